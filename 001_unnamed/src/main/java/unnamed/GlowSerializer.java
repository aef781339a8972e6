package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Reads and writes {@link GlowEffect} as the effect "glow":
 * {"inner", "radius", "color", "opacity"},
 * all required (the model keeps no defaults) and always written. See {@link FieldTableSerializer}.
 */
public final class GlowSerializer extends FieldTableSerializer {
    public static final GlowSerializer INSTANCE = new GlowSerializer();

    private GlowSerializer() {
        super("glow", new String[]{"inner", "radius", "color", "opacity"}, new int[0], new int[]{0, 1, 2, 3});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        GlowEffect s = (GlowEffect) value;
        return new Object[]{s.inner, s.radius, s.color, s.opacity};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[4];
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new GlowEffect(z(v[0]), f(v[1]), j(v[2]), f(v[3]));
    }
}
