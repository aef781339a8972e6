/*
 * Maps GradientStop to and from two serialized fields, position then colour; children, values and
 * create all keep that order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link GradientStop} as the contract's GradientStop: position, color. */
public final class GradientStopSerializer extends RecipePartSerializer {
    public static final GradientStopSerializer INSTANCE = new GradientStopSerializer();

    private GradientStopSerializer() {
        super("GradientStop", "position", "color");
    }

    @Override
    protected KSerializer[] children() {
        return new KSerializer[]{FloatSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        GradientStop v = (GradientStop) part;
        return new Object[]{v.position, v.color};
    }

    @Override
    protected Object create(Object[] v) {
        // Decoded values arrive boxed, and the casts unbox them, so v[0] must be a non-null Float
        // and v[1] a non-null Long.
        return new GradientStop((Float) v[0], (Long) v[1]);
    }

    @Override
    protected Object defaultValue() {
        // The fallback stop sits at position 0 with a fixed colour constant.
        return new GradientStop(0.0f, 4278190080L);
    }
}
