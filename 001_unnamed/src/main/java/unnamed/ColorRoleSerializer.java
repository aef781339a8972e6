/*
 * Maps ColorRole to and from a four-element record through RecipePartSerializer. The names given
 * to super, the serializers from children, the array from values and the array read by create
 * share one index order: the three colours at 0 to 2 and the gradient flag at 3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link ColorRole} as the contract's ColorRole: color, gradientStart, gradientEnd, gradient. */
public final class ColorRoleSerializer extends RecipePartSerializer {
    public static final ColorRoleSerializer INSTANCE = new ColorRoleSerializer();

    private ColorRoleSerializer() {
        super("ColorRole", "color", "gradientStart", "gradientEnd", "gradient");
    }

    @Override
    protected KSerializer[] children() {
        // The three Long serializers match the three long colour fields, and the Boolean
        // serializer matches the gradient flag.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        ColorRole v = (ColorRole) part;
        return new Object[]{v.color, v.gradientStart, v.gradientEnd, v.gradient};
    }

    @Override
    protected Object create(Object[] v) {
        // The constructor takes primitives, so each boxed value is unboxed here and a null slot
        // would throw NullPointerException.
        return new ColorRole((Long) v[0], (Long) v[1], (Long) v[2], (Boolean) v[3]);
    }

    @Override
    protected Object defaultValue() {
        // All three colours share one value and gradient is false, so drawing the role uses the
        // plain colour.
        return new ColorRole(4278190080L, 4278190080L, 4278190080L, false);
    }
}
