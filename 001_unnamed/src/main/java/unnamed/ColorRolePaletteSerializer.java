/*
 * Maps ColorRolePalette to and from an eight-element record through RecipePartSerializer. The
 * names given to super, the serializers from children, the array from values and the array read by
 * create share one index order, with red at 0 and pink at 7. Changing a name or a position in one
 * of them means changing the others to match.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link ColorRolePalette} as the contract's ColorRolePalette: its eight roles red to pink. */
public final class ColorRolePaletteSerializer extends RecipePartSerializer {
    public static final ColorRolePaletteSerializer INSTANCE = new ColorRolePaletteSerializer();

    private ColorRolePaletteSerializer() {
        super("ColorRolePalette", "red", "orange", "yellow", "green", "cyan", "blue", "purple", "pink");
    }

    @Override
    protected KSerializer[] children() {
        // Every slot uses the same ColorRoleSerializer, so each role is stored as a nested
        // ColorRole record.
        return new KSerializer[]{ColorRoleSerializer.INSTANCE, ColorRoleSerializer.INSTANCE, ColorRoleSerializer.INSTANCE, ColorRoleSerializer.INSTANCE, ColorRoleSerializer.INSTANCE, ColorRoleSerializer.INSTANCE, ColorRoleSerializer.INSTANCE, ColorRoleSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        ColorRolePalette v = (ColorRolePalette) part;
        return new Object[]{v.red, v.orange, v.yellow, v.green, v.cyan, v.blue, v.purple, v.pink};
    }

    @Override
    protected Object create(Object[] v) {
        // Each slot is cast to ColorRole, so an element of another type throws ClassCastException;
        // index 4 fills the cyan role.
        return new ColorRolePalette((ColorRole) v[0], (ColorRole) v[1], (ColorRole) v[2], (ColorRole) v[3], (ColorRole) v[4], (ColorRole) v[5], (ColorRole) v[6], (ColorRole) v[7]);
    }

    @Override
    protected Object defaultValue() {
        return new ColorRolePalette();
    }
}
