package unnamed;

/** (hash + Long.hashCode(part)) * multiplier: a step of the generated hashCode methods. */
public final class HashCodes {
    public static int mixLong(long part, int hash, int multiplier) {
        return (hash + Long.hashCode(part)) * multiplier;
    }
}
