package unnamed;

/** The state of a switchable entry, as a lookup table keyed by the entry's key holds it. */
public final class ResourceEntry {
    public final boolean enabled;

    public ResourceEntry(boolean enabled) {
        this.enabled = enabled;
    }
}
