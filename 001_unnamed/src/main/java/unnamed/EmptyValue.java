package unnamed;

public final class EmptyValue extends ValueHolder {

    /**
     * Shared instance wrapping an Object that no other value holds.
     */
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object obj) {
        super(obj);
    }
}
