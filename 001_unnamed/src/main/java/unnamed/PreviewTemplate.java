package unnamed;

/**
 * The canvas the editor's preview icons are shown on, as the view model keeps it
 * ({@link PaletteMode}, DARK by default). The grid's content is rebuilt when it changes.
 */
public interface PreviewTemplate {
    int ordinal();
}
