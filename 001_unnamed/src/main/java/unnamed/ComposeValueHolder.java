package unnamed;

/**
 * The restart scope under another of its names (see {@link p84}); the restart lambda goes in
 * updateBlock.
 */
public class ComposeValueHolder extends p84 {
    /** The restart lambda: a (composer, changed) function. */
    public Object updateBlock;

    ComposeValueHolder() {
    }
}
