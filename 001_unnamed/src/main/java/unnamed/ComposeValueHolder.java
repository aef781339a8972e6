package unnamed;

/**
 * The restart scope under another of its names; see {@link p84}.
 */
public class ComposeValueHolder extends p84 {
    ComposeValueHolder() {
    }

    /** Token of the composition pass that last ran this scope. */
    public int epoch;
    /** Values this scope read, each with the token of the pass that read it; null until tracked. */
    public androidx.collection.MutableObjectIntMap slots;
    /** Derived states this scope depends on, with their last values; null when none. */
    public androidx.collection.MutableScatterMap pending;
}
