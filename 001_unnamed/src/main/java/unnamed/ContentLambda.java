/*
 * Composable content lambda that receives a slot function, the Composer and change flags, and
 * renders IconPackUtils.TYPE_14.IconPackPreview from the values captured at construction. It
 * records whether the slot changed and asks the composer whether to run. It then either emits the
 * preview, passing a ContentSlot built from enabled, elevated, colors, border and typography as
 * trailing content, or calls composer.V(). The captured fields are final and are read on every
 * invocation.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements SuspendFunction3 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final ErrorUtils shape;
    public final MutableInteractionSource colors;
    public final boolean elevated;
    public final Function2 interaction;
    public final Binding containerColor;
    public final Binding contentColor;
    public final Binding disabledColor;
    public final BorderSpec border;
    public final ElementFactory typography;

    public ContentLambda(String label, boolean enabled, boolean selected, ErrorUtils shape, MutableInteractionSource colors, boolean elevated, Function2 interaction, Binding containerColor, Binding contentColor, Binding disabledColor, BorderSpec border, ElementFactory typography) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.elevated = elevated;
        this.interaction = interaction;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.border = border;
        this.typography = typography;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 1 and 2 are both clear, composer.h(function2) fills them in: 4 when it returns
        // true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.h(function2) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18, that is, bits 4 and 1 set
        // and bit 0 clear; for example, changed 18 gives false and 20 gives true.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // Shifting left by 3 and masking with 112 moves the slot's flag bits from positions
            // 1-2 into positions 4-5; for example, 4 becomes 32 and 2 becomes 16.
            IconPackUtils.TYPE_14.IconPackPreview(this.label, function2, this.enabled, this.selected, this.shape, this.colors, this.elevated, this.interaction, this.containerColor, this.contentColor, this.disabledColor, this.border, null, BuildersKt.H(-656940872, new ContentSlot(this.enabled, this.elevated, this.colors, this.border, this.typography), composer), composer, changed << 3 & 112);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
