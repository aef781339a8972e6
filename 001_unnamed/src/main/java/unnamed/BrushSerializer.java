package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Reads and writes {@link BrushEffect} as the effect "texture":
 * {"style", "scale", "angle", "seed", "opacity"},
 * all optional (defaults the BRUSHED pattern, scale 1, angle 0, seed 0, opacity 1) and left
 * out when they hold their defaults; the pattern is written by its lower-case name. See {@link FieldTableSerializer}.
 */
public final class BrushSerializer extends FieldTableSerializer {
    public static final BrushSerializer INSTANCE = new BrushSerializer();

    private BrushSerializer() {
        super("texture", new String[]{"style", "scale", "angle", "seed", "opacity"}, new int[0], new int[0]);
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{styleSerializer(), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        BrushEffect s = (BrushEffect) value;
        return new Object[]{s.style, s.scale, s.angle, s.seed, s.opacity};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{BrushStyle.BRUSHED, 1.0F, 0.0F, 0, 1.0F};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new BrushEffect((seen[0] & 1) != 0 ? (BrushStyle) v[0] : BrushStyle.BRUSHED, (seen[0] & 2) != 0 ? f(v[1]) : 1.0F, (seen[0] & 4) != 0 ? f(v[2]) : 0.0F, (seen[0] & 8) != 0 ? i(v[3]) : 0, (seen[0] & 16) != 0 ? f(v[4]) : 1.0F);
    }

    /** BrushStyle written by its lower-case constant name, as the contract's other enums. */
    private static KSerializer styleSerializer() {
        BrushStyle[] values = BrushStyle.values();
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].name().toLowerCase(java.util.Locale.ROOT);
        }
        return EnumsKt.createMarkedEnumSerializer("com.cyvinix.one4icons.contract.BrushStyle", values, names, new Annotation[values.length][]);
    }
}
