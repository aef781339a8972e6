/*
 * Serializes CustomBrandPalette through FieldTableSerializer's field table. The constructor names
 * the serial name and the five fields, and three methods must keep that same order:
 * elementSerializers gives each field's serializer, fieldsOf splits a value into fields, and
 * create rebuilds it from decoded values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes {@link CustomBrandPalette} (a saved style's own brand palette): {"id", "name",
 * "createdAt", "updatedAt", "palette"}, all five required. See {@link FieldTableSerializer}.
 */
public final class CustomBrandPaletteSerializer extends FieldTableSerializer {
    public static final CustomBrandPaletteSerializer INSTANCE = new CustomBrandPaletteSerializer();

    private CustomBrandPaletteSerializer() {
        super("com.cyvinix.one4icons.ui.CustomBrandPalette", new String[]{"id", "name", "createdAt", "updatedAt", "palette"}, new int[0], new int[]{0, 1, 2, 3, 4});
    }

    @Override
    protected KSerializer[] elementSerializers() {
        // Index by index this must match the names array: two strings, two longs, then the
        // palette.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, PaletteSerializer.INSTANCE};
    }

    @Override
    protected Object[] fieldsOf(Object value) {
        CustomBrandPalette p = (CustomBrandPalette) value;
        return new Object[]{p.id, p.name, p.createdAt, p.updatedAt, p.palette};
    }

    @Override
    protected Object[] defaultFields() {
        // One null slot for each of the five fields.
        return new Object[5];
    }

    @Override
    protected Object create(int[] seen, Object[] v) {
        // seen[0] goes to the constructor as is, ahead of the five values taken in field order.
        return new CustomBrandPalette(seen[0], (String) v[0], (String) v[1], j(v[2]), j(v[3]), (Palette) v[4]);
    }
}
