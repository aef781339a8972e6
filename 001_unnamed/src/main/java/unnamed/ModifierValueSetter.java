/*
 * Acts as a one-argument callback that rebuilds one effect-settings object with a single field
 * replaced by the incoming value, and hands the result to source. kind picks both the target type
 * and the field. Each copy call gets placeholder zeros for the untouched parameters plus a
 * trailing int in which only the bit of the replaced parameter is clear: 6 (binary 110) clears bit
 * 0 for the first parameter, 5 (101) bit 1, and 3 (011) bit 2. Casting value unboxes it, so null
 * throws NullPointerException and a wrongly typed value throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierValueSetter implements j02 {
    /**
     * Cases 0 to 28 are listed explicitly. Any other value, including a negative byte, takes the
     * default GlassRimEffect branch.
     */
    public final byte kind;
    public final j02 source;
    /**
     * The current settings object. Each case casts it to the type that kind expects, so a
     * mismatched pairing throws ClassCastException.
     */
    public final EffectParams update;

    public ModifierValueSetter(j02 resultCallback, EffectParams effectParams, byte kind) {
        this.kind = kind;
        this.source = resultCallback;
        this.update = effectParams;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 0:
                source.f(PixelEffect.copy((PixelEffect) update, (Float) value, null, false, 6));
                return Unit.INSTANCE;
            case 1:
                source.f(PixelEffect.copy((PixelEffect) update, 0.0f, null, (Boolean) value, 3));
                return Unit.INSTANCE;
            case 2:
                source.f(GrainEffect.copy((GrainEffect) update, (Float) value, 0.0f, 0, 6));
                return Unit.INSTANCE;
            case 3:
                source.f(GlossEffect.copy((GlossEffect) update, 0.0f, 0.0f, 0.0f, (Float) value, 0.0f, 0L, 55));
                return Unit.INSTANCE;
            case 4:
                source.f(GrainEffect.copy((GrainEffect) update, 0.0f, (Float) value, 0, 5));
                return Unit.INSTANCE;
            case 5:
                // The float is truncated toward zero before storage: 3.7 becomes 3, -1.5 becomes
                // -1, and NaN becomes 0.
                source.f(GrainEffect.copy((GrainEffect) update, 0.0f, 0.0f, (int) ((Float) value).floatValue(), 3));
                return Unit.INSTANCE;
            case 6:
                source.f(RippleEffect.copy((RippleEffect) update, (Float) value, 0.0f, 0.0f, 0.0f, 0.0f, 30));
                return Unit.INSTANCE;
            case 7:
                source.f(RippleEffect.copy((RippleEffect) update, 0.0f, (Float) value, 0.0f, 0.0f, 0.0f, 29));
                return Unit.INSTANCE;
            case 8:
                source.f(RippleEffect.copy((RippleEffect) update, 0.0f, 0.0f, (Float) value, 0.0f, 0.0f, 27));
                return Unit.INSTANCE;
            case 9:
                source.f(RippleEffect.copy((RippleEffect) update, 0.0f, 0.0f, 0.0f, (Float) value, 0.0f, 23));
                return Unit.INSTANCE;
            case 10:
                source.f(RippleEffect.copy((RippleEffect) update, 0.0f, 0.0f, 0.0f, 0.0f, (Float) value, 15));
                return Unit.INSTANCE;
            case 11:
                source.f(ProgressiveBlurSettings.copy((ProgressiveBlurSettings) update, (Float) value, 0.0f, 0.0f, 0.0f, 14));
                return Unit.INSTANCE;
            case 12:
                // Start stays just below the end
                float startValue = (Float) value;
                ProgressiveBlurSettings progressiveBlurSettings = (ProgressiveBlurSettings) update;
                // For example, with end = 0.5 the limit is 0.49, so 0.7 is stored as 0.49 while
                // 0.3 stays 0.3. Mask 13 (1101) clears bit 1, the start parameter.
                float startLimit = progressiveBlurSettings.end - 0.01f;
                source.f(ProgressiveBlurSettings.copy(progressiveBlurSettings, 0.0f, startValue > startLimit ? startLimit : startValue, 0.0f, 0.0f, 13));
                return Unit.INSTANCE;
            case 13:
                // End stays just above the start
                float endValue = (Float) value;
                ProgressiveBlurSettings progressiveBlurSettings2 = (ProgressiveBlurSettings) update;
                // For example, with start = 0.2 the limit is 0.21, so 0.1 becomes 0.21. Mask 11
                // (1011) clears bit 2, the end parameter.
                float endLimit = progressiveBlurSettings2.start + 0.01f;
                source.f(ProgressiveBlurSettings.copy(progressiveBlurSettings2, 0.0f, 0.0f, endValue < endLimit ? endLimit : endValue, 0.0f, 11));
                return Unit.INSTANCE;
            case 14:
                source.f(GlossEffect.copy((GlossEffect) update, 0.0f, 0.0f, 0.0f, 0.0f, (Float) value, 0L, 47));
                return Unit.INSTANCE;
            case 15:
                source.f(ProgressiveBlurSettings.copy((ProgressiveBlurSettings) update, 0.0f, 0.0f, 0.0f, (Float) value, 7));
                return Unit.INSTANCE;
            case 16:
                source.f(GlassFolderSettings.copy((GlassFolderSettings) update, (Float) value, 0.0f, 0.0f, false, 30));
                return Unit.INSTANCE;
            case 17:
                source.f(GlassFolderSettings.copy((GlassFolderSettings) update, 0.0f, (Float) value, 0.0f, false, 29));
                return Unit.INSTANCE;
            case 18:
                source.f(GlassFolderSettings.copy((GlassFolderSettings) update, 0.0f, 0.0f, (Float) value, false, 27));
                return Unit.INSTANCE;
            case 19:
                source.f(GlassFolderSettings.copy((GlassFolderSettings) update, 0.0f, 0.0f, 0.0f, (Boolean) value, 23));
                return Unit.INSTANCE;
            case 20:
                // GlassRimEffect.copy has eleven value parameters, and 2047 sets all eleven bits.
                // 2039 = 2047 - 8 clears bit 3, the fourth parameter, where the value sits.
                source.f(GlassRimEffect.copy((GlassRimEffect) update, 0.0f, 0L, 0L, (Float) value, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2039));
                return Unit.INSTANCE;
            case 21:
                source.f(GlassRimEffect.copy((GlassRimEffect) update, 0.0f, 0L, 0L, 0.0f, (Float) value, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2031));
                return Unit.INSTANCE;
            case 22:
                source.f(GlassRimEffect.copy((GlassRimEffect) update, (Float) value, 0L, 0L, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2046));
                return Unit.INSTANCE;
            case 23:
                // 1919 = 2047 - 128 clears bit 7, the eighth parameter.
                source.f(GlassRimEffect.copy((GlassRimEffect) update, 0.0f, 0L, 0L, 0.0f, 0.0f, false, 0.0f, (Float) value, 0.0f, 0.0f, 0.0f, 1919));
                return Unit.INSTANCE;
            case 24:
                source.f(GlassRimEffect.copy((GlassRimEffect) update, 0.0f, (Long) value, 0L, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2045));
                return Unit.INSTANCE;
            case 25:
                source.f(GlossEffect.copy((GlossEffect) update, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Long) value, 31));
                return Unit.INSTANCE;
            case 26:
                // Toggles the color between fully transparent and fully opaque alpha
                boolean valueBoolean = (Boolean) value;
                GlassRimEffect glassRimEffect = (GlassRimEffect) update;
                // true keeps only the low 24 bits, so 0x80336699 becomes 0x00336699. false sets
                // bits 24 to 31, so the same value becomes 0xFF336699. Mask 2043 clears bit 2, the
                // endColor position.
                source.f(GlassRimEffect.copy(glassRimEffect, 0.0f, 0L, valueBoolean ? glassRimEffect.endColor & 0xffffffL : glassRimEffect.endColor | 0xff000000L, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2043));
                return Unit.INSTANCE;
            case 27:
                source.f(GlassRimEffect.copy((GlassRimEffect) update, 0.0f, 0L, (Long) value, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2043));
                return Unit.INSTANCE;
            case 28:
                source.f(GlassRimEffect.copy((GlassRimEffect) update, 0.0f, 0L, 0L, 0.0f, 0.0f, (Boolean) value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2015));
                return Unit.INSTANCE;
            default:
                // 1983 = 2047 - 64 clears bit 6, the seventh parameter.
                source.f(GlassRimEffect.copy((GlassRimEffect) update, 0.0f, 0L, 0L, 0.0f, 0.0f, false, (Float) value, 0.0f, 0.0f, 0.0f, 0.0f, 1983));
                return Unit.INSTANCE;
        }
    }
}
