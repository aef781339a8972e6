package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes {@link ChromaticEffect} as the effect "chromatic":
 * {"distance", "angle", "opacity"},
 * all required (the model keeps no defaults) and always written. See {@link FieldTableSerializer}.
 */
public final class ChromaticSerializer extends FieldTableSerializer {
    public static final ChromaticSerializer INSTANCE = new ChromaticSerializer();

    private ChromaticSerializer() {
        super("chromatic", new String[]{"distance", "angle", "opacity"}, new int[0], new int[]{0, 1, 2});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        ChromaticEffect s = (ChromaticEffect) value;
        return new Object[]{s.distance, s.angle, s.opacity};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[3];
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new ChromaticEffect(f(v[0]), f(v[1]), f(v[2]));
    }
}
