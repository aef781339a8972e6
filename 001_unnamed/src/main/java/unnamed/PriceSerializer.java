package unnamed;

public final class PriceSerializer implements Serializer {
    public static final PriceSerializer INSTANCE;
    public static final eq4 DESCRIPTOR;

    static {
        INSTANCE = new PriceSerializer();
        // Element order fixes the indexes: 0 formatted, 1 amount_micros, 2 currency_code. The
        // deserialize and serialize code depends on these positions.
        Descriptor[] typeParameters = new Descriptor[0];
        if (!StringChecks.isBlank("Price")) {
            DescriptorBuilder builder = new DescriptorBuilder("Price");
            PrimitiveDescriptor stringDescriptor = StringType.DESCRIPTOR;
            DescriptorBuilder.addElement(builder, "formatted", stringDescriptor, 12);
            DescriptorBuilder.addElement(builder, "amount_micros", LongType.DESCRIPTOR, 12);
            DescriptorBuilder.addElement(builder, "currency_code", stringDescriptor, 12);
            DESCRIPTOR = new eq4("Price", ClassKind.INSTANCE, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
        } else {
            Errors.illegalArgument("Blank serial names are prohibited");
            DESCRIPTOR = null;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        eq4 descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Elements absent from the input keep these defaults, "" and 0, rather than being
        // rejected.
        String str = "";
        long j = 0;
        String currencyCode = "";
        while (true) {
            // -1 ends the structure. Elements may arrive in any order, and a repeated index
            // overwrites the earlier value.
            int n = composite.decodeElementIndex(descriptor);
            if (n == -1) {
                break;
            }
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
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
        // The constructor takes the amount first, unlike the element order.
        PriceCheckUtils2 priceCheckUtils2 = new PriceCheckUtils2(j, str, currencyCode);
        composite.endStructure(descriptor);
        return priceCheckUtils2;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PriceCheckUtils2 value = (PriceCheckUtils2) obj;
        // Rejects a null value before anything is encoded.
        value.getClass();
        eq4 descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.formatted);
        composite.encodeLongElement(descriptor, 1, value.amountMicros);
        composite.encodeStringElement(descriptor, 2, value.currencyCode);
        composite.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
