package unnamed;

/** Outlined data-class hashCode steps; only the non-null object step is here. */
public final class HashSteps {
    /** One hashCode step for a non-null object field: (acc + value.hashCode()) * factor. */
    public static int addObjectHash(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }
}
