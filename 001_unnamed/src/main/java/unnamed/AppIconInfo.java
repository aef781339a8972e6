package unnamed;

/**
 * An installed launcher app as the icon lists show it: its component id ("package/activity"), its
 * label and its ApplicationInfo category (0 for games, -1 when unknown).
 */
public final class AppIconInfo {
    public final String id;
    public final String label;
    public final int category;

    public AppIconInfo(String id, String label, int category) {
        this.id = id;
        this.label = label;
        this.category = category;
    }

    /** What kind of icon this is; a pack's icon unless set. */
    public FontSourceKind kind = FontSourceKind.PACK;
    /** For a One4 glyph, its "package/icon" path; null otherwise. */
    public String path;
    /** The glyph-set variant asked for; null for the default set. */
    public String variant;
    /** The app's launcher icon, for rows that draw it; null until loaded. */
    public android.graphics.drawable.Drawable icon;
}
