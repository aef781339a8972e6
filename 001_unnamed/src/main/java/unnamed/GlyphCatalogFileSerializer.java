/*
 * Encodes and decodes GlyphCatalogFile with kotlinx serialization as a ten-field structure of
 * scalars and collections. The static block builds the single instance and a descriptor listing
 * the fields in index order. That order is shared by deserialize, serialize and getChildren, so
 * the three must change together. Decoding accepts fields in whatever order the decoder reports
 * and records which ones arrived in a bit mask. Encoding skips a field that still holds its
 * default unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GlyphCatalogFileSerializer implements ChildrenProvider {
    /**
     * Single shared instance, created before the descriptor because the descriptor keeps a
     * reference to it.
     */
    public static final GlyphCatalogFileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GlyphCatalogFileSerializer glyphCatalogFileSerializer = new GlyphCatalogFileSerializer();
        INSTANCE = glyphCatalogFileSerializer;
        // Every element is added as optional (second argument true), so input may omit any field;
        // the capacity of 10 matches the ten addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.glyphs.GlyphCatalogFile", glyphCatalogFileSerializer, 10);
        pluginGeneratedSerialDescriptor2.addElement("version", true);
        pluginGeneratedSerialDescriptor2.addElement("generatedAt", true);
        pluginGeneratedSerialDescriptor2.addElement("contentHash", true);
        pluginGeneratedSerialDescriptor2.addElement("glyphSizePx", true);
        pluginGeneratedSerialDescriptor2.addElement("defaultSet", true);
        pluginGeneratedSerialDescriptor2.addElement("sets", true);
        pluginGeneratedSerialDescriptor2.addElement("families", true);
        pluginGeneratedSerialDescriptor2.addElement("entries", true);
        pluginGeneratedSerialDescriptor2.addElement("componentOverrides", true);
        pluginGeneratedSerialDescriptor2.addElement("brandOnly", true);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Lazily created serializers indexed like the descriptor elements; only entries 5 to 9 are
        // read here, for the collection fields.
        kotlin.Lazy[] serializers = GlyphCatalogFile.serializers;
        List brandOnly = null;
        Map componentOverrides = null;
        // Loop flag, cleared when the decoder signals the end of the structure.
        int reading = 1;
        List entries = null;
        // Bit i is set when element i is decoded, so a document holding only version and entries
        // gives 1 | 0x80 = 0x81; the constructor receives it to know which fields were present.
        int mask = 0;
        int version = 0;
        String generatedAt = null;
        String contentHash = null;
        int glyphSizePx = 0;
        String defaultSet = null;
        List sets = null;
        List families = null;
        while (reading != 0) {
            // Returns -1 when no elements remain; any other value is an index into the descriptor.
            int nextI = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (nextI) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    generatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    contentHash = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    glyphSizePx = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    defaultSet = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    // The current value, null unless this index was already seen, is passed as the
                    // previous value to the element serializer.
                    sets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), sets);
                    mask |= 0x20;
                    break;
                case 6:
                    families = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), families);
                    mask |= 0x40;
                    break;
                case 7:
                    entries = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), entries);
                    mask |= 0x80;
                    break;
                case 8:
                    componentOverrides = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), componentOverrides);
                    mask |= 0x100;
                    break;
                case 9:
                    brandOnly = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), brandOnly);
                    mask |= 0x200;
                    break;
                default:
                    // Indexes beyond 9 are passed to ErrorUtils.throwUnknownIndex, and null is
                    // returned if that call comes back.
                    ErrorUtils.throwUnknownIndex(nextI);
                    return null;
            }
        }
        // The structure is closed only after the decoder has reported -1 and before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never seen keep their local initial values here, 0 for ints and null for strings
        // and collections, and mask tells the constructor which ones those are.
        GlyphCatalogFile glyphCatalogFile = new GlyphCatalogFile(mask, version, generatedAt, contentHash, glyphSizePx, defaultSet, sets, families, entries, componentOverrides, brandOnly);
        return glyphCatalogFile;
    }

    @Override
    public final KSerializer[] getChildren() {
        // Element serializers in descriptor order: built-in int and string serializers for the
        // scalar fields and lazy entries 5 to 9 for the collections. They must line up index by
        // index with the descriptor.
        kotlin.Lazy[] array = GlyphCatalogFile.serializers;
        Object[] responseValuesArr = new KSerializer[10];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        responseValuesArr[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        responseValuesArr[1] = stringSerializer;
        responseValuesArr[2] = stringSerializer;
        responseValuesArr[3] = intSerializer;
        responseValuesArr[4] = stringSerializer;
        responseValuesArr[5] = array[5].getValue();
        responseValuesArr[6] = array[6].getValue();
        responseValuesArr[7] = array[7].getValue();
        responseValuesArr[8] = array[8].getValue();
        responseValuesArr[9] = array[9].getValue();
        return (KSerializer[]) responseValuesArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The argument must be a GlyphCatalogFile, or the cast fails with ClassCastException; its
        // fields are read into locals before encoding starts.
        GlyphCatalogFile glyphCatalogFile = (GlyphCatalogFile) obj;
        List brandOnly = glyphCatalogFile.brandOnly;
        Map componentOverrides = glyphCatalogFile.componentOverrides;
        List entries = glyphCatalogFile.entries;
        List families = glyphCatalogFile.families;
        List sets = glyphCatalogFile.sets;
        String defaultSet = glyphCatalogFile.defaultSet;
        int glyphSizePx = glyphCatalogFile.glyphSizePx;
        String contentHash = glyphCatalogFile.contentHash;
        String generatedAt = glyphCatalogFile.generatedAt;
        int version = glyphCatalogFile.version;
        SerialDescriptor serialDescriptor = descriptor;
        // The serializer array is fetched once, and its lazy values are resolved only for elements
        // that are actually written.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] array = GlyphCatalogFile.serializers;
        // Each field is written only when the format requests defaults or the value differs from
        // its default: version 2, empty strings, glyphSizePx 256, empty lists and an empty map. A
        // catalog with version 2 and glyphSizePx 256 omits both.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || version != 2) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, version);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !EqualityUtils.areEqual(generatedAt, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, generatedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !EqualityUtils.areEqual(contentHash, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, contentHash);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || glyphSizePx != 256) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, glyphSizePx);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !EqualityUtils.areEqual(defaultSet, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, defaultSet);
        }
        boolean hasElement = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        // One empty-list reference serves the comparisons for elements 5, 6, 7 and 9.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if (hasElement || !EqualityUtils.areEqual(sets, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) array[5].getValue(), sets);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !EqualityUtils.areEqual(families, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) array[6].getValue(), families);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !EqualityUtils.areEqual(entries, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) array[7].getValue(), entries);
        }
        // The map field is compared against EmptyMapValue.INSTANCE rather than the empty list.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !EqualityUtils.areEqual(componentOverrides, EmptyMapValue.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) array[8].getValue(), componentOverrides);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !EqualityUtils.areEqual(brandOnly, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) array[9].getValue(), brandOnly);
        }
        // The structure ends only after all ten conditional writes.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
