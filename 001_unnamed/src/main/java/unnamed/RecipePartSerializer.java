package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Common form of the serializers of the card style's parts (the contract's
 * com.cyvinix.one4icons.contract.* structures): every element is optional and written in order
 * with its child serializer; an element missing from the input keeps the value of the part's
 * default instance.
 */
public abstract class RecipePartSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private KSerializer[] children;

    protected RecipePartSerializer(String serialName, String... elementNames) {
        this.descriptor = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.contract." + serialName, this, elementNames.length);
        for (String name : elementNames) {
            this.descriptor.addElement(name, true);
        }
    }

    /** The element serializers, in element order. */
    protected abstract KSerializer[] children();

    /** The part's element values, in element order. */
    protected abstract Object[] values(Object part);

    /** The part made of element values (boxed), in element order. */
    protected abstract Object create(Object[] values);

    /** The part that missing elements are taken from. */
    protected abstract Object defaultValue();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        if (this.children == null) {
            this.children = children();
        }
        return this.children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers = childSerializers();
        Object[] values = values(defaultValue());
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        while (true) {
            int index = input.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= values.length) {
                ErrorUtils.throwUnknownIndex(index);
            }
            values[index] = input.decodeSerializableElement(this.descriptor, index, serializers[index], values[index]);
        }
        input.endStructure(this.descriptor);
        return create(values);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers = childSerializers();
        Object[] values = values(value);
        CompositeEncoder output = encoder.beginStructure(this.descriptor);
        for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(this.descriptor, i, serializers[i], values[i]);
        }
        output.endStructure(this.descriptor);
    }
}
