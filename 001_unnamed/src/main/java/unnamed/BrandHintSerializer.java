/*
 * Converts a BrandHint to and from a kotlinx.serialization structure whose descriptor is built
 * once in the static block and shared by every call. The element order fixed there (indices 0 to
 * 9) is the order that the switch in deserialize, the writes in serialize and the array from
 * getChildren all follow, so adding or moving an element means changing all four together.
 * deserialize collects the elements into locals and then builds the hint in one constructor call.
 * serialize checks each element against its default before writing it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of {@link BrandHint} (a glyph catalog entry's "brand") with ten optional elements:
 * family, primary, secondary, secondaryFamily, multicolor, neutral, confidence, background,
 * source and package. An element left out takes BrandHint's default; one equal to its default is
 * written only when the format encodes defaults.
 */
public final class BrandHintSerializer implements ChildrenProvider {
    public static final BrandHintSerializer INSTANCE = new BrandHintSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so input that leaves it out still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.glyphs.BrandHint", INSTANCE, 10);
        generated.addElement("family", true);
        generated.addElement("primary", true);
        generated.addElement("secondary", true);
        generated.addElement("secondaryFamily", true);
        generated.addElement("multicolor", true);
        generated.addElement("neutral", true);
        generated.addElement("confidence", true);
        generated.addElement("background", true);
        generated.addElement("source", true);
        generated.addElement("package", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // One nullable-string serializer serves the four nullable elements (secondary,
        // secondaryFamily, background and package).
        KSerializer nullableString = CharClassifier.nullable(StringSerializer.INSTANCE);
        // Bit i is set once element i has been read, e.g. input with only family and source gives
        // 1 | 256 = 257; the constructor receives this mask along with the values.
        int seen = 0;
        String family = null;
        String primary = null;
        String secondary = null;
        String secondaryFamily = null;
        // The starting values here are passed on for elements the input lacks; the mask tells
        // those apart from elements actually read.
        boolean multicolor = false;
        boolean neutral = false;
        float confidence = 0.0f;
        String background = null;
        String source = null;
        String packageName = null;
        while (true) {
            // The decoder may return indices in any order; -1 means no elements remain. A repeated
            // index overwrites the earlier value, and nullable elements are given their current
            // value as the previous one.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: family = input.decodeStringElement(desc, 0); break;
                case 1: primary = input.decodeStringElement(desc, 1); break;
                case 2: secondary = (String) input.decodeNullableSerializableElement(desc, 2, nullableString, secondary); break;
                case 3: secondaryFamily = (String) input.decodeNullableSerializableElement(desc, 3, nullableString, secondaryFamily); break;
                case 4: multicolor = input.decodeBooleanElement(desc, 4); break;
                case 5: neutral = input.decodeBooleanElement(desc, 5); break;
                case 6: confidence = input.decodeFloatElement(desc, 6); break;
                case 7: background = (String) input.decodeNullableSerializableElement(desc, 7, nullableString, background); break;
                case 8: source = input.decodeStringElement(desc, 8); break;
                case 9: packageName = (String) input.decodeNullableSerializableElement(desc, 9, nullableString, packageName); break;
                default:
                    // An index outside 0 to 9 is handed to ErrorUtils.throwUnknownIndex.
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
            // Set after every successful case; index 9 needs only bit 9, well inside an int.
            seen |= 1 << index;
        }
        // The structure is closed before the hint is built, after the last element has been
        // consumed.
        input.endStructure(desc);
        return new BrandHint(seen, family, primary, secondary, secondaryFamily, multicolor, neutral, confidence, background, source, packageName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrandHint hint = (BrandHint) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer nullableString = CharClassifier.nullable(StringSerializer.INSTANCE);
        // Each element is written when the format asks for defaults or when it differs from its
        // default: "slate" here, "#000000" for primary, null for the nullable elements, false for
        // the booleans, 0 for confidence and "play" for source.
        if (output.shouldEncodeElementDefault(desc, 0) || !CoreUtils.areEqual(hint.family, "slate")) {
            output.encodeStringElement(desc, 0, hint.family);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !CoreUtils.areEqual(hint.primary, "#000000")) {
            output.encodeStringElement(desc, 1, hint.primary);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || hint.secondary != null) {
            output.encodeNullableSerializableElement(desc, 2, nullableString, hint.secondary);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || hint.secondaryFamily != null) {
            output.encodeNullableSerializableElement(desc, 3, nullableString, hint.secondaryFamily);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || hint.multicolor) {
            output.encodeBooleanElement(desc, 4, hint.multicolor);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || hint.neutral) {
            output.encodeBooleanElement(desc, 5, hint.neutral);
        }
        // Float.compare separates -0.0f from 0.0f, so a confidence of -0.0f counts as non-default
        // and is written.
        if (output.shouldEncodeElementDefault(desc, 6) || Float.compare(hint.confidence, 0.0f) != 0) {
            output.encodeFloatElement(desc, 6, hint.confidence);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || hint.background != null) {
            output.encodeNullableSerializableElement(desc, 7, nullableString, hint.background);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !CoreUtils.areEqual(hint.source, "play")) {
            output.encodeStringElement(desc, 8, hint.source);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || hint.packageName != null) {
            output.encodeNullableSerializableElement(desc, 9, nullableString, hint.packageName);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] getChildren() {
        KSerializer nullableString = CharClassifier.nullable(StringSerializer.INSTANCE);
        StringSerializer string = StringSerializer.INSTANCE;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        return new KSerializer[]{string, string, nullableString, nullableString, bool, bool, FloatSerializer.INSTANCE, nullableString, string, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
