package unnamed;

/**
 * The restart scope under another of its names; see {@link p84}.
 */
public class RecomposeScope extends RecomposeBlock {
    RecomposeScope() {
    }
}
