package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes {@link EdgeEffect} as the effect "edge":
 * {"width", "depth", "softness", "angle"},
 * width and depth required and always written, softness and angle optional (defaults 4 and 135)
 * and left out when they hold their defaults. See {@link FieldTableSerializer}.
 */
public final class EdgeSerializer extends FieldTableSerializer {
    public static final EdgeSerializer INSTANCE = new EdgeSerializer();

    private EdgeSerializer() {
        super("edge", new String[]{"width", "depth", "softness", "angle"}, new int[0], new int[]{0, 1});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        EdgeEffect s = (EdgeEffect) value;
        return new Object[]{s.width, s.depth, s.softness, s.angle};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{null, null, 4.0F, 135.0F};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new EdgeEffect(f(v[0]), f(v[1]), v[2] != null ? f(v[2]) : 4.0F, v[3] != null ? f(v[3]) : 135.0F);
    }
}
