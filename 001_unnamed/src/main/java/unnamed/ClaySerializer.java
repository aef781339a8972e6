package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes {@link ClaySettings} as the effect "clay": {"depth", "softness", "lightAngle",
 * "shadow", "matte"}, all optional (defaults 0.6, 9, 135, 0.3, 0.2) and left out when they hold
 * their defaults. See {@link FieldTableSerializer}.
 */
public final class ClaySerializer extends FieldTableSerializer {
    public static final ClaySerializer INSTANCE = new ClaySerializer();

    private ClaySerializer() {
        super("clay", new String[]{"depth", "softness", "lightAngle", "shadow", "matte"}, new int[0], new int[0]);
    }

    @Override
    protected KSerializer[] elementSerializers() {
        KSerializer f = FloatSerializer.INSTANCE;
        return new KSerializer[]{f, f, f, f, f};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        ClaySettings s = (ClaySettings) value;
        return new Object[]{s.depth, s.softness, s.lightAngle, s.shadow, s.matte};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{0.6F, 9.0F, 135.0F, 0.3F, 0.2F};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new ClaySettings(seen[0], f(v[0]), f(v[1]), f(v[2]), f(v[3]), f(v[4]));
    }
}
