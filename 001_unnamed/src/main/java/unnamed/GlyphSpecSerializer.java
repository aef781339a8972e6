/*
 * Maps GlyphSpec to and from its six named elements through RecipePartSerializer's hooks: children
 * gives each element's serializer, values reads a spec's fields, and create builds a spec from
 * decoded values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link GlyphSpec} as the contract's GlyphSpec: mode, strokeWidth, opacity, glyphSet, keepReadable, keepShading. */
public final class GlyphSpecSerializer extends RecipePartSerializer {
    public static final GlyphSpecSerializer INSTANCE = new GlyphSpecSerializer();

    private GlyphSpecSerializer() {
        super("GlyphSpec", "mode", "strokeWidth", "opacity", "glyphSet", "keepReadable", "keepShading");
    }

    @Override
    protected KSerializer[] children() {
        // Index i here must match the i-th name given to super and the i-th entry of values; only
        // glyphSet is nullable.
        return new KSerializer[]{GlyphStyle.Companion.serializer(), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        GlyphSpec v = (GlyphSpec) part;
        return new Object[]{v.mode, v.strokeWidth, v.opacity, v.glyphSet, v.keepReadable, v.keepShading};
    }

    @Override
    protected Object create(Object[] v) {
        // Mask 12 sets only the no-argument bits 2 and 3, so every decoded value is kept; unboxing
        // a null float or boolean throws.
        return new GlyphSpec((GlyphStyle) v[0], (Float) v[1], (Float) v[2], (String) v[3], (Boolean) v[4], (Boolean) v[5], 12);
    }

    @Override
    protected Object defaultValue() {
        // Mask 255 ignores every argument, giving SOLID, width 0, opacity 1, no glyph set,
        // keepReadable true and keepShading false.
        return new GlyphSpec(null, 0.0f, 0.0f, null, false, false, 255);
    }
}
