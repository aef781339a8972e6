package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes PaletteScreens.paletteItem (kind 0) with the same palette, callback and changed flags. */
public final class ItemRecompose implements Function2 {
    public final CustomBrandPalette palette;
    public final n02 onColorsChange;
    public final int changed;
    public final byte kind;

    public ItemRecompose(CustomBrandPalette palette, n02 onColorsChange, int changed, byte kind) {
        this.palette = palette;
        this.onColorsChange = onColorsChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PaletteScreens.paletteItem(this.palette, this.onColorsChange, (h12) composer, ab2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
