/*
 * Converts FrostedSpec values to and from a kotlinx.serialization structure named relief with 17
 * elements. The static block builds the descriptor and INSTANCE; getChildren lists each element's
 * serializer in element order. deserialize reads elements in whatever order the decoder yields
 * them and records which were present in a bitmask, while serialize writes each field only when it
 * differs from its default or the format asks for defaults. Element indices, the children array
 * and both switches must stay aligned, from index 0, pattern, to 16, onArtwork.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReliefSerializer implements ChildrenProvider
{

    /**
     * Created inside the descriptor constructor call in the static block, so it exists before the
     * descriptor field is set.
     */
    public static final ReliefSerializer INSTANCE;
    /**
     * Holds the 17 element names and is shared by both directions of conversion.
     */
    private static final SerialDescriptor descriptor;
    
    /**
     * Order must match the element indices: elements 0, 4 and 5 use serializers resolved from
     * FrostedSpec's lazy array, and the rest use the built-in float, boolean, long and int
     * serializers.
     */
    @Override
    public KSerializer[] getChildren()
    {
        final kotlin.Lazy[] serializers = FrostedSpec.fieldSerializers;
        return (new KSerializer[] {
            (KSerializer) serializers[0].getValue(),
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            (KSerializer) serializers[4].getValue(),
            (KSerializer) serializers[5].getValue(),
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            kotlinx.serialization.internal.LongSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            BooleanSerializer.INSTANCE
        });
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Decodes one relief structure into a FrostedSpec. Elements may arrive in any order or be
     * absent; absent ones keep the zero, false or null starting values below, and only the bitmask
     * tells them apart from values actually read.
     */
    @Override
    public Object deserialize(Decoder input)
    {
        final SerialDescriptor descriptor = ReliefSerializer.descriptor;
        final CompositeDecoder decoder = input.beginStructure(descriptor);
        final kotlin.Lazy[] serializers = FrostedSpec.fieldSerializers;
        // reading turns false only on the end signal; an unknown index returns from inside the
        // loop instead.
        boolean reading = true;
        float diffuse = 0.0f;
        int seed = 0;
        boolean onPlate = false;
        boolean onArtwork = false;
        long color = 0L;
        // one bit per field that was present in the input
        int mask = 0;
        float sheen = 0.0f;
        float shadow = 0.0f;
        float depth = 0.0f;
        float highlight = 0.0f;
        float lightAngle = 0.0f;
        FrostMode pattern = null;
        float size = 0.0f;
        float scale = 0.0f;
        float angle = 0.0f;
        GradientStyle grid = null;
        ShaderStyle weave = null;
        boolean invert = false;

        // Loops until the decoder reports no more elements; each case reads one value and sets its
        // own bit.
        while(reading) {
            int index = decoder.decodeElementIndex(descriptor);
            switch(index) {
            // -1 is the decoder's signal that the structure has no more elements.
            case -1:
                reading = false;
                continue;
            case 0:
                // The value read so far is handed to the decoder as the previous value, null if
                // none.
                pattern = (FrostMode) decoder.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), pattern);
                mask |= 1;
                continue;
            case 1:
                scale = decoder.decodeFloatElement(descriptor, 1);
                mask |= 2;
                continue;
            case 2:
                size = decoder.decodeFloatElement(descriptor, 2);
                mask |= 4;
                continue;
            case 3:
                angle = decoder.decodeFloatElement(descriptor, 3);
                mask |= 8;
                continue;
            case 4:
                grid = (GradientStyle) decoder.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), grid);
                mask |= 16;
                continue;
            case 5:
                weave = (ShaderStyle) decoder.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), weave);
                mask |= 32;
                continue;
            case 6:
                lightAngle = decoder.decodeFloatElement(descriptor, 6);
                mask |= 64;
                continue;
            case 7:
                depth = decoder.decodeFloatElement(descriptor, 7);
                mask |= 128;
                continue;
            case 8:
                invert = decoder.decodeBooleanElement(descriptor, 8);
                mask |= 256;
                continue;
            case 9:
                highlight = decoder.decodeFloatElement(descriptor, 9);
                mask |= 512;
                continue;
            case 10:
                shadow = decoder.decodeFloatElement(descriptor, 10);
                mask |= 1024;
                continue;
            case 11:
                sheen = decoder.decodeFloatElement(descriptor, 11);
                mask |= 2048;
                continue;
            case 12:
                onPlate = decoder.decodeBooleanElement(descriptor, 12);
                mask |= 4096;
                continue;
            case 13:
                color = decoder.decodeLongElement(descriptor, 13);
                mask |= 8192;
                continue;
            case 14:
                seed = decoder.decodeIntElement(descriptor, 14);
                mask |= 16384;
                continue;
            case 15:
                diffuse = decoder.decodeFloatElement(descriptor, 15);
                mask |= '耀';
                continue;
            case 16:
                onArtwork = decoder.decodeBooleanElement(descriptor, 16);
                mask |= 65536;
                continue;
            default:
                // An index outside 0..16 goes to the unknown-field handler, and null is returned
                // instead of a FrostedSpec.
                SerializationErrors.unknownField(index);
                return null;
            }
            
        }

        decoder.endStructure(descriptor);
        // The mask goes first, then the values in element order; element 0 lands in the field
        // serialize reads as mode, and element 12 in shaded.
        return new FrostedSpec(mask, pattern,
                scale, size, angle, grid, weave, lightAngle, depth, invert,
                highlight, shadow, sheen, onPlate, color, seed, diffuse, onArtwork);
    }

    /**
     * Writes the FrostedSpec fields as elements 0..16 in index order; value must be a FrostedSpec
     * or the cast fails.
     */
    @Override
    public void serialize(Encoder encoder, Object value)
    {
        final FrostedSpec frostedSpec = (FrostedSpec) value;
        final SerialDescriptor descriptor = ReliefSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final kotlin.Lazy[] serializers = FrostedSpec.fieldSerializers;
        // fields holding their default value are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || frostedSpec.mode != FrostMode.DIMPLE) {
            // The mode's serializer comes from the same lazy array used when decoding, so both
            // directions agree on its form.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), frostedSpec.mode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || Float.compare(frostedSpec.scale, 1.0F) != 0) {
            output.encodeFloatElement(descriptor, 1, frostedSpec.scale);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || Float.compare(frostedSpec.size, 0.6F) != 0) {
            output.encodeFloatElement(descriptor, 2, frostedSpec.size);
        }
        // Float.compare treats -0.0 and 0.0 as different, so an angle of -0.0 is written even
        // though it equals the default numerically.
        if (output.shouldEncodeElementDefault(descriptor, 3) || Float.compare(frostedSpec.angle, 0.0F) != 0) {
            output.encodeFloatElement(descriptor, 3, frostedSpec.angle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || frostedSpec.grid != GradientStyle.HEX) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), frostedSpec.grid);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || frostedSpec.weave != ShaderStyle.CANVAS) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), frostedSpec.weave);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || Float.compare(frostedSpec.lightAngle, 225.0F) != 0) {
            output.encodeFloatElement(descriptor, 6, frostedSpec.lightAngle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || Float.compare(frostedSpec.depth, 0.5F) != 0) {
            output.encodeFloatElement(descriptor, 7, frostedSpec.depth);
        }
        // invert and shaded default to false, so they are written only when true unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(descriptor, 8) || frostedSpec.invert) {
            output.encodeBooleanElement(descriptor, 8, frostedSpec.invert);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || Float.compare(frostedSpec.highlight, 0.6F) != 0) {
            output.encodeFloatElement(descriptor, 9, frostedSpec.highlight);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || Float.compare(frostedSpec.shadow, 0.6F) != 0) {
            output.encodeFloatElement(descriptor, 10, frostedSpec.shadow);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || Float.compare(frostedSpec.sheen, 0.0F) != 0) {
            output.encodeFloatElement(descriptor, 11, frostedSpec.sheen);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || frostedSpec.shaded) {
            output.encodeBooleanElement(descriptor, 12, frostedSpec.shaded);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || frostedSpec.color != 4279638044L) {
            output.encodeLongElement(descriptor, 13, frostedSpec.color);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || frostedSpec.seed != 1) {
            output.encodeIntElement(descriptor, 14, frostedSpec.seed);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || Float.compare(frostedSpec.diffuse, 0.35F) != 0) {
            output.encodeFloatElement(descriptor, 15, frostedSpec.diffuse);
        }
        // Unlike the other booleans, onArtwork defaults to true: it is written only when false,
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 16) || !frostedSpec.onArtwork) {
            output.encodeBooleanElement(descriptor, 16, frostedSpec.onArtwork);
        }
        output.endStructure(descriptor);
    }

    /**
     * Registers the 17 elements in index order, each marked optional. The names are the external
     * keys: element 0 is called pattern and element 12 onPlate, though serialize reads them from
     * the mode and shaded fields.
     */
    static
    {
        PluginGeneratedSerialDescriptor relief = new PluginGeneratedSerialDescriptor("relief", INSTANCE = new ReliefSerializer(), 17);
        relief.addElement("pattern", true);
        relief.addElement("scale", true);
        relief.addElement("size", true);
        relief.addElement("angle", true);
        relief.addElement("grid", true);
        relief.addElement("weave", true);
        relief.addElement("lightAngle",true);
        relief.addElement("depth", true);
        relief.addElement("invert", true);
        relief.addElement("highlight", true);
        relief.addElement("shadow", true);
        relief.addElement("sheen", true);
        relief.addElement("onPlate", true);
        relief.addElement("color", true);
        relief.addElement("seed",true);
        relief.addElement("diffuse",true);
        relief.addElement("onArtwork",true);
        descriptor = relief;
    }
}
