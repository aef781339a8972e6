package unnamed;

/**
 * The restart scope under another of its names, and the class of every holder the composer view's
 * endRestartGroup returns; see {@link p84}.
 */
public final class ScopeHolder extends RestartScope {
    ScopeHolder() {
    }
}
