package unnamed;

public final class PeriodSerializer implements Serializer {
    public static final PeriodSerializer INSTANCE = new PeriodSerializer();
    public static final BuiltSerialDescriptor DESCRIPTOR;

    static {
        if (TextChecks.isBlank("Period")) {
            ArgumentChecks.fail("Blank serial names are prohibited");
        }
        // Element order fixes the indices that deserialize and serialize rely on: 0 is value, 1 is
        // unit and 2 is iso8601.
        DescriptorBuilder builder = new DescriptorBuilder("Period");
        DescriptorBuilder.addElement(builder, "value", IntSerializer.descriptor, 12);
        PrimitiveSerialDescriptor stringDescriptor = StringSerializer.descriptor;
        DescriptorBuilder.addElement(builder, "unit", stringDescriptor, 12);
        DescriptorBuilder.addElement(builder, "iso8601", stringDescriptor, 12);
        DESCRIPTOR = new BuiltSerialDescriptor("Period", ClassStructureKind.INSTANCE, builder.elementNames.size(), ArrayOps.toList(new SerialDescriptor[0]), builder);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        BuiltSerialDescriptor descriptor = DESCRIPTOR;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // These defaults are kept when the input omits an element: 0, UNKNOWN and an empty string.
        PeriodUnit unit = PeriodUnit.UNKNOWN;
        String iso8601 = "";
        int value = 0;
        while (true) {
            int n = structure.decodeElementIndex(descriptor);
            // -1: no more elements
            if (n == -1) {
                PeriodValue period = new PeriodValue(value, unit, iso8601);
                structure.endStructure(descriptor);
                return period;
            }
            if (n == 0) {
                value = structure.decodeIntElement(descriptor, 0);
            } else if (n != 1) {
                if (n != 2) {
                    // Any index outside 0..2 is rejected.
                    ExceptionUtils.raiseWithNumber(n, "Unexpected index: ");
                    return null;
                }
                iso8601 = structure.decodeStringElement(descriptor, 2);
            } else {
                // The unit string must match a constant name exactly, case included.
                unit = PeriodUnit.valueOf(structure.decodeStringElement(descriptor, 1));
            }
        }
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PeriodValue period = (PeriodValue) obj;
        BuiltSerialDescriptor descriptor = DESCRIPTOR;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        int i = period.value;
        // All three elements are always written in index order, with the unit written as its
        // constant name, so deserialize can read the result back.
        structure.encodeIntElement(0, i, descriptor);
        structure.encodeStringElement(descriptor, 1, period.unit.name());
        structure.encodeStringElement(descriptor, 2, period.iso8601);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
