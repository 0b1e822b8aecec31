/*
 * Holds the heartbeat interval from a Hello payload and compares, hashes and prints instances by
 * that one value.
 */
package dev.kord.gateway;

import androidx.compose.runtime.AnchorHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Hello extends Event {
    public static final Hello$Companion Companion = new Hello$Companion();
    public final int heartbeatInterval;

    /**
     * The deserializer builds this with a mask of the fields it read; for example, seenFields 0
     * gives 0 & 1 = 0, which is not 1, so the missing-field exception is raised, naming
     * heartbeat_interval from the serializer's descriptor.
     */
    public Hello(int seenFields, int heartbeatInterval) {
        // heartbeat_interval is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Hello$$serializer.descriptor);
            throw null;
        }
        this.heartbeatInterval = heartbeatInterval;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hello)) {
            return false;
        }
        return this.heartbeatInterval == ((Hello) obj).heartbeatInterval;
    }

    public final int hashCode() {
        return Integer.hashCode(this.heartbeatInterval);
    }

    public final String toString() {
        return AnchorHelpers.builderOf("Hello(heartbeatInterval=").append(this.heartbeatInterval).append(')').toString();
    }
}
