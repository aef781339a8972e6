package unnamed;

/**
 * The restart scope under another of its names (see {@link p84}), and the class of every holder
 * that the composer view's endRestartGroup returns; the restart lambda goes in block.
 */
public final class ScopeHolder extends ComposeValueHolder {
    /** The restart lambda: a (composer, changed) function. */
    public Object block;

    ScopeHolder() {
    }
}
