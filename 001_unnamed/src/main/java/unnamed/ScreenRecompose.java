/*
 * Holds one call's arguments so that invoking this with a composer calls
 * PaletteScreens.paletteScreen again with the same back action, model, transparency flag, changed
 * flags and defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes PaletteScreens.paletteScreen with the same arguments, changed flags and defaults. */
public final class ScreenRecompose implements Function2 {
    public final yz1 onBack;
    public final PaletteViewModel model;
    public final boolean transparent;
    public final int changed;
    public final int defaults;

    public ScreenRecompose(yz1 onBack, PaletteViewModel model, boolean transparent, int changed, int defaults) {
        this.onBack = onBack;
        this.model = model;
        this.transparent = transparent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the stored flags are reused with their lowest
        // bit set, so a stored 4 becomes 5 before ab2.H gets it.
        PaletteScreens.paletteScreen(this.onBack, this.model, this.transparent, (h12) composer, ab2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
