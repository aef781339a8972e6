/*
 * Reads and writes WebBillingProductResponse as a six-element structure: three required strings
 * (identifier, productType, title), two optional nullable strings (description,
 * defaultPurchaseOptionId) and the required purchaseOptions map. The map's serializer is taken
 * from slot 5 of the class's childSerializers. Decoding stores each string in an array under its
 * element index, builds a presence bit mask, and passes both to the constructor. Encoding always
 * writes the required elements. It skips an optional element that is null unless the format asks
 * for defaults.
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
 * Serializer of WebBillingProductResponse: identifier, productType, title and purchaseOptions are
 * required; description and defaultPurchaseOptionId are optional and written only when set (or
 * when the format asks for defaults).
 */
public final class WebBillingProductResponseSerializer implements KSerializer {
    public static final WebBillingProductResponseSerializer INSTANCE = new WebBillingProductResponseSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("WebBillingProductResponse", null, 6);
        descriptor.addElement("identifier", false);
        descriptor.addElement("productType", false);
        descriptor.addElement("title", false);
        // true marks description and defaultPurchaseOptionId as optional, so input without them
        // still decodes.
        descriptor.addElement("description", true);
        descriptor.addElement("defaultPurchaseOptionId", true);
        descriptor.addElement("purchaseOptions", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    private static KSerializer optionsSerializer() {
        // Slot 5 matches element index 5 and is read again on each call rather than kept here.
        return (KSerializer) WebBillingProductResponse.childSerializers[5].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The nullable wrapper lets an explicit null for either optional string decode instead of
        // failing.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        int seen = 0;
        // Slots 0 to 4 line up with element indices 0 to 4, so each string lands at its own index.
        String[] texts = new String[5];
        java.util.Map options = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index >= 0 && index <= 2) {
                texts[index] = composite.decodeStringElement(descriptor, index);
            } else if (index == 3 || index == 4) {
                texts[index] = (String) composite.decodeNullableSerializableElement(descriptor, index, nullableString, texts[index]);
            } else if (index == 5) {
                options = (java.util.Map) composite.decodeSerializableElement(descriptor, 5, optionsSerializer(), options);
            } else {
                throw new UnknownFieldException(index);
            }
            // Only recognised indices reach this line, so bit n means element n was seen; for
            // example, identifier, title and purchaseOptions give 1 + 4 + 32 = 37.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // Absent elements are still null here, and the mask tells the constructor which ones were
        // supplied.
        return new WebBillingProductResponse(seen, texts[0], texts[1], texts[2], texts[3], texts[4], options);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebBillingProductResponse value = (WebBillingProductResponse) obj;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        composite.encodeStringElement(descriptor, 0, value.identifier);
        composite.encodeStringElement(descriptor, 1, value.productType);
        composite.encodeStringElement(descriptor, 2, value.title);
        // A non-null description is always written; a null one is written only when the format
        // encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, nullableString, value.description);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.defaultPurchaseOptionId != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, nullableString, value.defaultPurchaseOptionId);
        }
        // purchaseOptions is required, so it is written unconditionally as element 5.
        composite.encodeSerializableElement(descriptor, 5, optionsSerializer(), value.purchaseOptions);
        composite.endStructure(descriptor);
    }
}
