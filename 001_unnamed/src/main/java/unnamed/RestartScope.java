package unnamed;

/**
 * The restart scope under another of its names; see {@link p84}.
 */
public class RestartScope extends RecomposeScopeImpl {
    RestartScope() {
    }
}
