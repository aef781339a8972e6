/*
 * The names passed to super, the serializers from children, the array from values and the
 * arguments read in create share one index order, from mode at 0 to outlineWidth at 6. Changing
 * one without the others pairs values with the wrong name or serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link TextArtworkSpec} as the contract's TextArtworkSpec: mode, customText, uppercase, fontWeight, fontStyle, letterSpacing, outlineWidth. */
public final class TextArtworkSpecSerializer extends RecipePartSerializer {
    public static final TextArtworkSpecSerializer INSTANCE = new TextArtworkSpecSerializer();

    private TextArtworkSpecSerializer() {
        super("TextArtworkSpec", "mode", "customText", "uppercase", "fontWeight", "fontStyle", "letterSpacing", "outlineWidth");
    }

    @Override
    protected KSerializer[] children() {
        return new KSerializer[]{(KSerializer) new SerializerFactory((byte) 18).invoke(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, FontStyle.Companion.serializer(), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        TextArtworkSpec v = (TextArtworkSpec) part;
        return new Object[]{v.mode, v.customText, v.uppercase, v.fontWeight, v.fontStyle, v.letterSpacing, v.outlineWidth};
    }

    @Override
    protected Object create(Object[] v) {
        // Because these values are unboxed, a null at index 2, 3, 5 or 6 throws
        // NullPointerException.
        return new TextArtworkSpec((AppIconType) v[0], (String) v[1], (Boolean) v[2], (Integer) v[3], (FontStyle) v[4], (Float) v[5], (Float) v[6]);
    }

    @Override
    protected Object defaultValue() {
        // Mask 127 sets bits 0 to 2, so the nulls become APP_INITIALS and empty text, and
        // uppercase is false. The font fields take 700, DEFAULT, 0 and 0.
        return new TextArtworkSpec(null, null, false, 127);
    }
}
