package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The app's plugin-generated serializers, which keep their short member names: a reads a value,
 * b lists the element serializers, c the type-parameter serializers, d writes a value and e gives
 * the descriptor. The default methods hand the real GeneratedSerializer calls to them, so the
 * library can use these serializers directly.
 */
public interface r12 extends GeneratedSerializer {
    Object a(Decoder decoder);

    KSerializer[] b();

    /**
     * No type parameters unless a serializer says otherwise.
     */
    default KSerializer[] c() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    void d(Encoder encoder, Object value);

    SerialDescriptor e();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(decoder);
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
