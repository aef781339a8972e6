package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** The outcome of loading one component's icon: the icon, or null when it could not be loaded. */
public final class IconLoadResult extends vc4 {
    public final ImageBitmap icon;

    public IconLoadResult(ImageBitmap icon) {
        super(icon);
        this.icon = icon;
    }
}
