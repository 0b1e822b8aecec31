/*
 * Gives callers the single IdentifyProperties serializer instance through serializer().
 */
package dev.kord.gateway;

import kotlinx.serialization.KSerializer;

public final class IdentifyProperties$Companion {
    public final KSerializer serializer() {
        return IdentifyProperties$$serializer.INSTANCE;
    }
}
