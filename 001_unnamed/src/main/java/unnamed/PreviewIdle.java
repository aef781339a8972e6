package unnamed;

/**
 * The idle preview state: the icon list is still loading, so the grid shows its loading text.
 * Its one value, INSTANCE, is the view model's {@link IconsState.Loading}.
 */
public interface PreviewIdle extends PreviewState {
    PreviewIdle INSTANCE = IconsState.Loading.INSTANCE;
}
