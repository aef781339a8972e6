/*
 * Hands RecipePartSerializer the class name and six element names, then supplies, in that same
 * order, each element's serializer, a settings object's values and a way to build settings from
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link BrandSettings} as the contract's BrandSettings: mapping, paletteId, multicolor, neutralFamily, regionColoring, familyPaints (family name to ARGB colour). */
public final class BrandSettingsSerializer extends RecipePartSerializer {
    public static final BrandSettingsSerializer INSTANCE = new BrandSettingsSerializer();

    private BrandSettingsSerializer() {
        super("BrandSettings", "mapping", "paletteId", "multicolor", "neutralFamily", "regionColoring", "familyPaints");
    }

    @Override
    protected KSerializer[] children() {
        // Position i here must match name i above; familyPaints goes through a String-to-Long map
        // serializer.
        return new KSerializer[]{BorderStyle.Companion.serializer(), StringSerializer.INSTANCE, BrandMulticolor.Companion.serializer(), StringSerializer.INSTANCE, RegionColoring.Companion.serializer(), BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE)};
    }

    @Override
    protected Object[] values(Object part) {
        BrandSettings v = (BrandSettings) part;
        return new Object[]{v.mapping, v.paletteId, v.multicolor, v.neutralFamily, v.regionColoring, v.familyPaints};
    }

    @Override
    protected Object create(Object[] v) {
        // Reads the six slots in the order values writes them; a reordering in either method
        // breaks the round trip.
        return new BrandSettings((BorderStyle) v[0], (String) v[1], (BrandMulticolor) v[2], (String) v[3], (RegionColoring) v[4], (java.util.Map) v[5]);
    }

    @Override
    protected Object defaultValue() {
        // The int constructor ignores its argument, so 127 yields the default settings all the
        // same.
        return new BrandSettings(127);
    }
}
