package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One launcher app's icon as a pack shows it: the component ("package/activity"), where its icon
 * comes from ([sourceKind]; [sourceRef] names the source, "generated:…" for a generated one, or
 * the glyph's path for a ONE4_GLYPH) and, for an icon taken from an icon pack, that pack and its
 * drawable name.
 */
public final class IconQuery {
    public final String componentId;
    public final FontSourceKind sourceKind;
    public final String sourceRef;
    public final String packName;
    public final String iconName;
    /** The icon as the pack shows it (null when not loaded). */
    public final Drawable icon;
    /** When the app or the pack it came from was last updated (0 when unknown). */
    public final long updatedAt;
    /** The app's label (null when unknown), whose initials a text artwork draws. */
    public final String label;

    public IconQuery(String componentId, FontSourceKind sourceKind, String sourceRef, String packName, String iconName) {
        this(componentId, sourceKind, sourceRef, packName, iconName, null, 0L, null);
    }

    public IconQuery(String componentId, FontSourceKind sourceKind, String sourceRef, String packName, String iconName, Drawable icon, long updatedAt, String label) {
        this.componentId = componentId;
        this.sourceKind = sourceKind;
        this.sourceRef = sourceRef;
        this.packName = packName;
        this.iconName = iconName;
        this.icon = icon;
        this.updatedAt = updatedAt;
        this.label = label;
    }
}
