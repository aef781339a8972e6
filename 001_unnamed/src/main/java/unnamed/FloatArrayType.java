/*
 * Serializes float arrays one element at a time. getSize reports the length, writeAll encodes the
 * first n floats with their indices, newBuilder starts an empty FloatArrayBuilder, and
 * writeElement decodes one float at an index and appends it to that builder.
 */
package unnamed;

public final class FloatArrayType extends ArrayTypeBase
{
    public static final FloatArrayType INSTANCE;
    
    public FloatArrayType(final Serializer serializer) {
        super((Serializer)serializer);
    }
    
    @Override
    public final int getSize(final Object o) {
        final float[] array = (float[])o;
        array.getClass();
        return array.length;
    }
    
    @Override
    public final void writeElement(final CompositeDecoder compositeDecoder, final int n, final Object obj) {
        final FloatArrayBuilder builder = (FloatArrayBuilder)obj;
        builder.getClass();
        builder.append(compositeDecoder.decodeFloatElement(this.descriptor, n));
    }
    
    @Override
    public final ArrayBuilderBase newBuilder() {
        return new FloatArrayBuilder();
    }
    
    @Override
    public final void writeAll(final CompositeEncoder compositeEncoder, final Object o, final int n) {
        final float[] array = (float[])o;
        compositeEncoder.getClass();
        array.getClass();
        // n must not exceed the array length, or indexing past the end throws. An n of 0 encodes
        // nothing.
        for (int i = 0; i < n; ++i) {
            compositeEncoder.encodeFloatElement(this.descriptor, i, array[i]);
        }
    }
    
    static {
        // FloatSerializer is the element serializer handed to ArrayTypeBase.
        INSTANCE = new FloatArrayType((Serializer)FloatSerializer.INSTANCE);
    }
}
