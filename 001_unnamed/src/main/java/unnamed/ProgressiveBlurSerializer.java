package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes {@link ProgressiveBlurSettings} as the effect "progressive_blur": {"angle",
 * "start", "end", "radius"}, all optional (defaults 90, 0.2, 0.9, 10) and left out when they hold
 * their defaults. See {@link FieldTableSerializer}.
 */
public final class ProgressiveBlurSerializer extends FieldTableSerializer {
    public static final ProgressiveBlurSerializer INSTANCE = new ProgressiveBlurSerializer();

    private ProgressiveBlurSerializer() {
        super("progressive_blur", new String[]{"angle", "start", "end", "radius"}, new int[0], new int[0]);
    }

    @Override
    protected KSerializer[] elementSerializers() {
        KSerializer f = FloatSerializer.INSTANCE;
        return new KSerializer[]{f, f, f, f};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        ProgressiveBlurSettings s = (ProgressiveBlurSettings) value;
        return new Object[]{s.angle, s.start, s.end, s.radius};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{90F, 0.2F, 0.9F, 10F};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new ProgressiveBlurSettings(f(v[0]), f(v[1]), f(v[2]), f(v[3]), seen[0]);
    }
}
