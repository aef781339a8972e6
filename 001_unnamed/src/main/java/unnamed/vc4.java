package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * A loaded app icon as the request sheet's row (ComposeRenderer kind 1) reads it: a is the icon,
 * or null when the app is not installed or its icon could not be loaded. Every
 * {@link IconLoadResult} is one.
 */
public abstract class vc4 {
    public final ImageBitmap a;

    protected vc4(ImageBitmap icon) {
        this.a = icon;
    }
}
