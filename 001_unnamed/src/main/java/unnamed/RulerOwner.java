package unnamed;

/** A placed layout whose ruler values are kept by ruler, created on first use. */
public final class RulerOwner {
    public HashTable rulerEntries;
}
