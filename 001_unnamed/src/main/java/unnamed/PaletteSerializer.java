package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link Palette} as the contract's Palette: mode, paletteId, maxColors, glyphColor, plateColor, colorRoles, brand. */
public final class PaletteSerializer extends RecipePartSerializer {
    public static final PaletteSerializer INSTANCE = new PaletteSerializer();

    private PaletteSerializer() {
        super("Palette", "mode", "paletteId", "maxColors", "glyphColor", "plateColor", "colorRoles", "brand");
    }

    @Override
    protected KSerializer[] children() {
        return new KSerializer[]{(KSerializer) Palette.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), ColorRolePaletteSerializer.INSTANCE, BrandSettingsSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        Palette v = (Palette) part;
        return new Object[]{v.mode, v.paletteId, v.maxColors, v.glyphColor, v.plateColor, v.colorRoles, v.brand};
    }

    @Override
    protected Object create(Object[] v) {
        return new Palette((PaletteMode) v[0], (String) v[1], (Integer) v[2], (Long) v[3], (Long) v[4], (ColorRolePalette) v[5], (BrandSettings) v[6]);
    }

    @Override
    protected Object defaultValue() {
        return new Palette(null, null, 0, null, null, null, 127);
    }
}
