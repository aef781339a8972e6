package unnamed;

/** Outlined data-class hashCode steps merged under one name; only the boolean step is here. */
public final class SharedSequences {
    /** One hashCode step for a boolean field: (acc + Boolean.hashCode(value)) * factor. */
    public static int addBooleanHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
