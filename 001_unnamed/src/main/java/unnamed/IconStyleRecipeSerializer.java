/*
 * Converts CardTemplate objects to and from kotlinx.serialization encoders and decoders as one
 * structure of 21 indexed elements. A shared descriptor, built once in the static block, fixes
 * each element's name, index and optional flag, and every method addresses elements by those same
 * indexes. deserialize reads elements in whatever order the decoder reports them, records each
 * index seen in a bit mask, and passes that mask with the values to the CardTemplate constructor.
 * serialize always writes the required elements and skips optional ones still at their default.
 * childSerializers supplies one serializer per index.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class IconStyleRecipeSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, and also the serializer handed to the descriptor built below.
     */
    public static final IconStyleRecipeSerializer INSTANCE;

    /**
     * Element layout shared by every method; the indexes used in deserialize, serialize and
     * childSerializers must follow the order of the addElement calls in the static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and assigned to INSTANCE before the descriptor exists, because
        // the descriptor constructor takes it as an argument.
        IconStyleRecipeSerializer serializer = new IconStyleRecipeSerializer();
        INSTANCE = serializer;
        // 21 is the element count; it must match the number of addElement calls and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.contract.IconStyleRecipe", serializer, 21);
        // The boolean marks an element optional; serialize omits schemaVersion when it is 1 and
        // engineMinVersion when it is 3, unless defaults are requested.
        generatedDescriptor.addElement("schemaVersion", true);
        generatedDescriptor.addElement("engineMinVersion", true);
        // Elements 2 through 6 (id, revision, name, updatedAt, sourceMode) are required, and
        // serialize writes them without any default check.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("revision", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("updatedAt", false);
        generatedDescriptor.addElement("sourceMode", false);
        // Every element from here to index 20 is optional.
        generatedDescriptor.addElement("textArtwork", true);
        generatedDescriptor.addElement("geometry", true);
        generatedDescriptor.addElement("glyph", true);
        generatedDescriptor.addElement("palette", true);
        generatedDescriptor.addElement("artworkFill", true);
        generatedDescriptor.addElement("colorAdjustment", true);
        generatedDescriptor.addElement("compositingMode", true);
        generatedDescriptor.addElement("plate", true);
        generatedDescriptor.addElement("stickerOutline", true);
        generatedDescriptor.addElement("artworkShadow", true);
        generatedDescriptor.addElement("artworkInnerShadow", true);
        generatedDescriptor.addElement("artworkLongShadow", true);
        generatedDescriptor.addElement("effects", true);
        generatedDescriptor.addElement("shadow", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Reads one structure, storing each element into its local as the decoder reports its index,
     * then builds a CardTemplate from the locals and the mask of indexes seen. Absent elements
     * leave their local at null or zero and their bit clear; for example, input holding only the
     * five required elements yields mask 4 + 8 + 16 + 32 + 64 = 0x7C.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Lazily created serializers owned by CardTemplate; only slots 6 (sourceMode) and 13
        // (compositingMode) are read here, and getValue creates a serializer on first use.
        Lazy[] serializers = CardTemplate.childSerializers;
        // revision and updatedAt start at 0 and stay 0 when missing, with mask bits 0x8 and 0x20
        // left clear.
        long updatedAt = 0L;
        long revision = 0L;
        Fill artworkFill = null;
        Palette palette = null;
        GlyphSpec glyph = null;
        GeometrySpec geometry = null;
        ColorAdjustmentSpec colorAdjustment = null;
        List effects = null;
        ShadowConfig shadow = null;
        // one bit per element index that was read
        int mask = 0;
        CompositingMode compositingMode = null;
        Plate plate = null;
        StickerOutline stickerOutline = null;
        ShadowConfig artworkShadow = null;
        ShadowConfig artworkInnerShadow = null;
        LongShadowSpec artworkLongShadow = null;
        int engineMinVersion = 0;
        int schemaVersion = 0;
        String id = null;
        String name = null;
        GlyphMode sourceMode = null;
        TextArtworkSpec textArtwork = null;
        boolean reading = true;
        // The loop ends only when decodeElementIndex returns -1, meaning the structure is
        // finished; elements may arrive in any order.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                // Each case sets bit 1 << index, so index 0 sets 1, index 12 sets 0x1000 and index
                // 20 sets 0x100000.
                case 0:
                    schemaVersion = input.decodeIntElement(desc, 0);
                    mask = mask | 1;
                    continue;
                case 1:
                    engineMinVersion = input.decodeIntElement(desc, 1);
                    mask = mask | 2;
                    continue;
                case 2:
                    id = input.decodeStringElement(desc, 2);
                    mask = mask | 0x00000004;
                    continue;
                case 3:
                    revision = input.decodeLongElement(desc, 3);
                    mask = mask | 0x00000008;
                    continue;
                case 4:
                    name = input.decodeStringElement(desc, 4);
                    mask = mask | 0x00000010;
                    continue;
                case 5:
                    updatedAt = input.decodeLongElement(desc, 5);
                    mask = mask | 0x00000020;
                    continue;
                case 6:
                    // The local's current value is passed as the previous value, so if an element
                    // appears twice, the decoder gets the first result while reading the second.
                    sourceMode = (GlyphMode) input.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), sourceMode);
                    mask = mask | 0x00000040;
                    continue;
                case 7:
                    textArtwork = (TextArtworkSpec) input.decodeSerializableElement(desc, 7, TextArtworkSpecSerializer.INSTANCE, textArtwork);
                    mask = mask | 0x00000080;
                    continue;
                case 8:
                    geometry = (GeometrySpec) input.decodeSerializableElement(desc, 8, GeometrySpecSerializer.INSTANCE, geometry);
                    mask = mask | 0x00000100;
                    continue;
                case 9:
                    glyph = (GlyphSpec) input.decodeSerializableElement(desc, 9, GlyphSpecSerializer.INSTANCE, glyph);
                    mask = mask | 0x00000200;
                    continue;
                case 10:
                    palette = (Palette) input.decodeSerializableElement(desc, 10, PaletteSerializer.INSTANCE, palette);
                    mask = mask | 0x00000400;
                    continue;
                case 11:
                    artworkFill = (Fill) input.decodeSerializableElement(desc, 11, FillSerializer.INSTANCE, artworkFill);
                    mask = mask | 0x00000800;
                    continue;
                case 12:
                    colorAdjustment = (ColorAdjustmentSpec) input.decodeSerializableElement(desc, 12, ColorAdjustmentSpecSerializer.INSTANCE, colorAdjustment);
                    mask = mask | 0x00001000;
                    continue;
                case 13:
                    // compositingMode takes serializer slot 13 from CardTemplate's lazy array, as
                    // sourceMode does with slot 6.
                    compositingMode = (CompositingMode) input.decodeSerializableElement(desc, 13, (KSerializer) serializers[13].getValue(), compositingMode);
                    mask = mask | 0x00002000;
                    continue;
                case 14:
                    plate = (Plate) input.decodeSerializableElement(desc, 14, PlateSerializer.INSTANCE, plate);
                    mask = mask | 0x00004000;
                    continue;
                case 15:
                    stickerOutline = (StickerOutline) input.decodeSerializableElement(desc, 15, StickerOutlineSerializer.INSTANCE, stickerOutline);
                    mask = mask | 0x00008000;
                    continue;
                case 16:
                    artworkShadow = (ShadowConfig) input.decodeSerializableElement(desc, 16, ShadowConfigSerializer.INSTANCE, artworkShadow);
                    mask = mask | 0x00010000;
                    continue;
                case 17:
                    artworkInnerShadow = (ShadowConfig) input.decodeSerializableElement(desc, 17, ShadowConfigSerializer.INSTANCE, artworkInnerShadow);
                    mask = mask | 0x00020000;
                    continue;
                case 18:
                    artworkLongShadow = (LongShadowSpec) input.decodeSerializableElement(desc, 18, LongShadowSpecSerializer.INSTANCE, artworkLongShadow);
                    mask = mask | 0x00040000;
                    continue;
                case 19:
                    effects = (List) input.decodeSerializableElement(desc, 19, EffectListSerializer.INSTANCE, effects);
                    mask = mask | 0x00080000;
                    continue;
                case 20:
                    shadow = (ShadowConfig) input.decodeSerializableElement(desc, 20, ShadowConfigSerializer.INSTANCE, shadow);
                    mask = mask | 0x00100000;
                    continue;
            }
            // Any index outside -1 to 20 goes to ErrorUtils.throwUnknownIndex, and no CardTemplate
            // is returned.
            ErrorUtils.throwUnknownIndex(index);
            return null;
        }
        // Reached only after the loop ends normally, closing the structure opened by
        // beginStructure.
        input.endStructure(desc);
        // Arguments are the mask followed by the elements in index order 0 to 20; reordering the
        // descriptor means changing this call too.
        return new CardTemplate(mask, schemaVersion, engineMinVersion, id, revision, name, updatedAt, sourceMode, textArtwork, geometry, glyph, palette, artworkFill, colorAdjustment, compositingMode, plate, stickerOutline, artworkShadow, artworkInnerShadow, artworkLongShadow, effects, shadow);
    }

    /**
     * Returns a fresh array with one serializer per element index, in descriptor order; a shifted
     * slot would pair an element with the wrong serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CardTemplate.childSerializers;
        // Length 21 matches the descriptor's element count; the array is filled as Object[] and
        // cast on return.
        Object[] children = new KSerializer[21];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        children[0] = intSerializer;
        children[1] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[2] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        children[3] = longSerializer;
        children[4] = stringSerializer;
        children[5] = longSerializer;
        children[6] = serializers[6].getValue();
        children[7] = TextArtworkSpecSerializer.INSTANCE;
        children[8] = GeometrySpecSerializer.INSTANCE;
        children[9] = GlyphSpecSerializer.INSTANCE;
        children[10] = PaletteSerializer.INSTANCE;
        children[11] = FillSerializer.INSTANCE;
        children[12] = ColorAdjustmentSpecSerializer.INSTANCE;
        children[13] = serializers[13].getValue();
        children[14] = PlateSerializer.INSTANCE;
        children[15] = StickerOutlineSerializer.INSTANCE;
        // One ShadowConfig serializer instance serves indexes 16, 17 and 20, the three
        // ShadowConfig elements.
        ShadowConfigSerializer shadowSerializer = ShadowConfigSerializer.INSTANCE;
        children[16] = shadowSerializer;
        children[17] = shadowSerializer;
        children[18] = LongShadowSpecSerializer.INSTANCE;
        children[19] = EffectListSerializer.INSTANCE;
        children[20] = shadowSerializer;
        return (KSerializer[]) children;
    }

    /**
     * Writes a CardTemplate element by element. Each optional element is written when
     * shouldEncodeElementDefault returns true for it or when its value differs from the default.
     * For example, with defaults not requested, schemaVersion 1 and engineMinVersion 4 skip index
     * 0 and write index 1.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardTemplate recipe = (CardTemplate) value;
        // Dereferences the cast value, so a null value fails here with NullPointerException before
        // beginStructure is called.
        recipe.getClass();
        ShadowConfig shadow = recipe.shadow;
        List effects = recipe.effects;
        LongShadowSpec artworkLongShadow = recipe.artworkLongShadow;
        ShadowConfig artworkInnerShadow = recipe.artworkInnerShadow;
        ShadowConfig artworkShadow = recipe.artworkShadow;
        int engineMinVersion = recipe.engineMinVersion;
        int schemaVersion = recipe.schemaVersion;
        SerialDescriptor desc = descriptor;
        // Every element write goes through this composite encoder, which endStructure closes at
        // the end of the method.
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = CardTemplate.childSerializers;
        // optional elements holding their default value are written only when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0) || schemaVersion != 1) {
            output.encodeIntElement(desc, 0, schemaVersion);
        }
        // A recipe whose engineMinVersion is 3 produces no element 1 unless the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || engineMinVersion != 3) {
            output.encodeIntElement(desc, 1, engineMinVersion);
        }
        String id = recipe.id;
        StickerOutline stickerOutline = recipe.stickerOutline;
        Plate plate = recipe.plate;
        CompositingMode compositingMode = recipe.compositingMode;
        ColorAdjustmentSpec colorAdjustment = recipe.colorAdjustment;
        Fill artworkFill = recipe.artworkFill;
        Palette palette = recipe.palette;
        GlyphSpec glyph = recipe.glyph;
        GeometrySpec geometry = recipe.geometry;
        TextArtworkSpec textArtwork = recipe.textArtwork;
        // Required elements have no default check: id and name are written as strings and revision
        // and updatedAt as longs.
        output.encodeStringElement(desc, 2, id);
        output.encodeLongElement(desc, 3, recipe.revision);
        output.encodeStringElement(desc, 4, recipe.name);
        output.encodeLongElement(desc, 5, recipe.updatedAt);
        output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), recipe.sourceMode);
        // Defaults are compared with Intrinsics.areEqual, a null-safe equals, against a newly
        // built default object; because || short-circuits, that object is built only when the
        // encoder does not request defaults.
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(textArtwork, new TextArtworkSpec(null, null, false, 127))) {
            output.encodeSerializableElement(desc, 7, TextArtworkSpecSerializer.INSTANCE, textArtwork);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(geometry, new GeometrySpec(null, 0.0f, 63))) {
            output.encodeSerializableElement(desc, 8, GeometrySpecSerializer.INSTANCE, geometry);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(glyph, new GlyphSpec(null, 0.0f, 0.0f, null, false, false, 255))) {
            output.encodeSerializableElement(desc, 9, GlyphSpecSerializer.INSTANCE, glyph);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(palette, new Palette(null, null, 0, null, null, null, 127))) {
            output.encodeSerializableElement(desc, 10, PaletteSerializer.INSTANCE, palette);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(artworkFill, new Fill(null, null, null, null, null, 63, 0))) {
            output.encodeSerializableElement(desc, 11, FillSerializer.INSTANCE, artworkFill);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(colorAdjustment, new ColorAdjustmentSpec())) {
            output.encodeSerializableElement(desc, 12, ColorAdjustmentSpecSerializer.INSTANCE, colorAdjustment);
        }
        // compositingMode is compared by reference to the NORMAL constant instead of with equals.
        if (output.shouldEncodeElementDefault(desc, 13) || compositingMode != CompositingMode.NORMAL) {
            output.encodeSerializableElement(desc, 13, (KSerializer) serializers[13].getValue(), compositingMode);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(plate, new Plate(null, 0.0f, null, 0.0f, 0.0f, null, null, null, 32767))) {
            output.encodeSerializableElement(desc, 14, PlateSerializer.INSTANCE, plate);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(stickerOutline, new StickerOutline())) {
            output.encodeSerializableElement(desc, 15, StickerOutlineSerializer.INSTANCE, stickerOutline);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(artworkShadow, new ShadowConfig(false, 0.0f, 0.0f, 0.0f, 63))) {
            output.encodeSerializableElement(desc, 16, ShadowConfigSerializer.INSTANCE, artworkShadow);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(artworkInnerShadow, new ShadowConfig(false, 0.0f, 0.0f, 0.0f, 63))) {
            output.encodeSerializableElement(desc, 17, ShadowConfigSerializer.INSTANCE, artworkInnerShadow);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(artworkLongShadow, new LongShadowSpec(63))) {
            output.encodeSerializableElement(desc, 18, LongShadowSpecSerializer.INSTANCE, artworkLongShadow);
        }
        // areEqual calls effects.equals with EmptyList, so under the List equality contract any
        // empty list counts as the default and is omitted, while a null list is not equal and is
        // written.
        if (output.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(effects, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 19, EffectListSerializer.INSTANCE, effects);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(shadow, new ShadowConfig(false, 0.0f, 0.0f, 0.0f, 63))) {
            output.encodeSerializableElement(desc, 20, ShadowConfigSerializer.INSTANCE, shadow);
        }
        output.endStructure(desc);
    }

    /**
     * Returns the static descriptor, the same object that deserialize and serialize pass to
     * beginStructure and endStructure.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
