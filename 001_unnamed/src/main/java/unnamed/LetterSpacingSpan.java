/*
 * Text span that applies a fixed letter spacing, given in the same units as the text size, to both
 * measuring and drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // setLetterSpacing takes ems, so the value is divided by the effective size: spacing 2 at
        // size 20 and scale 1 gives 0.1; a zero size leaves the paint untouched rather than
        // dividing by zero.
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / textSize);
    }
}
