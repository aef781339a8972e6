package unnamed;

/**
 * A titled entry that {@link TitleUpdater} (kind 0) renames: its id, its title and when it was
 * last changed.
 */
public final class PromptEntry {
    public final String id;
    public final String title;
    public final long updatedAt;

    public PromptEntry(String id, String title, long updatedAt) {
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
    }

    /**
     * A new entry (the given one is unchanged): a clear mask bit takes the argument, a set bit
     * keeps the entry's own value; bit 1 is the title and bit 3 the update time (bits 0, 2 and 4,
     * as in mask 21, keep the rest; extra is not stored).
     */
    public static PromptEntry copy(PromptEntry entry, String title, long updatedAt, Object extra, int mask) {
        return new PromptEntry(entry.id, (mask & 0x2) != 0 ? entry.title : title,
                (mask & 0x8) != 0 ? entry.updatedAt : updatedAt);
    }
}
