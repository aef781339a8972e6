package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function2;

/**
 * One tile of an option group (see OptionGroup.kt): the value it selects, its label, an optional
 * thumbnail, whether it is disabled or locked to Pro, and optional composable content drawn in
 * place of the thumbnail.
 */
public final class ShapeItem {
    public final Object value;
    public final String label;
    public final ImageBitmap icon;
    public final boolean disabled;
    public final boolean locked;
    public final Function2 content;

    /**
     * Kotlin's defaults constructor: each set bit of defaults from 4 up (icon, disabled, locked,
     * content) replaces that argument by its default, null or false.
     */
    public ShapeItem(Object value, String label, ImageBitmap icon, boolean disabled, boolean locked, Function2 content, int defaults) {
        this.value = value;
        this.label = label;
        this.icon = (defaults & 4) != 0 ? null : icon;
        this.disabled = (defaults & 8) == 0 && disabled;
        this.locked = (defaults & 16) == 0 && locked;
        this.content = (defaults & 32) != 0 ? null : content;
    }
}
