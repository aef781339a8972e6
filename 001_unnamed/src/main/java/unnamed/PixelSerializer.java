package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes {@link PixelEffect} as the effect "pixel":
 * {"size", "shape", "crisp"},
 * all required (the model keeps no defaults) and always written; the shape is written by its
 * lower-case name. See {@link FieldTableSerializer}.
 */
public final class PixelSerializer extends FieldTableSerializer {
    public static final PixelSerializer INSTANCE = new PixelSerializer();

    private PixelSerializer() {
        super("pixel", new String[]{"size", "shape", "crisp"}, new int[0], new int[]{0, 1, 2});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, shapeSerializer(), BooleanSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        PixelEffect s = (PixelEffect) value;
        return new Object[]{s.size, s.shape, s.crisp};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[3];
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new PixelEffect(f(v[0]), (PixelShape) v[1], z(v[2]));
    }

    /** PixelShape written by its lower-case constant name, as the contract's other enums. */
    private static KSerializer shapeSerializer() {
        PixelShape[] values = PixelShape.values();
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].name().toLowerCase(java.util.Locale.ROOT);
        }
        return EnumsKt.createMarkedEnumSerializer("com.cyvinix.one4icons.contract.PixelShape", values, names, new Annotation[values.length][]);
    }
}
