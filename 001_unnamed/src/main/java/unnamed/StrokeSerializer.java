/*
 * Serializes a Stroke as six fields through RecipePartSerializer: children gives each field's
 * serializer, values reads a Stroke into an array, and create builds one back from such an array,
 * all by the same index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link Stroke} as the contract's Stroke: enabled, width, color, opacity, position, endColor. */
public final class StrokeSerializer extends RecipePartSerializer {
    public static final StrokeSerializer INSTANCE = new StrokeSerializer();

    private StrokeSerializer() {
        // Names, children, values and create share one index order, so reorder all four together.
        super("Stroke", "enabled", "width", "color", "opacity", "position", "endColor");
    }

    @Override
    protected KSerializer[] children() {
        // Index 4 reuses Stroke's lazily built position serializer; index 5 is nullable, so
        // endColor may be null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE, (KSerializer) Stroke.childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    protected Object[] values(Object part) {
        Stroke v = (Stroke) part;
        return new Object[]{v.enabled, v.width, v.color, v.opacity, v.position, v.endColor};
    }

    @Override
    protected Object create(Object[] v) {
        return new Stroke((Boolean) v[0], (Float) v[1], (Long) v[2], (Float) v[3], (StrokePosition) v[4], (Long) v[5]);
    }

    @Override
    protected Object defaultValue() {
        // Built with Stroke's four-argument constructor rather than from the six fields.
        return new Stroke(0.0f, 0.0f, 63, 0L);
    }
}
