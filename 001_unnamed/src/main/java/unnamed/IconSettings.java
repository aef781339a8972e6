package unnamed;

/**
 * One app icon's settings in the editor, named by the icon's id, with where its artwork comes
 * from (tier; the app's own icon unless given).
 */
public final class IconSettings {
    public final String iconId;
    public final IconTier tier;

    public IconSettings(String iconId) {
        this(iconId, IconTier.APP);
    }

    public IconSettings(String iconId, IconTier tier) {
        this.iconId = iconId;
        this.tier = tier;
    }

    /** The icon as drawn, for previews; null until drawn. */
    public androidx.compose.ui.graphics.ImageBitmap icon;
    /** The icon's name, used as its content description; null when unnamed. */
    public String label;
    /** The app's paintable glyph regions when its artwork is a One4 glyph; null when unknown. */
    public GlyphSet glyphSet;
    /** Where the app's artwork comes from, as the pack loader says it; null when unknown. */
    public FontSourceKind sourceKind;
    /** The app's suggestions to review (the glyph the matcher offers it); none unless given. */
    public ReviewState reviewState = new ReviewState(java.util.Collections.emptyList());
    /** The name of the app's artwork (a glyph's or a pack drawable's); null when it has none. */
    public String glyphName;
    /** How many of the source pack's apps fall back to their own icon (the inspector's hint). */
    public int fallbackCount;
}
