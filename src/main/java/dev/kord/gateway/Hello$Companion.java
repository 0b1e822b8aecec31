/*
 * Gives callers the single Hello serializer instance through serializer().
 */
package dev.kord.gateway;

import kotlinx.serialization.KSerializer;

public final class Hello$Companion {
    public final KSerializer serializer() {
        return Hello$$serializer.INSTANCE;
    }
}
