package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * The glyph matched for an app in the suggestion list: the glyph's name (shown as "Matched glyph:
 * name") and its drawn icon, null while it is not drawn.
 */
public final class StyleOverride {
    public final String glyph;
    public final ImageBitmap icon;

    public StyleOverride(String glyph, ImageBitmap icon) {
        this.glyph = glyph;
        this.icon = icon;
    }
}
