/*
 * Holds the arguments of one ElementRenderer.render call so the call can run again with a Composer
 * supplied later. Its invoke takes a Composer and an Integer, passes the same stored values each
 * time and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
public final class ParameterizedLambda implements Function2 {
    public final Theme theme;
    public final String label;
    public final Modifier painter;
    public final float elevation;
    public final ElementFactory colors;
    public final long color;
    public final long textColor;
    public final Binding shape;
    public final int flags;

    public ParameterizedLambda(Theme theme, String label, Modifier painter, float elevation, ElementFactory colors, long color, long textColor, Binding shape, int flags) {
        this.theme = theme;
        this.label = label;
        this.painter = painter;
        this.elevation = elevation;
        this.colors = colors;
        this.color = color;
        this.textColor = textColor;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored flags is set before Bits.updateChangedFlags turns them into
        // the flags that render receives; the Integer argument is unboxed but not used.
        int changedFlags = Bits.updateChangedFlags(this.flags | 1);
        ElementRenderer.render(this.theme, this.label, this.painter, this.elevation, this.colors, this.color, this.textColor, this.shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
