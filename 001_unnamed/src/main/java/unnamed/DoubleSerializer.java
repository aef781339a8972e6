/*
 * Serializes double values: a() returns the receiver's F result, d() unboxes any Number to a
 * double for the encoder's i call, and e() returns the shared "kotlin.Double" descriptor.
 */
package unnamed;

public final class DoubleSerializer implements ol2 {

    public static final DoubleSerializer INSTANCE;
    public static final kz3 DESCRIPTOR;

    static {
        INSTANCE = new DoubleSerializer();
        DESCRIPTOR = new kz3("kotlin.Double", iz3.e);
    }

    @Override
    public final Object a(r21 receiver) {
        return receiver.F();
    }

    @Override
    public final void d(ol1 encoder, Object obj) {
        encoder.i(((Number) obj).doubleValue());
    }

    @Override
    public final cq4 e() {
        return DESCRIPTOR;
    }
}
