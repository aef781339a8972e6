/*
 * kotlinx.serialization serializer for Price, a structure of three elements: formatted text, an
 * amount in micros and a currency code. The static block builds one shared descriptor whose
 * element order fixes indices 0, 1 and 2. serialize and deserialize address elements only by those
 * indices. Decoding loops over whatever indices the decoder reports, so elements may arrive in any
 * order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PriceSerializer implements KSerializer {
    public static final PriceSerializer INSTANCE;
    public static final SerialDescriptor DESCRIPTOR;

    static {
        INSTANCE = new PriceSerializer();
        // Price has no type parameters, so the descriptor receives an empty list of them.
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (!StringChecks.isBlank("Price")) {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("Price");
            SerialDescriptor stringDescriptor = StringSerializer.INSTANCE.getDescriptor();
            builder.element("formatted", stringDescriptor, CollectionsKt.emptyList(), false);
            builder.element("amount_micros", LongSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
            builder.element("currency_code", stringDescriptor, CollectionsKt.emptyList(), false);
            // The element count comes from the builder: three names, so three elements.
            DESCRIPTOR = new SerialDescriptorImpl("Price", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.toList(typeParameters), builder);
        } else {
            Errors.illegalArgument("Blank serial names are prohibited");
            DESCRIPTOR = null;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These defaults stand in for absent elements. A missing formatted or currency_code gives
        // an empty string, and a missing amount_micros gives 0, with no error.
        String str = "";
        long j = 0;
        String currencyCode = "";
        while (true) {
            int n = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (n == -1) {
                break;
            }
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        // Any index other than 0, 1 or 2 is passed to failWithValue with this
                        // message.
                        Logger2.failWithValue(n, "Unexpected index: ");
                        return null;
                    }
                    currencyCode = composite.decodeStringElement(descriptor, 2);
                } else {
                    j = composite.decodeLongElement(descriptor, 1);
                }
            } else {
                str = composite.decodeStringElement(descriptor, 0);
            }
        }
        // The Price constructor takes the amount first, then formatted, then the currency code,
        // which differs from the element order.
        Price priceCheckUtils2 = new Price(j, str, currencyCode);
        // endStructure runs only after the loop ends normally; the unexpected-index path returns
        // before reaching it.
        composite.endStructure(descriptor);
        return priceCheckUtils2;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Price value = (Price) obj;
        // A null value throws NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes all three elements in index order, so every encoded Price carries each field.
        composite.encodeStringElement(descriptor, 0, value.formatted);
        composite.encodeLongElement(descriptor, 1, value.amountMicros);
        composite.encodeStringElement(descriptor, 2, value.currencyCode);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
