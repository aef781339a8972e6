package unnamed;

/**
 * One glyph set the editor offers (ListUtils.GlyphSetSection, ArtworkEditorSection): its id (stored
 * as the editor state's glyph set), a one-line description shown under its name, and whether it is
 * the set chosen when the stored id matches none. (The decompiled sections call it GlyphSet, the
 * name the regions of one icon already carry.)
 */
public final class GlyphSetInfo {
    public final String id;
    public final String description;
    public final boolean isDefault;

    public GlyphSetInfo(String id, String description, boolean isDefault) {
        this.id = id;
        this.description = description;
        this.isDefault = isDefault;
    }
}
