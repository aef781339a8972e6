package unnamed;

/**
 * The restart scope under another of its names; see {@link p84}.
 */
public class ComposeValueHolder extends p84 {
    ComposeValueHolder() {
    }
}
