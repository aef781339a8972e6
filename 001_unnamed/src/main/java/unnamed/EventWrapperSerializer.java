/*
 * Reads and writes EventWrapper as a structure with one element, "event", whose value goes through
 * EventDataSerializer. Decoding loops over element indices until the decoder signals the end,
 * records in a bitmask whether "event" appeared, and passes that mask with the value to the
 * EventWrapper constructor. Encoding always writes the single element. Every method works from one
 * descriptor built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EventWrapperSerializer implements r12 {

    public static final EventWrapperSerializer INSTANCE = new EventWrapperSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor. Putting it after the block would pass null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("", INSTANCE, 1);
        serialDescriptor.addElement("event", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        EventData eventData = null;
        // Bit 0 records that the "event" element was read.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is unknown to this one-element descriptor, so control
                // goes to vs1.f and null is returned without ending the structure.
                vs1.f(decodeElementIndex);
                return null;
            } else {
                EventDataSerializer eventDataSerializer = EventDataSerializer.INSTANCE;
                // Passing the earlier eventData as the previous value means a repeated "event"
                // element is decoded with the first one as its old value.
                eventData = (EventData) beginStructure.decodeSerializableElement(desc, 0, eventDataSerializer, eventData);
                seenFields |= 1;
            }
        }
        beginStructure.endStructure(desc);
        // seenFields is 0 if the input had no "event" element and 1 otherwise.
        return new EventWrapper(seenFields, eventData);
    }

    @Override
    public final KSerializer[] b() {
        // Lists EventDataSerializer as the serializer for element 0, the only element.
        return new KSerializer[]{EventDataSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] c() {
        return tl5.d;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        EventWrapper value = (EventWrapper) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        EventDataSerializer eventDataSerializer = EventDataSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(desc, 0, eventDataSerializer, value.event);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
