/*
 * Describes ColorAdjustmentSpec to kotlinx.serialization as ten named fields. The constructor
 * supplies the field names, children() gives the serializer for each field, values() reads a spec
 * into an array, and create() builds a spec back from one. All four use the same field order. The
 * two replacement colours use nullable Long serializers, so a null replacement can be written and
 * read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link ColorAdjustmentSpec} as the contract's ColorAdjustmentSpec: hue, saturation, brightness, contrast, temperature, tint, alpha, blackReplacement, whiteReplacement, extremeRange. */
public final class ColorAdjustmentSpecSerializer extends RecipePartSerializer {
    public static final ColorAdjustmentSpecSerializer INSTANCE = new ColorAdjustmentSpecSerializer();

    private ColorAdjustmentSpecSerializer() {
        // Index i here must match index i in children(), values() and create(), so moving one
        // field means changing all four.
        super("ColorAdjustmentSpec", "hue", "saturation", "brightness", "contrast", "temperature", "tint", "alpha", "blackReplacement", "whiteReplacement", "extremeRange");
    }

    @Override
    protected KSerializer[] children() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        ColorAdjustmentSpec v = (ColorAdjustmentSpec) part;
        return new Object[]{v.hue, v.saturation, v.brightness, v.contrast, v.temperature, v.tint, v.alpha, v.blackReplacement, v.whiteReplacement, v.extremeRange};
    }

    @Override
    protected Object create(Object[] v) {
        // Each slot is cast and unboxed into its constructor parameter; v[7] and v[8] may be null,
        // which the Long parameters accept.
        return new ColorAdjustmentSpec((Float) v[0], (Float) v[1], (Float) v[2], (Float) v[3], (Float) v[4], (Float) v[5], (Float) v[6], (Long) v[7], (Long) v[8], (Integer) v[9]);
    }

    @Override
    protected Object defaultValue() {
        // This is the no-argument spec: every shift is 0, alpha is 1, there are no replacements
        // and the range is 16.
        return new ColorAdjustmentSpec();
    }
}
