package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One bottom tab: its route, label string and two icons, the filled one shown while the tab is
 * selected and the outlined one otherwise.
 */
public final class TabItem {
    public final NavRoute route;
    public final int labelRes;
    public final ImageVector selectedIcon;
    public final ImageVector icon;

    public TabItem(NavRoute route, int labelRes, ImageVector selectedIcon, ImageVector icon) {
        this.route = route;
        this.labelRes = labelRes;
        this.selectedIcon = selectedIcon;
        this.icon = icon;
    }
}
