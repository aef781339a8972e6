/*
 * Holds the arguments of one StyleFactory.content call so the call can be replayed later as a
 * two-argument function. invoke takes the Composer from its first argument and ignores the second.
 * It sets the lowest bit of the stored flags, passes them through updateChangedFlags, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
public final class ComposableInvoker2 implements Function2 {

    public final StyleTarget modifier;
    public final Modifier colors;
    public final float elevation;
    public final ElementFactory shape;
    public final long startOffset;
    public final long endOffset;
    public final Binding brush;
    public final int flags;

    public ComposableInvoker2(StyleTarget modifier, Modifier colors, float elevation, ElementFactory shape, long startOffset, long endOffset, Binding brush, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // For example, stored flags of 6 become 7 before the update.
        int changedFlags = BuildersKt.updateChangedFlags(flags | 1);
        StyleFactory.content(modifier, colors, elevation, shape, startOffset, endOffset, brush, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
