/*
 * Converts records made of one key string and one list to and from a two-field structure, with the
 * record's shape passed in as functions. When writing, key and list read a record's parts; when
 * reading, factory builds a record from them. The constructor builds the descriptor once, with
 * both elements marked required, and wraps element in a list serializer. Reading accepts the
 * fields in whatever order the decoder yields them, and checks that both arrived before calling
 * factory.
 */
package unnamed;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer shared by the app's small list records: an object with a required string (element 0)
 * and a required list (element 1) of the given element serializer.
 */
public final class KeyListSerializer implements KSerializer {
    private final SerialDescriptor descriptor;
    private final KSerializer listSerializer;
    private final Function<Object, String> key;
    private final Function<Object, List> list;
    private final BiFunction<String, List, Object> factory;

    public KeyListSerializer(String serialName, String keyName, String listName, KSerializer element,
            Function<Object, String> key, Function<Object, List> list, BiFunction<String, List, Object> factory) {
        // The 2 is the element count. The order of the addElement calls fixes index 0 for the key
        // and 1 for the list, and deserialize and serialize both rely on those indices.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(serialName, null, 2);
        generated.addElement(keyName, false);
        generated.addElement(listName, false);
        this.descriptor = generated;
        this.listSerializer = BuiltinSerializersKt.ListSerializer(element);
        this.key = key;
        this.list = list;
        this.factory = factory;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        String keyValue = null;
        List listValue = null;
        // seen records each arrival as a bit, 1 for the key and 2 for the list. An input holding
        // only the key ends with seen 1, which fails the check below.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                keyValue = input.decodeStringElement(this.descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                listValue = (List) input.decodeSerializableElement(this.descriptor, 1, this.listSerializer, listValue);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is rejected rather than skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(this.descriptor);
        // Checked after endStructure so the whole object is consumed first. A missing required
        // field fails here, before factory can receive a null.
        if (seen != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, this.descriptor);
        }
        return this.factory.apply(keyValue, listValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(this.descriptor);
        // Elements are written in descriptor order, so the key always precedes the list in the
        // output.
        output.encodeStringElement(this.descriptor, 0, this.key.apply(value));
        output.encodeSerializableElement(this.descriptor, 1, this.listSerializer, this.list.apply(value));
        output.endStructure(this.descriptor);
    }
}
