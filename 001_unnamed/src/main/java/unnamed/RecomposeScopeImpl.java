package unnamed;

/**
 * The restart scope under another of its names; see {@link p84}.
 */
public class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl() {
    }
}
