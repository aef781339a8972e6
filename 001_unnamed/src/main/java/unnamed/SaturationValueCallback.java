package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * The colour picker's saturation/value panel callback: takes the new saturation and value (two
 * Floats), stores them, and recomputes the hex text from hue, saturation, value and alpha. Hue and
 * alpha keep their current values. This is ContentLambda4's case 5 as a class of its own.
 */
public final class SaturationValueCallback implements Callback2 {
    public final MutableFloatState saturation;
    public final MutableFloatState brightness;
    public final MutableFloatState hue;
    public final MutableFloatState alpha;
    public final MutableState<String> hexInput;

    public SaturationValueCallback(MutableFloatState saturation, MutableFloatState brightness, MutableFloatState hue, MutableFloatState alpha, MutableState<String> hexInput) {
        this.saturation = saturation;
        this.brightness = brightness;
        this.hue = hue;
        this.alpha = alpha;
        this.hexInput = hexInput;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        this.saturation.setFloatValue(((Float) first).floatValue());
        this.brightness.setFloatValue(((Float) second).floatValue());
        ColourPickerUtils.updateColourFromHsv(this.hue, this.saturation, this.brightness, this.alpha, this.hexInput);
        return Unit.INSTANCE;
    }
}
