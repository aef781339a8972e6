package unnamed;

/** The key a SyncEntry is stored under; apply stores the entry. */
public interface SyncKey {
    void apply(SyncEntry entry);
}
