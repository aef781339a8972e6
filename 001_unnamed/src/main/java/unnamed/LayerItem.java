package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One entry of the effects panel's layer strip: the layer's id (an effect layer's id, or a fixed
 * "layer:..." key for the sticker and shadow rows), its icon, its title, and whether it is locked.
 */
public final class LayerItem {
    public final String id;
    public final ImageVector icon;
    public final String title;
    public final boolean locked;

    public LayerItem(String id, ImageVector icon, String title, boolean locked) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.locked = locked;
    }

    /** An unlocked entry. */
    public LayerItem(String id, ImageVector icon, String title) {
        this(id, icon, title, false);
    }
}
