package unnamed;

/**
 * The backdrop layout of the editor's preview grid. HOME (the home screen, the view model's
 * default, {@link ArtworkMode#HOME}) draws 54 dp icons; any other layout draws 44 dp icons.
 */
public interface PreviewLayout {
    PreviewLayout HOME = ArtworkMode.HOME;
}
