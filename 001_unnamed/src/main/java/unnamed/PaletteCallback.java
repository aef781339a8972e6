package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A swatch of the colour picker was chosen (kind 0 the named palette, 1 the presets, 2 the recent
 * colours): sets the hue, saturation, brightness, opacity and hex states from that 0xAARRGGBB
 * colour. Kind 29: the colours of one colour name of a brand palette changed (name, ColorSet),
 * which the PaletteViewModel saves in that palette.
 */
public final class PaletteCallback implements Callback1, n02 {
    public final MutableFloatState hue;
    public final MutableFloatState saturation;
    public final MutableFloatState brightness;
    public final MutableFloatState opacity;
    public final MutableState<String> hex;
    public final byte kind;
    public final PaletteViewModel model;
    public final CustomBrandPalette palette;

    public PaletteCallback(MutableFloatState hue, MutableFloatState saturation, MutableFloatState brightness, MutableFloatState opacity, MutableState<String> hex, byte kind) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.opacity = opacity;
        this.hex = hex;
        this.kind = kind;
        this.model = null;
        this.palette = null;
    }

    public PaletteCallback(PaletteViewModel model, CustomBrandPalette palette, byte kind) {
        this.hue = null;
        this.saturation = null;
        this.brightness = null;
        this.opacity = null;
        this.hex = null;
        this.kind = kind;
        this.model = model;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object colour) {
        ColourPickerUtils.setStateFromColour(hue, saturation, brightness, opacity, hex, ((Number) colour).longValue());
        return Unit.INSTANCE;
    }

    /** Kind 29: saves the colour set for the colour name in the palette. */
    @Override
    public final Object e(Object category, Object colors) {
        this.model.updateColors(this.palette, (String) category, (ColorSet) colors);
        return Unit.INSTANCE;
    }
}
