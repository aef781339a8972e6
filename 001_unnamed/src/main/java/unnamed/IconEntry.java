package unnamed;

/**
 * An icon of the bundled glyph library, by its id (the same id keys its variant selector and its
 * files in each glyph set).
 */
public final class IconEntry {
    public final String id;

    public IconEntry(String id) {
        this.id = id;
    }
}
