package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header item of a list drawn in palette (StateTask kinds 18 and 19).
 * The list belongs to another version's screen and nothing in this version builds it, so the
 * item shows nothing; the captured values are kept as given.
 */
public final class PaletteHeaderContent implements Function3 {
    public final byte kind;
    public final ColorPalette palette;
    public PaletteHeaderContent(ColorPalette palette, byte kind) {
        this.kind = kind;
        this.palette = palette;
    }

    /** (LazyItemScope, composer, changed): emits nothing. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
