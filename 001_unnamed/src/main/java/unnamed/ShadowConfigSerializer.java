/*
 * Gives the generic part serializer ShadowConfig's six field names, the serializer of each field,
 * a way to split an instance into values and to rebuild one from them, and a default instance; the
 * names, serializers, values and create's indexes all share one field order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes {@link ShadowConfig} as the contract's ShadowConfig: enabled, color, blur, offsetX, offsetY, alpha. */
public final class ShadowConfigSerializer extends RecipePartSerializer {
    public static final ShadowConfigSerializer INSTANCE = new ShadowConfigSerializer();

    private ShadowConfigSerializer() {
        // This name order must match children, values and create: index 1 is color, a Long.
        super("ShadowConfig", "enabled", "color", "blur", "offsetX", "offsetY", "alpha");
    }

    @Override
    protected KSerializer[] children() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object part) {
        ShadowConfig v = (ShadowConfig) part;
        return new Object[]{v.enabled, v.color, v.blur, v.offsetX, v.offsetY, v.alpha};
    }

    @Override
    protected Object create(Object[] v) {
        // Each cast follows children: v[0] is a Boolean, v[1] a Long, the rest Floats.
        return new ShadowConfig((Boolean) v[0], (Long) v[1], (Float) v[2], (Float) v[3], (Float) v[4], (Float) v[5]);
    }

    @Override
    protected Object defaultValue() {
        // Mask 63 gives every field its default: off, black, and zero blur, offsets and alpha.
        return new ShadowConfig(false, 0.0f, 0.0f, 0.0f, 63);
    }
}
