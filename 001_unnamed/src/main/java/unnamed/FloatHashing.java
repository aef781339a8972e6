package unnamed;

/** The data-class hashCode step for a float field. */
public final class FloatHashing {
    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
