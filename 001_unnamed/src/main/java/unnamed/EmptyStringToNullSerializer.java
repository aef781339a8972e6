/*
 * String serializer that treats blank text and null as the same missing value. Decoding maps null
 * or blank strings to null, and encoding writes null as an empty string, so a null comes back as
 * null after a round trip.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class EmptyStringToNullSerializer implements KSerializer {
    public static final EmptyStringToNullSerializer INSTANCE = new EmptyStringToNullSerializer();
    /**
     * Reads go through a nullable string serializer, so an encoded null is accepted before the
     * blank check runs.
     */
    public static final KSerializer stringSerializer = CharClassifier.nullable(StringSerializer.INSTANCE);
    public static final SerialDescriptor descriptor = IntUtils.createPrimitiveDescriptor("EmptyStringToNullSerializer", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = (String) stringSerializer.deserialize(decoder);
        // Example: "  " decodes to null, while " a " is not blank and is returned with its spaces
        // kept.
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        return str;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        if (str == null) {
            encoder.encodeString("");
        } else {
            encoder.encodeString(str);
        }
    }
}
