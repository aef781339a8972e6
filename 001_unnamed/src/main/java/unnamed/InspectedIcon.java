package unnamed;

/**
 * The app the per-app inspector shows (InspectorPanelContent kind 0): its icon as drawn, its
 * label, where its artwork comes from (tier) and the name of that artwork (a glyph's or a pack
 * drawable's; null when it has none).
 */
public final class InspectedIcon {
    public final androidx.compose.ui.graphics.ImageBitmap image;
    public final String title;
    public final IconTier tier;
    public final String glyphName;

    public InspectedIcon(androidx.compose.ui.graphics.ImageBitmap image, String title, IconTier tier, String glyphName) {
        this.image = image;
        this.title = title;
        this.tier = tier;
        this.glyphName = glyphName;
    }
}
