/*
 * Compose restart lambda that redraws a background. It captures every argument of
 * UiHelpers2.renderBackground, and each time it is invoked with a composer it calls that function
 * again with the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
public final class ComposableClickable implements Function2 {
    public final ShapeSpec $brush;
    public final long $containerColor;
    public final ColorSpec $contentColor;
    public final long $elevation;
    public final ElementFactory $interactionSource;
    public final ActionCallback $item;
    public final Modifier $shape;
    public final int $$changed;

    public ComposableClickable(ActionCallback item, Modifier shape, ElementFactory interactionSource, long containerColor, long elevation, ShapeSpec brush, ColorSpec contentColor, int changed) {
        this.$item = item;
        this.$shape = shape;
        this.$interactionSource = interactionSource;
        this.$containerColor = containerColor;
        this.$elevation = elevation;
        this.$brush = brush;
        this.$contentColor = contentColor;
        this.$$changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags argument is only cast to Integer and otherwise ignored. The stored changed
        // mask, with its lowest bit set, goes through Bits.updateChangedFlags instead.
        UiHelpers2.renderBackground(this.$item, this.$shape, this.$interactionSource, this.$containerColor, this.$elevation, this.$brush, this.$contentColor, composer, Bits.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
