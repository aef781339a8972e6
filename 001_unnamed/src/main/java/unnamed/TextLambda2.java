/*
 * Each run of e rebuilds the call from the stored fields, so every replay uses the same captured
 * values. Only the composer comes from the caller, and the result is Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Deferred call to ColourPickerUtils.colourSlider with the captured text, font size, style, duration, click
 * handler and enabled flag.
 */
public final class TextLambda2 implements n02 {
    public final String text;

    public final float fontSize;

    public final androidx.compose.ui.graphics.Brush style;

    public final long duration;

    public final Callback1 onClick;

    public final boolean enabled;

    public final int changed;

    public final byte mask;

    public TextLambda2(String text, float fontSize, androidx.compose.ui.graphics.Brush style, long duration, Callback1 onClick, boolean enabled, int changed, int mask) {
        this.text = text;
        this.fontSize = fontSize;
        this.style = style;
        this.duration = duration;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        // mask is narrowed to a byte, so values above 127 wrap; for example, 200 becomes -56.
        this.mask = (byte) mask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // composerArg must be an h12 and changedArg a non-null Integer, or the cast and unboxing
        // throw.
        h12 composer = (h12) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets its low bit set before MathUtils.updateFlags, so a changed value of 6 is
        // passed as 7.
        int flags = MathUtils.updateFlags(changed | 1);
        ColourPickerUtils.colourSlider(text, this.fontSize, this.style, duration, onClick, enabled, composer, flags, mask);
        return Unit.INSTANCE;
    }
}
