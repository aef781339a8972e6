package unnamed;

public final class EmptyValue {
    public final Object value;

    /**
     * Shared instance wrapping an Object that no other value holds.
     */
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object obj) {
        this.value = obj;
    }

    /** A new empty marker wrapping a fresh Object. */
    public EmptyValue() {
        this(new Object());
    }
}
