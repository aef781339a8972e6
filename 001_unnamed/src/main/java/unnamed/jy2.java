/*
 * Serializes ly2 as an inline value. Its single pg5 field is written and read directly with ng5.a,
 * with no surrounding structure, and decoding wraps the result in a new ly2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class jy2 implements r12 {

    public static final jy2 a = new jy2();
    private static final SerialDescriptor descriptor;

    static {
        // a is declared above this block, so the descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("com.revenuecat.purchases.paywalls.components.common.LocalizationData.Image", a);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        // decodeInline returns a decoder for the wrapped value, and only the pg5 inside passes
        // through ng5.a.
        pg5 value = (pg5) decoder.decodeInline(descriptor).decodeSerializableValue(ng5.a);
        return new ly2(value);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{ng5.a};
    }

    @Override
    public final KSerializer[] c() {
        return tl5.d;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        pg5 value = ((ly2) obj).a;
        Encoder encodeInline = encoder.encodeInline(descriptor);
        // When encodeInline yields null, the method returns without writing the value.
        if (encodeInline == null) {
            return;
        }
        encodeInline.encodeSerializableValue(ng5.a, value);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
