package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Reads and writes {@link StitchEffect} as the effect "stitch":
 * {"inset", "length", "gap", "width", "depth", "lightAngle", "threadColor", "onPlate"}, the first
 * four required and always written, the others optional (defaults 0.5, 135, 0xFFF2F2F2, false) and
 * left out when they hold their defaults. See {@link FieldTableSerializer}.
 */
public final class StitchSerializer extends FieldTableSerializer {
    public static final StitchSerializer INSTANCE = new StitchSerializer();

    private StitchSerializer() {
        super("stitch", new String[]{"inset", "length", "gap", "width", "depth", "lightAngle", "threadColor", "onPlate"}, new int[0], new int[]{0, 1, 2, 3});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        StitchEffect s = (StitchEffect) value;
        return new Object[]{s.inset, s.length, s.gap, s.width, s.depth, s.lightAngle, s.threadColor, s.onPlate};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{null, null, null, null, 0.5F, 135.0F, 0xFFF2F2F2L, false};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        StitchEffect stitch = new StitchEffect(f(v[0]), f(v[1]), f(v[2]), f(v[3]), 0);
        if (v[4] != null) stitch.depth = f(v[4]);
        if (v[5] != null) stitch.lightAngle = f(v[5]);
        if (v[6] != null) stitch.threadColor = j(v[6]);
        stitch.onPlate = z(v[7]);
        return stitch;
    }
}
