/*
 * Serializer for a structure with one required string element named value. deserialize reads
 * elements until the decoder reports completion, then builds a GoogleFonts from a seen-mask and
 * the string. serialize writes that one string back under the same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GoogleFontsSerializer implements ChildrenProvider {
    public static final GoogleFontsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GoogleFontsSerializer googleFontsSerializer = new GoogleFontsSerializer();
        INSTANCE = googleFontsSerializer;
        // One element, which addElement's false argument marks as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("google_fonts", googleFontsSerializer, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // Becomes 1 once element 0 has been read. If the input has no value element, it stays 0
        // and str stays null.
        int i2 = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is reported, and the method returns null without
                    // calling endStructure.
                    ErrorUtils.reportUnknownIndex(index);
                    return null;
                }
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i2 = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GoogleFonts(i2, str);
    }

    @Override
    public final KSerializer[] getChildren() {
        // One child serializer, matching the single string element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] getDefaultChildren() {
        return ComposeUtils.emptySerializerArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoogleFonts googleFonts = (GoogleFonts) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Only the value field is written, as element 0, so a round trip brings back just that
        // string.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, googleFonts.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
