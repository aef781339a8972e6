package unnamed;

/** Steps of the generated hashCode methods: (hash + part's hash) * multiplier. */
public final class DataClassHashing {
    public static int hashInt(int part, int hash, int multiplier) {
        return (hash + Integer.hashCode(part)) * multiplier;
    }

    public static int hashLong(long part, int hash, int multiplier) {
        return (hash + Long.hashCode(part)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String part) {
        return (hash + part.hashCode()) * multiplier;
    }
}
