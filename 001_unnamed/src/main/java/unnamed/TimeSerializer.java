/*
 * Serializer for a time value of three longs, ms, us and seconds, under a fixed serial name.
 * deserialize reads elements in any order into locals, tracks which ones arrived in a bit mask and
 * passes mask and values to the kh5 constructor. serialize always writes ms, and writes the other
 * two only when the format asks for defaults or they differ from the values derived from ms.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TimeSerializer implements ChildrenProvider {

    public static final TimeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TimeSerializer timeSerializer = new TimeSerializer();
        INSTANCE = timeSerializer;
        // Element 0 is required and elements 1 and 2 are optional; they match mask bits 1, 2 and 4
        // set during decoding.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.Time", timeSerializer, 3);
        generatedDescriptor.addElement("ms", false);
        generatedDescriptor.addElement("us", true);
        generatedDescriptor.addElement("seconds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long ms = 0;
        int readMore = 1;
        int mask = 0;
        long seconds = 0;
        long us = 0;
        while (readMore != 0) {
            int index = composite.decodeElementIndex(desc);
            // A returned index of -1 ends the loop; any index other than 0, 1 or 2 goes to vs1.f,
            // and null is returned if that call comes back.
            if (index == -1) {
                readMore = 0;
            } else if (index == 0) {
                ms = composite.decodeLongElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                us = composite.decodeLongElement(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    vs1.f(index);
                    return null;
                }
                seconds = composite.decodeLongElement(desc, 2);
                mask |= 4;
            }
        }
        composite.endStructure(desc);
        // Unread fields stay 0 with their mask bits clear; input holding only ms gives mask 1,
        // with us and seconds passed as 0.
        return new kh5(mask, ms, us, seconds);
    }

    @Override
    public final KSerializer[] getChildren() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kh5 time = (kh5) obj;
        time.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        long ms = time.a;
        long seconds = time.c;
        long us = time.b;
        composite.encodeLongElement(desc, 0, ms);
        // us is skipped when it equals ms times 1000: ms 5 with us 5000 writes only ms, while us
        // 5001 is written.
        if (composite.shouldEncodeElementDefault(desc, 1) || us != ms * 1000) {
            composite.encodeLongElement(desc, 1, us);
        }
        // seconds is skipped when it equals ms divided by 1000 with truncation; for example, ms
        // 2500 with seconds 2 writes no seconds.
        if (composite.shouldEncodeElementDefault(desc, 2) || seconds != ms / 1000) {
            composite.encodeLongElement(desc, 2, seconds);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
