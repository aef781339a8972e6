package unnamed;

/**
 * Serializer for DiagnosticsSettings with a single nullable "enabled" element at index 0.
 */
public final class DiagnosticsSettingsSerializer implements ChildrenProvider {
    public static final DiagnosticsSettingsSerializer INSTANCE = new DiagnosticsSettingsSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.revenuecat.purchases.common.sdksettings.DiagnosticsSettings", INSTANCE, 1);
        generated.addElement("enabled", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = DiagnosticsSettingsSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        // Element indices are read until -1. An unknown index aborts via unknownIndex and returns
        // null.
        int reading = 1;
        int seenMask = 0;
        Boolean enabled = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 signals that no elements remain
            if (index != -1) {
                if (index == 0) {
                    enabled = (Boolean) input.decodeNullableElement(descriptor, 0, BoolSerializer.INSTANCE, enabled);
                    // Bit 0 records that "enabled" appeared in the input. This stays distinct from
                    // an explicit null value.
                    seenMask = 1;
                    continue;
                }
                ErrorUtils.unknownIndex(index);
                return null;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new DiagnosticsSettingsData(seenMask, enabled);
    }

    @Override
    public final Serializer[] getChildren() {
        return new Serializer[]{CharClassifier.nullable(BoolSerializer.INSTANCE)};
    }

    @Override
    public final Serializer[] getDefaultChildren() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DiagnosticsSettingsData settings = (DiagnosticsSettingsData) value;
        Boolean enabled = settings.enabled;
        TypeDescriptor descriptor = DiagnosticsSettingsSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // A null value is omitted unless the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(descriptor) || enabled != null) {
            output.encodeNullableElement(descriptor, 0, BoolSerializer.INSTANCE, enabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
