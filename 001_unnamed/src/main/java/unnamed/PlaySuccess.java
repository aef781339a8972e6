package unnamed;

/** A Play billing call that succeeded, with its value (for example a formatted price). */
public final class PlaySuccess implements PlayOutcome {
    public final Object value;

    public PlaySuccess(Object value) {
        this.value = value;
    }
}
