package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Reads and writes {@link GlassFolderSettings} as the effect "glass_folder": {"height", "frost",
 * "tint", "back", "backColor"}, all optional (defaults 0.46, 0.6, 0.22, true, no backColor) and
 * left out when they hold their defaults. See {@link FieldTableSerializer}.
 */
public final class GlassFolderSerializer extends FieldTableSerializer {
    public static final GlassFolderSerializer INSTANCE = new GlassFolderSerializer();

    private GlassFolderSerializer() {
        super("glass_folder", new String[]{"height", "frost", "tint", "back", "backColor"}, new int[]{4}, new int[0]);
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        GlassFolderSettings s = (GlassFolderSettings) value;
        return new Object[]{s.height, s.frost, s.tint, s.back, s.backColor};
    }

    @Override
    protected Object[] defaultFields() {
        return new Object[]{0.46F, 0.6F, 0.22F, true, null};
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        return new GlassFolderSettings(seen[0], f(v[0]), f(v[1]), f(v[2]), z(v[3]), (Long) v[4]);
    }
}
