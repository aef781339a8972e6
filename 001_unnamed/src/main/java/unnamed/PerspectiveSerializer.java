package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes {@link PerspectiveEffect} as the effect "perspective":
 * {"horizontal", "vertical", "topScale", "bottomScale"},
 * all required (the model keeps no defaults) and always written. See {@link FieldTableSerializer}.
 */
public final class PerspectiveSerializer extends FieldTableSerializer {
    public static final PerspectiveSerializer INSTANCE = new PerspectiveSerializer();

    private PerspectiveSerializer() {
        super("perspective", new String[]{"horizontal", "vertical", "topScale", "bottomScale"}, new int[0], new int[]{0, 1, 2, 3});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        PerspectiveEffect s = (PerspectiveEffect) value;
        return new Object[]{s.horizontal, s.vertical, s.topScale, s.bottomScale};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[4];
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new PerspectiveEffect(f(v[0]), f(v[1]), f(v[2]), f(v[3]));
    }
}
