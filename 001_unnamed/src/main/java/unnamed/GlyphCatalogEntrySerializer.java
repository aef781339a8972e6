/*
 * kotlinx.serialization serializer for IconPackEntry with six elements: drawable, which is
 * required, then files, packages, components, brand and regions. serialize always writes drawable
 * and skips any other element equal to its default unless the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder reports, sets one bit per element read,
 * and passes that mask with the values to the IconPackEntry constructor. Collection serializers
 * come from the lazily resolved IconPackEntry.serializers array, indexed by element position.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GlyphCatalogEntrySerializer implements GeneratedSerializer {
    public static final GlyphCatalogEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IconPackEntry entry = (IconPackEntry) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Slots 1, 2, 3 and 5 of this array supply the collection serializers; slots 0 and 4 are
        // not read, since drawable and brand use fixed serializers.
        kotlin.Lazy[] serializers = IconPackEntry.serializers;
        // drawableId is written unconditionally, matching the only element declared non-optional.
        output.encodeStringElement(serialDesc, 0, entry.drawableId);
        // An element is skipped when it equals its default and shouldEncodeElementDefault is
        // false. The default is an empty map or list, or null for brand.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !CoreUtils.areEqual(entry.files, EmptyMapObject.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), entry.files);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !CoreUtils.areEqual(entry.packages, EmptyListObject.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), entry.packages);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !CoreUtils.areEqual(entry.components, EmptyListObject.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), entry.components);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || entry.brand != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, BrandHintSerializer.INSTANCE, entry.brand);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !CoreUtils.areEqual(entry.regions, EmptyMapObject.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), entry.regions);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bits of elements read: 1 drawable, 2 files, 4 packages, 8 components, 16 brand, 32
        // regions. For example, a payload with only drawable and brand gives 17.
        int seen = 0;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] serializers = IconPackEntry.serializers;
        String drawableId = null;
        Map files = null;
        List packages = null;
        List components = null;
        BrandHint brand = null;
        Map regions = null;
        boolean running = true;

        while (running) {
            // -1 ends the loop. Each case passes the value decoded so far as the previous value,
            // so a repeated element is decoded with the earlier result available.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    drawableId = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    files = (Map) input.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), files);
                    seen |= 2;
                    break;
                case 2:
                    packages = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), packages);
                    seen |= 4;
                    break;
                case 3:
                    components = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), components);
                    seen |= 8;
                    break;
                case 4:
                    brand = (BrandHint) input.decodeNullableSerializableElement(serialDesc, 4, BrandHintSerializer.INSTANCE, brand);
                    seen |= 16;
                    break;
                case 5:
                    regions = (Map) input.decodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), regions);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0..5 is handed to ErrorUtils.throwUnknownIndex.
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(serialDesc);
        // If drawable never appeared, drawableId stays null and bit 1 stays clear; the mask tells
        // the constructor which values were actually read.
        return new IconPackEntry(seen, drawableId, files, packages, components, brand, regions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = IconPackEntry.serializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(),
            (KSerializer) serializers[3].getValue(), CharClassifier.nullable(BrandHintSerializer.INSTANCE),
            (KSerializer) serializers[5].getValue()
        };
    }

    static {
        GlyphCatalogEntrySerializer instance = new GlyphCatalogEntrySerializer();
        INSTANCE = instance;
        // The boolean on each addElement marks the element as optional, so only drawable is
        // required when decoding.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.glyphs.GlyphCatalogEntry", instance, 6);
        generated.addElement("drawable", false);
        generated.addElement("files", true);
        generated.addElement("packages", true);
        generated.addElement("components", true);
        generated.addElement("brand", true);
        generated.addElement("regions", true);
        descriptor = generated;
    }
}
