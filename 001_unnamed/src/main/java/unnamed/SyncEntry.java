package unnamed;

/** One synced entry: its version (a newer one replaces an older) and whether it was removed. */
public final class SyncEntry {
    public final Long version;
    public final boolean removed;

    public SyncEntry(Long version, boolean removed) {
        this.version = version;
        this.removed = removed;
    }
}
