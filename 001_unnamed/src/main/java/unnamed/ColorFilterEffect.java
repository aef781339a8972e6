package unnamed;

import java.lang.annotation.Annotation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A colour filter over the icon (the effect "color_filter", see {@link ColorFilterSerializer}):
 * its preset, the user's temperature, tint, saturation and contrast offsets (-1 to 1, default 0)
 * and the strength (0 to 1, default 1) with which the preset applies.
 */
public final class ColorFilterEffect implements EffectParams {
    /** Field serializers by element index; slot 0 is the preset's enum serializer. */
    public static final kotlin.Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            EnumsKt.createMarkedEnumSerializer("com.cyvinix.one4icons.contract.FilterPreset", FilterKind.values(),
                    new String[]{"none", "material_you", "wallpaper_match", "warm", "cool", "vivid", "muted", "mono", "vintage", "noir", "pastel", "neon", "sunset"},
                    new Annotation[13][])), null, null, null, null, null};

    public final FilterKind preset;
    public final float temperature;
    public final float tint;
    public final float saturation;
    public final float contrast;
    public final float strength;

    /** Bit 0 of mask set means no preset, bit 5 full strength; the offsets stay 0. */
    public ColorFilterEffect(FilterKind preset, float strength, int mask) {
        this.preset = (mask & 1) != 0 ? FilterKind.NONE : preset;
        this.temperature = 0.0F;
        this.tint = 0.0F;
        this.saturation = 0.0F;
        this.contrast = 0.0F;
        this.strength = (mask & 32) != 0 ? 1.0F : strength;
    }

    /** Decoding constructor: bit i of seen marks element i as read; absent ones take their defaults. */
    public ColorFilterEffect(int seen, FilterKind preset, float temperature, float tint, float saturation, float contrast, float strength) {
        this.preset = (seen & 1) == 0 ? FilterKind.NONE : preset;
        this.temperature = (seen & 2) == 0 ? 0.0F : temperature;
        this.tint = (seen & 4) == 0 ? 0.0F : tint;
        this.saturation = (seen & 8) == 0 ? 0.0F : saturation;
        this.contrast = (seen & 16) == 0 ? 0.0F : contrast;
        this.strength = (seen & 32) == 0 ? 1.0F : strength;
    }

    /** A copy of effect in which bit i of keep set keeps field i and a clear bit takes the new value. */
    public static ColorFilterEffect copy(ColorFilterEffect effect, FilterKind preset, float temperature, float tint, float saturation, float contrast, float strength, int keep) {
        return new ColorFilterEffect(63,
                (keep & 1) != 0 ? effect.preset : preset,
                (keep & 2) != 0 ? effect.temperature : temperature,
                (keep & 4) != 0 ? effect.tint : tint,
                (keep & 8) != 0 ? effect.saturation : saturation,
                (keep & 16) != 0 ? effect.contrast : contrast,
                (keep & 32) != 0 ? effect.strength : strength);
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterEffect && java.util.Arrays.equals(fields(), ((ColorFilterEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{preset, temperature, tint, saturation, contrast, strength};
    }
}
