package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One chip of a chip row: its icon and label, and whether it is the selected one. */
public final class ChipOption {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;

    public ChipOption(ImageVector icon, String label, boolean selected) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
    }
}
