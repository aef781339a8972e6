package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes {@link RippleEffect} as the effect "ripple":
 * {"centerX", "centerY", "amplitude", "frequency", "phase"},
 * all required (the model keeps no defaults) and always written. See {@link FieldTableSerializer}.
 */
public final class RippleSerializer extends FieldTableSerializer {
    public static final RippleSerializer INSTANCE = new RippleSerializer();

    private RippleSerializer() {
        super("ripple", new String[]{"centerX", "centerY", "amplitude", "frequency", "phase"}, new int[0], new int[]{0, 1, 2, 3, 4});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        RippleEffect s = (RippleEffect) value;
        return new Object[]{s.centerX, s.centerY, s.amplitude, s.frequency, s.phase};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[5];
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new RippleEffect(f(v[0]), f(v[1]), f(v[2]), f(v[3]), f(v[4]));
    }
}
