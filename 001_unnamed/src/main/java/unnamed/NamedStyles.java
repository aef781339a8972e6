/*
 * Holds one named-style file's content together with its kotlinx.serialization serializer. The
 * companion hands out the single Serializer instance. serialize writes the three fields in index
 * order. deserialize takes elements in whatever order the decoder reports them and records each
 * arrival in a bit mask. It builds the object only after that mask has been checked.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The content of one named-style file (named-styles-NAME-v1.json): its format version (1), the
 * style set's name and its styles. All three JSON keys are required.
 */
public final class NamedStyles {
    public static final Companion Companion = new Companion();
    public final int version;
    public final String name;
    /**
     * A raw List whose elements are encoded and decoded with stylesSerializer, so it must hold
     * NamedIconStyle values when written.
     */
    public final List styles;

    public NamedStyles(int version, String name, List styles) {
        this.version = version;
        this.name = name;
        this.styles = styles;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getName() {
        return this.name;
    }

    public final List getStyles() {
        return this.styles;
    }

    /** Gives the serializer, as Kotlin's generated companion does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes "version", "name" and "styles" (a list of NamedIconStyle). It gives its
     * descriptor the elements' serializers (a descriptor without them fails when Json hashes it).
     */
    public static final class Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        /**
         * Built once and shared by deserialize, serialize and childSerializers, so all three use
         * the same list serializer for index 2.
         */
        private static final KSerializer stylesSerializer = BuiltinSerializersKt.ListSerializer(NamedIconStyleSerializer.INSTANCE);

        static {
            // INSTANCE is assigned by the field above, which runs first in textual order, so it is
            // non-null here. The order of addElement calls fixes the indices 0, 1 and 2 that the
            // loop and serialize rely on. The false argument marks each element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.NamedStyles", INSTANCE, 3);
            generated.addElement("version", false);
            generated.addElement("name", false);
            generated.addElement("styles", false);
            descriptor = generated;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // One bit per element read: 1 for version, 2 for name, 4 for styles. For example, a
            // file with only version and styles leaves seen at 1 | 4 = 5.
            int seen = 0;
            int version = 0;
            String name = null;
            List styles = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    version = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The styles read so far are passed as the old value, so a repeated "styles"
                    // key reaches the decoder along with the earlier list.
                    styles = (List) input.decodeSerializableElement(descriptor, 2, stylesSerializer, styles);
                    seen |= 4;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Called after DECODE_DONE so the decoder closes the object before the required-field
            // check and construction.
            input.endStructure(descriptor);
            if (seen != 7) {
                // In the example above, seen is 5 and not 7, so j53.Q receives 5, 7 and the
                // descriptor.
                j53.Q(seen, 7, descriptor);
            }
            return new NamedStyles(version, name, styles);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NamedStyles styles = (NamedStyles) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three elements are always written, so every encoded file carries each key that
            // deserialize requires.
            output.encodeIntElement(descriptor, 0, styles.version);
            output.encodeStringElement(descriptor, 1, styles.name);
            output.encodeSerializableElement(descriptor, 2, stylesSerializer, styles.styles);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor's indices: int for version, String for name, and
            // the shared list serializer for styles.
            return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, stylesSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
