/*
 * Converts IdentifyProperties to and from kotlinx.serialization with three required string
 * elements, os, browser and device, at indices 0, 1 and 2. deserialize loops over the element
 * indices the decoder reports, storing each string and setting its bit in a mask. It then passes
 * the mask and the strings to the IdentifyProperties constructor, which rejects any missing
 * element. serialize writes the three strings in index order with the same descriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IdentifyProperties$$serializer implements GeneratedSerializer {
    public static final IdentifyProperties$$serializer INSTANCE = new IdentifyProperties$$serializer();
    /**
     * The order of elements here fixes the indices used when encoding, when decoding and in the
     * constructor's missing-field report.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("dev.kord.gateway.IdentifyProperties", INSTANCE, 3);
        descriptor.addElement("os", false);
        descriptor.addElement("browser", false);
        descriptor.addElement("device", false);
    }

    public final void typeParametersSerializers() {
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Bits 1, 2 and 4 stand for os, browser and device; all three together give 7.
        int seenFields = 0;
        String os = null;
        String browser = null;
        String device = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // The decoder returns -1 once the structure ends; any index outside 0 to 2 is an
            // unknown field and stops decoding with an exception.
            if (decodeElementIndex != -1) {
                // The nested checks pick the element: index 2 sets device, 1 sets browser and 0
                // sets os; a repeated element replaces its earlier value while its bit stays set.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        device = beginStructure.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                    } else {
                        browser = beginStructure.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    os = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements absent from the input stay null here, and the constructor's mask check rejects
        // them before they are stored.
        return new IdentifyProperties(seenFields, os, browser, device);
    }

    public final void serialize(Encoder encoder, Object o) {
        IdentifyProperties value = (IdentifyProperties) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Elements are written in descriptor order, so the output always lists os, then browser,
        // then device.
        CompositeEncoder output = SharedHelpers.INSTANCE.beginStructureChecked(encoder, descriptor, "output", descriptor, "serialDesc");
        output.encodeStringElement(descriptor, 0, value.os);
        output.encodeStringElement(descriptor, 1, value.browser);
        output.encodeStringElement(descriptor, 2, value.device);
        output.endStructure(descriptor);
    }
}
