package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes {@link GlossEffect} as the effect "gloss":
 * {"originX", "originY", "size", "softness", "intensity"},
 * all optional (defaults 0.5, 0, 0.6, 0.5, 0.3: a spot at the top centre) and left out when
 * they hold their defaults. See {@link FieldTableSerializer}.
 */
public final class GlossSerializer extends FieldTableSerializer {
    public static final GlossSerializer INSTANCE = new GlossSerializer();

    private GlossSerializer() {
        super("gloss", new String[]{"originX", "originY", "size", "softness", "intensity"}, new int[0], new int[0]);
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        GlossEffect s = (GlossEffect) value;
        return new Object[]{s.originX, s.originY, s.size, s.softness, s.intensity};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{0.5F, 0.0F, 0.6F, 0.5F, 0.3F};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new GlossEffect((seen[0] & 1) != 0 ? f(v[0]) : 0.5F, (seen[0] & 2) != 0 ? f(v[1]) : 0.0F, (seen[0] & 4) != 0 ? f(v[2]) : 0.6F, (seen[0] & 8) != 0 ? f(v[3]) : 0.5F, (seen[0] & 16) != 0 ? f(v[4]) : 0.3F);
    }
}
