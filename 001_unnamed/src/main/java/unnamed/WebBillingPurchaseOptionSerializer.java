/*
 * Converts WebBillingPurchaseOption to and from a kotlinx.serialization structure of four optional
 * elements. The static block builds one shared descriptor. deserialize reads elements in whatever
 * order the format gives them, collects them in an array and builds the object once the structure
 * ends. serialize walks the four fields in index order. Both pick each element's serializer
 * through element.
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

/**
 * Serializer of WebBillingPurchaseOption: price, basePhase, freeTrialPhase and introPhase, each
 * optional and null when absent; null parts are written only when the format asks for defaults.
 */
public final class WebBillingPurchaseOptionSerializer implements KSerializer {
    public static final WebBillingPurchaseOptionSerializer INSTANCE = new WebBillingPurchaseOptionSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    private static final String[] NAMES = {"price", "basePhase", "freeTrialPhase", "introPhase"};

    static {
        // Four is the element count; it must match NAMES, both parts arrays and the 0..3 bounds
        // check in deserialize.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("WebBillingPurchaseOption", null, 4);
        // The order of NAMES sets element indices 0 to 3, which follow the constructor's parameter
        // order; true marks each element optional, so input without it still decodes.
        for (String name : NAMES) {
            descriptor.addElement(name, true);
        }
        DESCRIPTOR = descriptor;
    }

    private static KSerializer element(int index) {
        // Index 0 (price) uses WebBillingPriceDescriptor.INSTANCE and every other index uses
        // SharedStyleSerializers.INSTANCE; both are wrapped as nullable so null parts can be
        // written and read.
        return BuiltinSerializersKt.getNullable(index == 0 ? (KSerializer) WebBillingPriceDescriptor.INSTANCE : SharedStyleSerializers.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // A slot never seen in the input stays null, which is how an absent part comes out.
        Object[] parts = new Object[4];
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any negative index other than DECODE_DONE, or any index above 3, is rejected before
            // it can reach the array.
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            // The value already in the slot is passed back, so a repeated element is decoded
            // against the earlier one.
            parts[index] = composite.decodeNullableSerializableElement(descriptor, index, element(index), parts[index]);
        }
        composite.endStructure(descriptor);
        return new WebBillingPurchaseOption((WebBillingPrice) parts[0], (WebBillingPhase) parts[1], (WebBillingPhase) parts[2], (WebBillingPhase) parts[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebBillingPurchaseOption value = (WebBillingPurchaseOption) obj;
        Object[] parts = {value.price, value.basePhase, value.freeTrialPhase, value.introPhase};
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int index = 0; index < 4; index++) {
            // When shouldEncodeElementDefault is false, an option whose introPhase is null writes
            // only its non-null elements.
            if (composite.shouldEncodeElementDefault(descriptor, index) || parts[index] != null) {
                composite.encodeNullableSerializableElement(descriptor, index, element(index), parts[index]);
            }
        }
        composite.endStructure(descriptor);
    }
}
