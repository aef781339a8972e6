package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes {@link StitchEffect} as the effect "stitch":
 * {"inset", "length", "gap", "width"},
 * all required (the model keeps no defaults) and always written. See {@link FieldTableSerializer}.
 */
public final class StitchSerializer extends FieldTableSerializer {
    public static final StitchSerializer INSTANCE = new StitchSerializer();

    private StitchSerializer() {
        super("stitch", new String[]{"inset", "length", "gap", "width"}, new int[0], new int[]{0, 1, 2, 3});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        StitchEffect s = (StitchEffect) value;
        return new Object[]{s.inset, s.length, s.gap, s.width};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[4];
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new StitchEffect(f(v[0]), f(v[1]), f(v[2]), f(v[3]), 0);
    }
}
