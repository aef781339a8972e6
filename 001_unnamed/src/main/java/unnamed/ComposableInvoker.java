/*
 * Stores every argument of one DragItemContent.render call so the call can be re-run later with a
 * composer. The method e supplies the composer, forces the lowest bit of the saved changed mask
 * on, and passes all other values through unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class ComposableInvoker implements n02 {
    public final Binding $onClick;
    public final Binding $onLongClick;
    public final MutableInteractionSource $source;
    public final Modifier $modifier;
    public final StyleSpec $style;
    public final ResultCallback $content;
    public final DragState $state;
    public final boolean $enabled;
    public final int $$changed;

    public ComposableInvoker(DragState state, ResultCallback content, Modifier modifier, boolean enabled, StyleSpec style, MutableInteractionSource source, Binding onClick, Binding onLongClick, int changed) {
        this.$state = state;
        this.$content = content;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$style = style;
        this.$source = source;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object composer, Object p1) {
        h12 composerInstance = (h12) composer;
        ((Integer) p1).getClass();
        // p1 must be an Integer, or the cast above throws; its value is not used. Bit 0 is set
        // before Bits.update, so a saved mask of 6 goes in as 7.
        int changed = Bits.update(this.$$changed | 1);
        DragItemContent.render(this.$state, this.$content, this.$modifier, this.$enabled, this.$style, this.$source, this.$onClick, this.$onLongClick, composerInstance, changed);
        return Unit.INSTANCE;
    }
}
