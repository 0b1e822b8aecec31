/*
 * Holds the os, browser and device strings of an identify payload, built from the fields the
 * serializer decodes, and compares and prints instances field by field.
 */
package dev.kord.gateway;

import androidx.compose.runtime.AnchorHelpers;

import coil.request.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IdentifyProperties {
    public static final IdentifyProperties$Companion Companion = new IdentifyProperties$Companion();
    public final String browser;
    public final String device;
    public final String os;

    /**
     * The mask must contain all of bits 1, 2 and 4; for example, seenFields 3 (os and browser
     * read) gives 3 & 7 = 3, not 7, so the missing-field exception is raised for device using the
     * serializer's descriptor.
     */
    public IdentifyProperties(int seenFields, String os, String browser, String device) {
        // os, browser and device are all required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, IdentifyProperties$$serializer.descriptor);
            throw null;
        }
        this.os = os;
        this.browser = browser;
        this.device = device;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyProperties)) {
            return false;
        }
        IdentifyProperties identifyProperties = (IdentifyProperties) obj;
        // Two instances are equal only when all three strings match, compared with areEqual rather
        // than by reference.
        return Intrinsics.areEqual(this.os, identifyProperties.os) && Intrinsics.areEqual(this.browser, identifyProperties.browser) && Intrinsics.areEqual(this.device, identifyProperties.device);
    }

    public final int hashCode() {
        return this.device.hashCode() + SharedHelpers.INSTANCE.mixStringHash(this.browser, this.os.hashCode() * 31, 31);
    }

    public final String toString() {
        return SharedHelpers.INSTANCE.appendStringAndChar(AnchorHelpers.builderOf("IdentifyProperties(os=").append(this.os).append(", browser=").append(this.browser).append(", device="), this.device, ')');
    }
}
