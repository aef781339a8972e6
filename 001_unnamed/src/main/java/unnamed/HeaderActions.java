package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The palettes header's actions (kind 5, a RowScope block): add a palette with none open, else
 * rename or delete the open one; each opens its dialog.
 */
public final class HeaderActions implements Function3 {
    public final CustomBrandPalette selected;
    public final ColorPalette colors;
    public final MutableState createOpen;
    public final MutableState renameOpen;
    public final MutableState confirmOpen;
    public final byte kind;

    public HeaderActions(CustomBrandPalette selected, ColorPalette colors, MutableState createOpen, MutableState renameOpen, MutableState confirmOpen, byte kind) {
        this.selected = selected;
        this.colors = colors;
        this.createOpen = createOpen;
        this.renameOpen = renameOpen;
        this.confirmOpen = confirmOpen;
        this.kind = kind;
    }

    /** (RowScope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PaletteParts.PaletteHeaderActions(this.selected, this.colors, this.createOpen, this.renameOpen, this.confirmOpen, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
