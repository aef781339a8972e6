package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A swatch of the colour picker was chosen (kind 0 the named palette, 1 the presets, 2 the recent
 * colours): sets the hue, saturation, brightness, opacity and hex states from that 0xAARRGGBB
 * colour.
 */
public final class PaletteCallback implements Callback1 {
    public final MutableFloatState hue;
    public final MutableFloatState saturation;
    public final MutableFloatState brightness;
    public final MutableFloatState opacity;
    public final MutableState<String> hex;
    public final byte kind;

    public PaletteCallback(MutableFloatState hue, MutableFloatState saturation, MutableFloatState brightness, MutableFloatState opacity, MutableState<String> hex, byte kind) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.opacity = opacity;
        this.hex = hex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object colour) {
        ColourPickerUtils.setStateFromColour(hue, saturation, brightness, opacity, hex, ((Number) colour).longValue());
        return Unit.INSTANCE;
    }
}
