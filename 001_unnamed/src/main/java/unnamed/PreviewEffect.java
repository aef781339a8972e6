package unnamed;

/**
 * The artwork effect of the editor's preview, as the view model keeps it ({@link GlyphMode}).
 * The grid's content is rebuilt when it changes.
 */
public interface PreviewEffect {
    int ordinal();
}
