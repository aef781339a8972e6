/*
 * Holds the eleven arguments of one UiHelpers2.animateContent call and replays them when invoked
 * with a composer, passing ab2.H(changed | 1) and the defaults mask.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class WrapperComposable implements n02 {
    public final ok5 spec;
    public final j02 onChange;
    public final Modifier modifier;
    public final wm1 shadowStyle;
    public final ro1 brushStyle;
    public final n02 content;
    public final st5 transitionSpec;
    public final boolean enabled;
    public final qo0 interactionSource;
    public final int changed;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's defaultsMask survive and are
     * sign-extended when widened back; e.g. 0x10003 becomes 3.
     */
    public final short defaultsMask;

    public WrapperComposable(ok5 spec, j02 onChange, Modifier modifier, wm1 shadowStyle, ro1 brushStyle, n02 content, st5 transitionSpec, boolean enabled, qo0 interactionSource, int changed, int defaultsMask) {
        this.spec = spec;
        this.onChange = onChange;
        this.modifier = modifier;
        this.shadowStyle = shadowStyle;
        this.brushStyle = brushStyle;
        this.content = content;
        this.transitionSpec = transitionSpec;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultsMask = (short)defaultsMask;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        h12 composer = (h12)arg0;
        ((Integer)arg1).intValue();
        // changed | 1 always sets the lowest bit, e.g. 4 becomes 5.
        UiHelpers2.animateContent(this.spec, this.onChange, this.modifier, this.shadowStyle, this.brushStyle, this.content, this.transitionSpec, this.enabled, this.interactionSource, composer, ab2.H(this.changed | 1), ((int)this.defaultsMask));
        return Unit.INSTANCE;
    }
}
