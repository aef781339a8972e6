/*
 * Converts WebBillingPhase to and from kotlinx.serialization formats through one shared descriptor
 * with three optional elements. deserialize reads the elements in whatever order the decoder
 * yields them and records which ones it saw in a bitmask that it hands to the WebBillingPhase
 * constructor. serialize skips each field that holds its default unless the encoder asks for
 * defaults. Both methods open and close the structure on the same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of WebBillingPhase (whose companion, SharedStyleCompanion, hands it out): price,
 * periodDuration and cycleCount, all optional; a field at its default (null, null, 1) is written
 * only when the format asks for defaults.
 */
public final class SharedStyleSerializers implements KSerializer {
    public static final SharedStyleSerializers INSTANCE = new SharedStyleSerializers();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // Element indices follow the addElement order: 0 is price, 1 is periodDuration and 2 is
        // cycleCount. The true flag marks each element optional, so a decoder accepts input that
        // lacks it.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("WebBillingPhase", null, 3);
        descriptor.addElement("price", true);
        descriptor.addElement("periodDuration", true);
        descriptor.addElement("cycleCount", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 marks price, bit 2 marks periodDuration and bit 4 marks cycleCount. Input with
        // only price and cycleCount gives seen = 1 | 4 = 5.
        int seen = 0;
        WebBillingPrice price = null;
        String periodDuration = null;
        // Stays 0 when the input has no cycleCount, and seen bit 4 is then clear.
        int cycleCount = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The value read so far goes in as the previous value. The nullable wrapper lets
                // an explicit null decode.
                price = (WebBillingPrice) composite.decodeNullableSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(WebBillingPriceDescriptor.INSTANCE), price);
                seen |= 1;
            } else if (index == 1) {
                periodDuration = (String) composite.decodeNullableSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), periodDuration);
                seen |= 2;
            } else if (index == 2) {
                cycleCount = composite.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0..2 is rejected here rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new WebBillingPhase(seen, price, periodDuration, cycleCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebBillingPhase value = (WebBillingPhase) obj;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // price is written when it is non-null, and is also written as null when the format asks
        // for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.price != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(WebBillingPriceDescriptor.INSTANCE), value.price);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.periodDuration != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.periodDuration);
        }
        // With defaults not requested, cycleCount 1 is left out while cycleCount 3 is written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.cycleCount != 1) {
            composite.encodeIntElement(descriptor, 2, value.cycleCount);
        }
        composite.endStructure(descriptor);
    }
}
