package unnamed;

/**
 * Maps blank strings to null on read and null to "" on write.
 */
public final class EmptyStringToNullSerializer implements Serializer {
    public static final EmptyStringToNullSerializer INSTANCE = new EmptyStringToNullSerializer();
    public static final Serializer stringSerializer = CharClassifier.nullable(a55.a);
    public static final kz3 descriptor = IntUtils.createPrimitiveDescriptor("EmptyStringToNullSerializer", iz3.j);

    @Override
    public final Object deserialize(r21 decoder) {
        String str = (String) stringSerializer.deserialize(decoder);
        // Whitespace-only text also decodes to null, so a value like "  " comes back as null.
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        return str;
    }

    @Override
    public final cq4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ol1 encoder, Object obj) {
        String str = (String) obj;
        // Writing "" for null means reading it back gives null again.
        if (str == null) {
            encoder.C("");
        } else {
            encoder.C(str);
        }
    }
}
