/*
 * Maps a Fill to six named elements and back for RecipePartSerializer. The names, children, values
 * and create all share one index order, from mode through deviceColors.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link Fill} as the contract's Fill: mode, colorSource, color, gradient, brandTone, deviceColors. */
public final class FillSerializer extends RecipePartSerializer {
    public static final FillSerializer INSTANCE = new FillSerializer();

    private FillSerializer() {
        super("Fill", "mode", "colorSource", "color", "gradient", "brandTone", "deviceColors");
    }

    @Override
    protected KSerializer[] children() {
        // Only color (index 2) is wrapped as nullable here. Indices 0, 1 and 4 come from Fill's
        // lazily built serializer table, and index 3 uses GradientSpecSerializer directly.
        return new KSerializer[]{(KSerializer) Fill.serializers[0].getValue(), (KSerializer) Fill.serializers[1].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), GradientSpecSerializer.INSTANCE, (KSerializer) Fill.serializers[4].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        Fill v = (Fill) part;
        return new Object[]{v.mode, v.colorSource, v.color, v.gradient, v.brandTone, v.deviceColors};
    }

    @Override
    protected Object create(Object[] v) {
        // The casts follow the same index order, with deviceColors at index 5 as an Integer, so
        // reordering one list without the others breaks reading.
        return new Fill((FillMode) v[0], (ColorSource) v[1], (Long) v[2], (GradientSpec) v[3], (BrandTone) v[4], (Integer) v[5]);
    }

    @Override
    protected Object defaultValue() {
        return new Fill(null, null, null, null, null, 63, 0);
    }
}
