/*
 * Adapts StickerOutline to the RecipePartSerializer base: the constructor gives the serial name
 * and the four element names, children gives a serializer for each, values turns an outline into
 * an array, and create builds one back from decoded values. The index of each value must match its
 * name in all four places.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link StickerOutline} as the contract's StickerOutline: enabled, width, color, opacity. */
public final class StickerOutlineSerializer extends RecipePartSerializer {
    public static final StickerOutlineSerializer INSTANCE = new StickerOutlineSerializer();

    private StickerOutlineSerializer() {
        super("StickerOutline", "enabled", "width", "color", "opacity");
    }

    @Override
    protected KSerializer[] children() {
        // In name order: enabled as Boolean, width as Float, color as Long, opacity as Float;
        // changing one position without the others pairs a name with the wrong type.
        return new KSerializer[]{BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        StickerOutline v = (StickerOutline) part;
        return new Object[]{v.enabled, v.width, v.color, v.opacity};
    }

    @Override
    protected Object create(Object[] v) {
        // The casts expect v to hold the four values in name order.
        return new StickerOutline((Boolean) v[0], (Float) v[1], (Long) v[2], (Float) v[3]);
    }

    @Override
    protected Object defaultValue() {
        return new StickerOutline();
    }
}
