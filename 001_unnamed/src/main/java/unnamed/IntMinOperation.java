/*
 * A function object returning the smaller of two ints. e unboxes both arguments as Number, so any
 * other argument type raises ClassCastException.
 */
package unnamed;

public final class IntMinOperation extends y02 implements n02 {

    public static final IntMinOperation MIN = new IntMinOperation(2, r23.class, "min", "min(II)I", 1);

    @Override
    public final Object e(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public IntMinOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
