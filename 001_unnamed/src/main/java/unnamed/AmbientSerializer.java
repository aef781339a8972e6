package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Reads and writes {@link AmbientEffect} as the effect "ambient":
 * {"angle", "intensity", "color"},
 * all optional (defaults angle 90, intensity 0.3, white) and left out when they hold their
 * defaults. See {@link FieldTableSerializer}.
 */
public final class AmbientSerializer extends FieldTableSerializer {
    public static final AmbientSerializer INSTANCE = new AmbientSerializer();

    private AmbientSerializer() {
        super("ambient", new String[]{"angle", "intensity", "color"}, new int[0], new int[0]);
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        AmbientEffect s = (AmbientEffect) value;
        return new Object[]{s.angle, s.intensity, s.color};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{90.0F, 0.3F, 4294967295L};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new AmbientEffect((seen[0] & 1) != 0 ? f(v[0]) : 90.0F, (seen[0] & 2) != 0 ? f(v[1]) : 0.3F,
                (seen[0] & 4) != 0 ? j(v[2]) : 4294967295L);
    }
}
