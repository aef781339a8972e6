package unnamed;

/**
 * A project as last saved: its id, when it was saved (epoch milliseconds) and its content. copy
 * follows Kotlin's data-class copy, with a default mask.
 */
public final class ProjectSnapshot {
    public final String id;
    public final long savedAt;
    public final Object content;

    public ProjectSnapshot(String id, long savedAt, Object content) {
        this.id = id;
        this.savedAt = savedAt;
        this.content = content;
    }

    /** Bit 0, 1 or 2 of mask set keeps this snapshot's id, savedAt or content in place of the argument. */
    public static ProjectSnapshot copy$default(ProjectSnapshot snapshot, String id, long savedAt, Object content, int mask) {
        return new ProjectSnapshot((mask & 1) != 0 ? snapshot.id : id, (mask & 2) != 0 ? snapshot.savedAt : savedAt,
                (mask & 4) != 0 ? snapshot.content : content);
    }
}
