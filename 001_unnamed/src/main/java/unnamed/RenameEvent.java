package unnamed;

/** Tells that the pack with this id was renamed to name (StateTask kind 17). */
public final class RenameEvent {
    public final String id;
    public final String name;

    public RenameEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
