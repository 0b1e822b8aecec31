/*
 * Converts Hello to and from kotlinx.serialization, where its one required element,
 * heartbeat_interval, holds an Int. The static descriptor registers that element at index 0.
 * deserialize reads element indices from a composite decoder until the end marker, records each
 * field it reads in a bit mask, and passes the mask and value to the Hello constructor, which
 * rejects a missing field. serialize writes the element back under the same index.
 */
package dev.kord.gateway;

import coil.request.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Hello$$serializer implements GeneratedSerializer {
    public static final Hello$$serializer INSTANCE = new Hello$$serializer();
    /**
     * Both directions use this descriptor, and so does Hello's constructor when it reports a
     * missing field, so its element indices are the ones every encode and decode call uses.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("dev.kord.gateway.Hello", INSTANCE, 1);
        descriptor.addElement("heartbeat_interval", false);
    }

    public final void typeParametersSerializers() {
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Bit 0 marks heartbeat_interval as read; if the input lacks it, the mask stays 0 and
        // Hello rejects it.
        int seenFields = 0;
        int heartbeatInterval = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker; a repeated element overwrites the
            // earlier value.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                heartbeatInterval = beginStructure.decodeIntElement(descriptor, 0);
                seenFields |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new Hello(seenFields, heartbeatInterval);
    }

    public final void serialize(Encoder encoder, Object o) {
        Hello value = (Hello) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = SharedHelpers.INSTANCE.beginStructureChecked(encoder, descriptor, "output", descriptor, "serialDesc");
        output.encodeIntElement(descriptor, 0, value.heartbeatInterval);
        output.endStructure(descriptor);
    }
}
