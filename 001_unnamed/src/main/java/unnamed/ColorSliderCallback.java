/*
 * One Callback1 whose byte kind picks among three colour-picker inputs that share the same hue,
 * saturation, brightness, alpha and hex-text states. Kinds 0 and 1 write a new hue, then let
 * ColourPickerUtils.updateColourFromHsv recompute the colour from the HSV states. Any other kind
 * treats the argument as typed hex text, applies a parsed colour to every state, and keeps the
 * text in hexInput.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ColorSliderCallback implements Callback1 {
    public final byte kind;
    public final MutableFloatState hue;
    public final MutableFloatState saturation;
    public final MutableFloatState brightness;
    public final MutableFloatState alpha;
    public final MutableState<String> hexInput;

    public ColorSliderCallback(MutableFloatState hue, MutableFloatState saturation, MutableFloatState brightness, MutableFloatState alpha, MutableState<String> hexInput, byte kind) {
        this.kind = kind;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.alpha = alpha;
        this.hexInput = hexInput;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableFloatState mutableFloatState = this.hue;
                // The argument is multiplied by 360 and then passed through RandomUtils.f with 0
                // and 359.9; for example, 0.5 gives 180.0 before that call.
                mutableFloatState.setFloatValue(RandomUtils.f(((Number) obj).floatValue() * 360.0f, 0.0f, 359.9f));
                ColourPickerUtils.updateColourFromHsv(mutableFloatState, this.saturation, this.brightness, this.alpha, this.hexInput);
                return Unit.INSTANCE;
            case 1:
                // Unlike kind 0, the value is stored without scaling.
                this.hue.setFloatValue(((Number) obj).floatValue());
                ColourPickerUtils.updateColourFromHsv(this.saturation, this.brightness, this.alpha, this.hue, this.hexInput);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // Throws NullPointerException when the text is null, before any state is touched.
                str.getClass();
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String hex = StringUtils.H0(9, str).toUpperCase(Locale.ROOT);
                Number parsedColour = ColorPickerKt.parseHexColor(hex);
                // Text that does not parse leaves hue, saturation, brightness and alpha untouched.
                if (parsedColour != null) {
                    ColourPickerUtils.setStateFromColour(this.hue, this.saturation, this.brightness, this.alpha, this.hexInput, parsedColour.longValue());
                }
                // Runs whether or not parsing succeeded, so the field keeps the normalised text
                // even while it is not yet a valid colour.
                this.hexInput.setValue(hex);
                return Unit.INSTANCE;
        }
    }
}
