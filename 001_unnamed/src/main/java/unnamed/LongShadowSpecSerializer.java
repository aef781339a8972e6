/*
 * Maps a LongShadowSpec to and from its six named fields. The names passed to the base
 * constructor, the serializers from children, the array from values and the indexes read in create
 * all share one order: enabled, color, length, angle, softness, alpha.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link LongShadowSpec} as the contract's LongShadowSpec: enabled, color, length, angle, softness, alpha. */
public final class LongShadowSpecSerializer extends RecipePartSerializer {
    public static final LongShadowSpecSerializer INSTANCE = new LongShadowSpecSerializer();

    private LongShadowSpecSerializer() {
        super("LongShadowSpec", "enabled", "color", "length", "angle", "softness", "alpha");
    }

    @Override
    protected KSerializer[] children() {
        // Boolean for enabled and Long for the ARGB color, then one Float each for length, angle,
        // softness and alpha.
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        LongShadowSpec v = (LongShadowSpec) part;
        return new Object[]{v.enabled, v.color, v.length, v.angle, v.softness, v.alpha};
    }

    @Override
    protected Object create(Object[] v) {
        // Each slot is cast and unboxed, so a null slot throws NullPointerException.
        return new LongShadowSpec((Boolean) v[0], (Long) v[1], (Float) v[2], (Float) v[3], (Float) v[4], (Float) v[5]);
    }

    @Override
    protected Object defaultValue() {
        // Mask 63 has bit 0 set, so the default is the standard shadow turned off.
        return new LongShadowSpec(63);
    }
}
