/*
 * Converts WebBillingPrice to and from any kotlinx.serialization format as a structure of two
 * required elements: index 0 amountMicros (a long) and index 1 currency (a string). Decoding takes
 * the elements in whatever order the decoder reports them, records which ones arrived in a bit
 * mask, and passes that mask to the WebBillingPrice constructor. Encoding writes both elements in
 * index order. INSTANCE is the shared serializer that the companion hands out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of WebBillingPrice: amountMicros and currency, both required. */
public final class WebBillingPriceDescriptor implements KSerializer {
    public static final WebBillingPriceDescriptor INSTANCE = new WebBillingPriceDescriptor();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // Both addElement calls pass false, which marks each element as required.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("WebBillingPrice", null, 2);
        descriptor.addElement("amountMicros", false);
        descriptor.addElement("currency", false);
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
        // Bit 0 is set when amountMicros arrives and bit 1 when currency arrives, so input holding
        // only currency leaves 2.
        int seen = 0;
        long amountMicros = 0;
        String currency = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                amountMicros = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                currency = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index outside 0..1 is not in the descriptor, so decoding stops with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Missing fields stay at 0 and null, and the mask travels with them so the constructor
        // receives which fields were present.
        return new WebBillingPrice(seen, amountMicros, currency);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebBillingPrice value = (WebBillingPrice) obj;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, value.amountMicros);
        composite.encodeStringElement(descriptor, 1, value.currency);
        composite.endStructure(descriptor);
    }
}
