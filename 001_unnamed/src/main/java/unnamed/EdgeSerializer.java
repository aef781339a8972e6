package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes {@link EdgeEffect} as the effect "edge":
 * {"width", "depth"},
 * both required (the model keeps no defaults) and always written. See {@link FieldTableSerializer}.
 */
public final class EdgeSerializer extends FieldTableSerializer {
    public static final EdgeSerializer INSTANCE = new EdgeSerializer();

    private EdgeSerializer() {
        super("edge", new String[]{"width", "depth"}, new int[0], new int[]{0, 1});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        EdgeEffect s = (EdgeEffect) value;
        return new Object[]{s.width, s.depth};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[2];
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new EdgeEffect(f(v[0]), f(v[1]), 0);
    }
}
