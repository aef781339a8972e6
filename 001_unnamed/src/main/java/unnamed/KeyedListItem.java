/*
 * Holds one string key and a kotlinx.serialization serializer that maps it to a one-element
 * structure and back. The serializer builds its descriptor once, when it is created, and
 * deserialize, serialize and getDescriptor all share it. Reading fails on any unknown element and
 * on a missing key.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** One item of a keyed list store; lists keep at most one item per key. */
public final class KeyedListItem {
    /** Reads and writes {"key": …}. */
    public static final KSerializer SERIALIZER = new KSerializer() {
        private final SerialDescriptor descriptor = descriptor();

        private SerialDescriptor descriptor() {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.KeyedListItem", null, 1);
            // false marks key as required (no default), so deserialize reports its absence instead
            // of filling a value in.
            generated.addElement("key", false);
            return generated;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(this.descriptor);
            String key = null;
            // Reads element indices until the decoder signals it is done; a key given twice keeps
            // the last value.
            while (true) {
                int index = input.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    key = input.decodeStringElement(this.descriptor, 0);
                } else {
                    // Any index other than 0 is outside the single declared element and aborts
                    // decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(this.descriptor);
            // Seen mask 0 against required mask 1 makes the call throw a missing-field error for
            // key, so no item with a null key is built.
            if (key == null) {
                PluginExceptionsKt.throwMissingFieldException(0, 1, this.descriptor);
            }
            return new KeyedListItem(key);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(this.descriptor);
            // The value is cast untyped; anything but a KeyedListItem throws ClassCastException.
            output.encodeStringElement(this.descriptor, 0, ((KeyedListItem) value).key);
            output.endStructure(this.descriptor);
        }
    };

    public final String key;

    public KeyedListItem(String key) {
        this.key = key;
    }
}
