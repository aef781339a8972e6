package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Reads and writes {@link GrainEffect} as the effect "grain":
 * {"amount", "scale", "seed"},
 * all required (the model keeps no defaults) and always written. See {@link FieldTableSerializer}.
 */
public final class GrainSerializer extends FieldTableSerializer {
    public static final GrainSerializer INSTANCE = new GrainSerializer();

    private GrainSerializer() {
        super("grain", new String[]{"amount", "scale", "seed"}, new int[0], new int[]{0, 1, 2});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        GrainEffect s = (GrainEffect) value;
        return new Object[]{s.amount, s.scale, s.seed};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[3];
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new GrainEffect(f(v[0]), f(v[1]), i(v[2]));
    }
}
