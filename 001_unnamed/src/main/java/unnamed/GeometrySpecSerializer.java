/*
 * Maps GeometrySpec to and from six named elements. The names given to the super constructor, the
 * child serializers in children, the field values in values and the rebuild in create all use the
 * same order, so each index stands for one field throughout.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link GeometrySpec} as the contract's GeometrySpec: shape, scale, autoFit, rotation, offsetX, offsetY. */
public final class GeometrySpecSerializer extends RecipePartSerializer {
    public static final GeometrySpecSerializer INSTANCE = new GeometrySpecSerializer();

    private GeometrySpecSerializer() {
        super("GeometrySpec", "shape", "scale", "autoFit", "rotation", "offsetX", "offsetY");
    }

    @Override
    protected KSerializer[] children() {
        return new KSerializer[]{ShapeType.Companion.serializer(), FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        GeometrySpec v = (GeometrySpec) part;
        return new Object[]{v.shape, v.scale, v.autoFit, v.rotation, v.offsetX, v.offsetY};
    }

    @Override
    protected Object create(Object[] v) {
        return new GeometrySpec((ShapeType) v[0], (Float) v[1], (Boolean) v[2], (Float) v[3], (Float) v[4], (Float) v[5]);
    }

    @Override
    protected Object defaultValue() {
        // Mask 63 sets bits 0 and 1, so the null shape becomes NONE and the 0 scale becomes 0.72;
        // the constructor always leaves autoFit false and rotation and offsets 0.
        return new GeometrySpec(null, 0.0f, 63);
    }
}
