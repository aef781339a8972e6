/*
 * Maps GradientSpec to and from six serialized fields: children gives each field's serializer,
 * values splits a spec into those fields, and create rebuilds a spec from the decoded values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link GradientSpec} as the contract's GradientSpec: type, stops, angle, centerX, centerY, radius. */
public final class GradientSpecSerializer extends RecipePartSerializer {
    public static final GradientSpecSerializer INSTANCE = new GradientSpecSerializer();

    private GradientSpecSerializer() {
        super("GradientSpec", "type", "stops", "angle", "centerX", "centerY", "radius");
    }

    @Override
    protected KSerializer[] children() {
        // Entry i must match the i-th name passed to super and index i in values and create, so
        // stops go through GradientStopSerializer and the four floats follow in the same order.
        return new KSerializer[]{GradientType.Companion.serializer(), BuiltinSerializersKt.ListSerializer(GradientStopSerializer.INSTANCE), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        GradientSpec v = (GradientSpec) part;
        return new Object[]{v.type, v.stops, v.angle, v.centerX, v.centerY, v.radius};
    }

    @Override
    protected Object create(Object[] v) {
        return new GradientSpec((GradientType) v[0], (java.util.List) v[1], (Float) v[2], (Float) v[3], (Float) v[4], (Float) v[5]);
    }

    @Override
    protected Object defaultValue() {
        // Mask 63 sets every default bit: a LINEAR gradient with no stops, angle 45, and centre
        // and radius 0.5. The angle 0 passed here is ignored.
        return new GradientSpec(0.0f, 63);
    }
}
