/*
 * Reads and writes a three-field badge value (stack, style, alignment) with kotlinx.serialization
 * through one shared INSTANCE. The static descriptor fixes element indices 0, 1 and 2, and the
 * decoder, the encoder and the child list from b() all use that same order. Decoding accepts
 * elements in whatever order the input gives them and records which ones arrived in a bitmask
 * passed to BadgeData. Encoding writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BadgeSerializer implements r12 {
    public static final BadgeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BadgeSerializer badgeSerializer = new BadgeSerializer();
        INSTANCE = badgeSerializer;
        // The descriptor is created with this serializer and an element count of 3, which must
        // match the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.revenuecat.purchases.paywalls.components.properties.Badge",
                        badgeSerializer,
                        3);
        // The false flag marks each element as not optional; the names given here are the keys
        // used in the encoded form.
        pluginGeneratedSerialDescriptor.addElement("stack", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("alignment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        BadgeStack stack = null;
        DisplayMode display = null;
        pl5 alignment = null;
        // z keeps the loop running until decodeElementIndex returns -1, which ends the structure;
        // i collects one bit per element read.
        boolean z = true;
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value already read is passed back as previousValue, so a repeated index
                    // hands its earlier result to the child serializer.
                    stack =
                            (BadgeStack)
                                    compositeDecoder.decodeSerializableElement(
                                            serialDescriptor,
                                            0,
                                            BadgeStackSerializer.INSTANCE,
                                            stack);
                    // Stack sets bit 1, style sets 2 and alignment sets 4. A full read gives i =
                    // 7; input holding only stack and alignment gives 5.
                    i |= 1;
                } else if (index == 1) {
                    display =
                            (DisplayMode)
                                    compositeDecoder.decodeSerializableElement(
                                            serialDescriptor,
                                            1,
                                            DisplayModeSerializer.INSTANCE,
                                            display);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or 2 goes to ErrorUtils.unknownIndex, and the
                    // method returns null without reaching endStructure.
                    if (index != 2) {
                        ErrorUtils.unknownIndex(index);
                        return null;
                    }
                    alignment =
                            (pl5)
                                    compositeDecoder.decodeSerializableElement(
                                            serialDescriptor,
                                            2,
                                            TwoDimensionalAlignmentSerializer.INSTANCE,
                                            alignment);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs only after the loop has seen -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new BadgeData(
                i, stack, display, alignment);
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        BadgeData value = (BadgeData) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every field is written in descriptor order, whatever its value.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BadgeStackSerializer.INSTANCE, value.stack);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, DisplayModeSerializer.INSTANCE, value.style);
        compositeEncoder.encodeSerializableElement(
                serialDescriptor,
                2,
                TwoDimensionalAlignmentSerializer.INSTANCE,
                value.alignment);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Child serializers are listed in element-index order, matching the descriptor.
        return new KSerializer[] {
            BadgeStackSerializer.INSTANCE,
            DisplayModeSerializer.INSTANCE,
            TwoDimensionalAlignmentSerializer.INSTANCE
        };
    }

    @Override
    public final KSerializer[] c() {
        return ComposeUtils.emptySerializers;
    }
}
