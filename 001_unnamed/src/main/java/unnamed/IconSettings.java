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
}
