package unnamed;

/** Boxing of inline-class values for generic code: the boxed value is the value itself. */
public final class ValueBoxes {
    public static Object box(Object value) {
        return value;
    }
}
