package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy initializers of {@link Manifest}'s child serializers, by kind: 4 components (a package's
 * component key to its saved icon name), 5 preview (rows of icon names).
 */
public final class ByteTaggedSerializer implements Function0<Object> {
    public final byte kind;

    public ByteTaggedSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 5:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
