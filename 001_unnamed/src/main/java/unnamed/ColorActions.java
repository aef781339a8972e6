package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The content of a chosen colour's banner: its first and second colour (tapping one sets
 * editedSlot to 0 or 1, which opens the picker) and a reset to the presets.
 */
public final class ColorActions implements Function2 {
    public final long color;
    public final long secondColor;
    public final n02 onColorsChange;
    public final String category;
    public final ColorSet colorSet;
    public final String mode;
    public final MutableState editedSlot;
    public final ColorPalette colors;

    public ColorActions(long color, long secondColor, n02 onColorsChange, String category, ColorSet colorSet, String mode, MutableState editedSlot, ColorPalette colors) {
        this.color = color;
        this.secondColor = secondColor;
        this.onColorsChange = onColorsChange;
        this.category = category;
        this.colorSet = colorSet;
        this.mode = mode;
        this.editedSlot = editedSlot;
        this.colors = colors;
    }

    /** (composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        PaletteParts.PaletteColorActions(this.color, this.secondColor, this.onColorsChange, this.category, this.colorSet, this.mode, this.editedSlot, this.colors, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
