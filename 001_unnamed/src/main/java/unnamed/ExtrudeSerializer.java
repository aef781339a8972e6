package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes {@link ExtrudeEffect} as the effect "extrude":
 * {"depth", "lightAngle", "shade"},
 * all required (the model keeps no defaults) and always written. See {@link FieldTableSerializer}.
 */
public final class ExtrudeSerializer extends FieldTableSerializer {
    public static final ExtrudeSerializer INSTANCE = new ExtrudeSerializer();

    private ExtrudeSerializer() {
        super("extrude", new String[]{"depth", "lightAngle", "shade"}, new int[0], new int[]{0, 1, 2});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        ExtrudeEffect s = (ExtrudeEffect) value;
        return new Object[]{s.depth, s.lightAngle, s.shade};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[3];
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new ExtrudeEffect(f(v[0]), f(v[1]), f(v[2]));
    }
}
