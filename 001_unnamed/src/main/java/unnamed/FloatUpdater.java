/*
 * Turns a numeric value into a copy of an effect-style object with one property replaced, then
 * passes that copy to target. kind picks both the style class and the argument slot:
 * GlassRimEffect for 0 to 2, ClaySettings for 3, 4, 5, 7 and 8, AmbientEffect for 6, 12 and 13,
 * ExtrudeEffect for 9 to 11, and EdgeEffect for the rest. A wrong style class for the kind throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatUpdater implements Function1 {
    public final byte kind;
    public final Function1 target;
    public final EffectParams style;

    public FloatUpdater(Function1 target, EffectParams style, byte kind) {
        this.kind = kind;
        this.target = target;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg) {
        // Read as a Number, so Integer, Float or Double arguments are all accepted.
        float newValue = ((Number) arg).floatValue();
        switch (this.kind) {
            case 0: {
                // The last argument of each copy is a bit mask with one bit cleared, at the
                // position of newValue. Here 1791 is 2047 with bit 8 (256) cleared, and newValue
                // is the ninth argument.
                this.target.invoke(GlassRimEffect.copy((GlassRimEffect) this.style, 0.0f, 0L, 0L, 0.0f, 0.0f, false, 0.0f, 0.0f, newValue, 0.0f, 0.0f, 1791));
                return Unit.INSTANCE;
            }
            case 1: {
                this.target.invoke(GlassRimEffect.copy((GlassRimEffect) this.style, 0.0f, 0L, 0L, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, newValue, 0.0f, 1535));
                return Unit.INSTANCE;
            }
            case 2: {
                this.target.invoke(GlassRimEffect.copy((GlassRimEffect) this.style, 0.0f, 0L, 0L, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, newValue, 1023));
                return Unit.INSTANCE;
            }
            case 3: {
                // The mask 30 is binary 11110, so bit 0 is clear, matching newValue in the first
                // argument slot.
                this.target.invoke(ClaySettings.a((ClaySettings) this.style, newValue, 0.0f, 0.0f, 0.0f, 0.0f, 30));
                return Unit.INSTANCE;
            }
            case 4: {
                this.target.invoke(ClaySettings.a((ClaySettings) this.style, 0.0f, newValue, 0.0f, 0.0f, 0.0f, 29));
                return Unit.INSTANCE;
            }
            case 5: {
                this.target.invoke(ClaySettings.a((ClaySettings) this.style, 0.0f, 0.0f, 0.0f, newValue, 0.0f, 23));
                return Unit.INSTANCE;
            }
            case 6: {
                this.target.invoke(AmbientEffect.copy((AmbientEffect) this.style, newValue, 0.0f, 0L, 6));
                return Unit.INSTANCE;
            }
            case 7: {
                this.target.invoke(ClaySettings.a((ClaySettings) this.style, 0.0f, 0.0f, 0.0f, 0.0f, newValue, 15));
                return Unit.INSTANCE;
            }
            case 8: {
                this.target.invoke(ClaySettings.a((ClaySettings) this.style, 0.0f, 0.0f, newValue, 0.0f, 0.0f, 27));
                return Unit.INSTANCE;
            }
            case 9: {
                this.target.invoke(ExtrudeEffect.copy((ExtrudeEffect) this.style, newValue, 0.0f, 0.0f, 6));
                return Unit.INSTANCE;
            }
            case 10: {
                this.target.invoke(ExtrudeEffect.copy((ExtrudeEffect) this.style, 0.0f, 0.0f, newValue, 3));
                return Unit.INSTANCE;
            }
            case 11: {
                this.target.invoke(ExtrudeEffect.copy((ExtrudeEffect) this.style, 0.0f, newValue, 0.0f, 5));
                return Unit.INSTANCE;
            }
            case 12: {
                this.target.invoke(AmbientEffect.copy((AmbientEffect) this.style, 0.0f, newValue, 0L, 5));
                return Unit.INSTANCE;
            }
            case 13: {
                // This kind replaces a long field, so it rereads arg as a long instead of using
                // the float.
                long longValue = ((Number) arg).longValue();
                this.target.invoke(AmbientEffect.copy((AmbientEffect) this.style, 0.0f, 0.0f, longValue, 3));
                return Unit.INSTANCE;
            }
            default: {
                // Covers kind 14 and any higher kind, so style must be an EdgeEffect.
                this.target.invoke(EdgeEffect.copy((EdgeEffect) this.style, newValue, 0.0f, 0.0f, 0.0f, 14));
                return Unit.INSTANCE;
            }
        }
    }
}
