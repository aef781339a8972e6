/*
 * Captures the arguments of a toggle call so it can be run again. invoke passes them to
 * ToggleComposables.toggle with the given composer. Before that it sets bit 0 of the stored
 * changed flags and runs them through FontMapper.updateChangedFlags. The incoming Integer is only
 * checked for null.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class ToggleContent implements Lambda2 {
    public final Binding $colors;
    public final String $label;
    public final InteractionTracker $interaction;
    public final Modifier $modifier;
    public final ShapeSpec $shape;
    public final boolean $enabled;
    public final int $changedFlags;

    public ToggleContent(boolean z, Modifier modifier, InteractionTracker interaction, ShapeSpec shape, String str, Binding binding, int i) {
        this.$enabled = z;
        this.$modifier = modifier;
        this.$interaction = interaction;
        this.$shape = shape;
        this.$label = str;
        this.$colors = binding;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = FontMapper.updateChangedFlags($changedFlags | 1);
        ToggleComposables.toggle($enabled, $modifier, $interaction, $shape, $label, $colors, composer, flags);
        return Unit.INSTANCE;
    }
}
