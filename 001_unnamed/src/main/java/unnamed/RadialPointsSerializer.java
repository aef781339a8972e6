/*
 * Reads and writes a RadialPoints value through kotlinx.serialization as a structure named
 * "radial" with one element, "points". Decoding loops over element indices, fills the list and
 * tracks which elements were seen in a bit mask, then hands both to the RadialPoints constructor.
 * Encoding writes the points list with the same child serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class RadialPointsSerializer implements ChildrenProvider {
    public static final RadialPointsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final Object decode(final Decoder decoder) {
        final SerialDescriptor descriptor = RadialPointsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = RadialPoints.childSerializers;
        boolean b = true;
        // Bit 0 is set once "points" has been read, so the constructor gets mask 1 with the list,
        // or mask 0 and a null list if the element never appeared.
        int mask = 0;
        List list = null;
        while (b) {
            // -1 is the decoder's end-of-structure signal and ends the loop before endStructure is
            // called.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    // The list read so far is passed back as the previous value, so a repeated
                    // "points" element is decoded with that earlier list supplied.
                    list = (List)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), list);
                    mask |= 0x1;
                    continue;
                }
                default: {
                    // Any index other than 0 or -1 is handed to the unknown-field handler; null is
                    // returned only if that handler does not throw.
                    ErrorUtils.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new RadialPoints(mask, list);
    }

    @Override
    public final KSerializer[] getChildren() {
        // Uses the same lazily held child serializer as decode and serialize, so all three agree
        // on the element's format.
        return new KSerializer[] { (KSerializer)RadialPoints.childSerializers[0].getValue() };
    }

    @Override
    public final KSerializer[] getDefaultChildren() {
        return ComposeUtils.emptySerializerArray;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RadialPoints radialPoints = (RadialPoints)o;
        radialPoints.getClass();
        final SerialDescriptor descriptor = RadialPointsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)RadialPoints.childSerializers[0].getValue(), radialPoints.points);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RadialPointsSerializer.descriptor;
    }

    static {
        INSTANCE = new RadialPointsSerializer();
        // INSTANCE must exist first because the descriptor keeps a reference to the serializer it
        // describes.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("radial", RadialPointsSerializer.INSTANCE, 1);
        // false marks "points" as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("points", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
