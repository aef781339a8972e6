/*
 * Serializer for WrappedByteArray that reads bytes into a builder one element at a time. It writes
 * them back as inline byte elements, with the size taken from the array's storage length.
 */
package unnamed;

public final class WrappedByteArraySerializer extends PrimitiveArraySerializer {
    public static final WrappedByteArraySerializer INSTANCE = new WrappedByteArraySerializer(WrappedByteSerializer.INSTANCE);

    public WrappedByteArraySerializer(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((WrappedByteArray) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        WrappedByteArrayBuilder builder = (WrappedByteArrayBuilder) obj;
        builder.getClass();
        // Each call decodes one byte at index i and appends it, so the bytes end up in the order
        // the calls are made.
        builder.append(compositeDecoder.decodeInlineElement(descriptor, i).decodeByte());
    }

    @Override
    public final PrimitiveArrayBuilder newBuilder() {
        return new WrappedByteArrayBuilder();
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] bArr = ((WrappedByteArray) obj).storage;
        compositeEncoder.getClass();
        // Writes only the first i bytes, so i must not exceed the storage length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(descriptor, i2).encodeByte(bArr[i2]);
        }
    }
}
