package unnamed;

/**
 * The preview state once the icon list has loaded ({@link IconsState.Loaded}): the grid shows
 * the page's rendered icons.
 */
public interface PreviewReady extends PreviewState {
}
