package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One entry of the bottom tab bar as drawn: the outlined and selected icons and the label text. */
public final class NavItem {
    public final ImageVector icon;
    public final ImageVector selectedIcon;
    public final String label;

    public NavItem(ImageVector icon, ImageVector selectedIcon, String label) {
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.label = label;
    }
}
