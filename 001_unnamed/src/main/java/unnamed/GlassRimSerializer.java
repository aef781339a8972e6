package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Reads and writes {@link GlassRimEffect} as the effect "glass_rim":
 * {"width", "startColor", "endColor", "angle", "length", "mirrored", "sheen", "opacity", "refraction", "dispersion", "tintBounce"},
 * all optional (defaults width 4, white to translucent white, angle 225, length 0.5, not
 * mirrored, sheen 0, opacity 1, refraction 0, dispersion 0, tintBounce 0) and left out when they
 * hold their defaults. See {@link FieldTableSerializer}.
 */
public final class GlassRimSerializer extends FieldTableSerializer {
    public static final GlassRimSerializer INSTANCE = new GlassRimSerializer();

    private GlassRimSerializer() {
        super("glass_rim", new String[]{"width", "startColor", "endColor", "angle", "length", "mirrored", "sheen", "opacity", "refraction", "dispersion", "tintBounce"}, new int[0], new int[0]);
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        GlassRimEffect s = (GlassRimEffect) value;
        return new Object[]{s.width, s.startColor, s.endColor, s.angle, s.length, s.mirrored, s.sheen, s.opacity, s.refraction, s.dispersion, s.tintBounce};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{4.0F, 4294967295L, 872415231L, 225.0F, 0.5F, false, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new GlassRimEffect((seen[0] & 1) != 0 ? f(v[0]) : 4.0F, (seen[0] & 2) != 0 ? j(v[1]) : 4294967295L, (seen[0] & 4) != 0 ? j(v[2]) : 872415231L, (seen[0] & 8) != 0 ? f(v[3]) : 225.0F, (seen[0] & 16) != 0 ? f(v[4]) : 0.5F, (seen[0] & 32) != 0 ? z(v[5]) : false, (seen[0] & 64) != 0 ? f(v[6]) : 0.0F, (seen[0] & 128) != 0 ? f(v[7]) : 1.0F, (seen[0] & 256) != 0 ? f(v[8]) : 0.0F, (seen[0] & 512) != 0 ? f(v[9]) : 0.0F, (seen[0] & 1024) != 0 ? f(v[10]) : 0.0F);
    }
}
