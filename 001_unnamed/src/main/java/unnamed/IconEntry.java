package unnamed;

/**
 * A glyph set of the bundled glyph library, by its id (the same id keys its selector and the
 * entries' files in that set); or an icon of a source pack, by its key (pack and drawable) with the
 * label shown for it in the list of the pack's icons.
 */
public final class IconEntry {
    public final String id;
    public final ComponentKey key;
    public final String label;

    public IconEntry(String id) {
        this(id, null);
    }

    /** A glyph set with its name ({@code label}, null when the catalog gives none). */
    public IconEntry(String id, String label) {
        this.id = id;
        this.key = null;
        this.label = label;
    }

    /** A source pack's icon; its id is the drawable name. */
    public IconEntry(ComponentKey key, String label) {
        this.id = key.drawable;
        this.key = key;
        this.label = label;
    }
}
