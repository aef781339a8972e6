/*
 * Converts ComponentIconOverride values to and from kotlinx.serialization formats as one structure
 * of 64 nullable, optional elements. A static block builds a single shared descriptor, and all
 * four methods read it. deserialize walks whatever element indices the decoder reports and records
 * each one in two 32-bit masks before calling the constructor. serialize writes the fields in
 * index order, and getChildren lists a serializer for each element. The element order is repeated
 * in the descriptor, the switch cases, the constructor arguments, getChildren and serialize, so
 * any added, removed or moved field must be changed in all five places together.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Works as the serializer for ComponentIconOverride and keeps no per-call state: each deserialize
 * or serialize call uses only locals plus the static descriptor, so one INSTANCE can serve any
 * number of calls.
 */
public final class ComponentIconOverrideSerializer implements ChildrenProvider {
    /**
     * Declared before the static block so that it is already assigned when the block passes it to
     * the descriptor constructor; Java runs static initializers in source order, so moving this
     * line below the block would hand the descriptor a null serializer.
     */
    public static final ComponentIconOverrideSerializer INSTANCE = new ComponentIconOverrideSerializer();
    /**
     * Assigned once by the static block below and then only read; it fixes the element names,
     * their indices and their count for every other method here.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 64, is the element count and must match the number of addElement
        // calls that follow (indices 0 through 63). The first argument becomes the serial name
        // that formats see for this type, so changing that string changes the encoded type name.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.ui.ComponentIconOverride", INSTANCE, 64);
        // The order of these calls fixes each element's index: installedIcon is 0, customImageUri
        // is 1 and so on down to plateShape at 63. The true flag marks the element optional, so a
        // decoder accepts input that leaves it out instead of failing as a missing field.
        elements.addElement("installedIcon", true);
        elements.addElement("customImageUri", true);
        elements.addElement("artworkMode", true);
        elements.addElement("textArtwork", true);
        elements.addElement("scale", true);
        elements.addElement("offsetX", true);
        elements.addElement("offsetY", true);
        elements.addElement("rotation", true);
        elements.addElement("glyphOpacity", true);
        elements.addElement("glyphColor", true);
        elements.addElement("artworkFill", true);
        elements.addElement("colorAdjustment", true);
        // Index 12; its serializer comes from slot 12 of ComponentIconOverride.childSerializers,
        // not from a fixed INSTANCE, in deserialize, getChildren and serialize alike.
        elements.addElement("compositingMode", true);
        elements.addElement("effects", true);
        elements.addElement("stickerOutlineEnabled", true);
        elements.addElement("stickerOutlineWidth", true);
        elements.addElement("stickerOutlineColor", true);
        elements.addElement("stickerOutlineOpacity", true);
        elements.addElement("artworkShadowEnabled", true);
        elements.addElement("artworkShadowColor", true);
        elements.addElement("artworkShadowBlur", true);
        elements.addElement("artworkShadowOffsetX", true);
        elements.addElement("artworkShadowOffsetY", true);
        elements.addElement("artworkShadowAlpha", true);
        elements.addElement("artworkInnerShadowEnabled", true);
        elements.addElement("artworkInnerShadowColor", true);
        elements.addElement("artworkInnerShadowBlur", true);
        elements.addElement("artworkInnerShadowOffsetX", true);
        elements.addElement("artworkInnerShadowOffsetY", true);
        elements.addElement("artworkInnerShadowAlpha", true);
        // Index 30, the last element whose presence bit lives below the sign bit of bitMask1;
        // index 31 on the next line takes the sign bit itself.
        elements.addElement("artworkLongShadowEnabled", true);
        elements.addElement("artworkLongShadowColor", true);
        // Index 32, the first element tracked in bitMask2 instead of bitMask1.
        elements.addElement("artworkLongShadowLength", true);
        elements.addElement("artworkLongShadowAngle", true);
        elements.addElement("artworkLongShadowSoftness", true);
        elements.addElement("artworkLongShadowAlpha", true);
        elements.addElement("plateColor", true);
        elements.addElement("plateEnabled", true);
        elements.addElement("plateFill", true);
        elements.addElement("plateRotation", true);
        elements.addElement("plateStrokeEnabled", true);
        elements.addElement("plateStrokeWidth", true);
        elements.addElement("plateStrokeColor", true);
        elements.addElement("plateStrokeOpacity", true);
        elements.addElement("plateStrokePosition", true);
        elements.addElement("plateInnerShadowEnabled", true);
        elements.addElement("plateInnerShadowColor", true);
        elements.addElement("plateInnerShadowBlur", true);
        elements.addElement("plateInnerShadowOffsetX", true);
        elements.addElement("plateInnerShadowOffsetY", true);
        elements.addElement("plateInnerShadowAlpha", true);
        elements.addElement("shadowEnabled", true);
        elements.addElement("shadowColor", true);
        elements.addElement("shadowBlur", true);
        elements.addElement("shadowOffsetX", true);
        elements.addElement("shadowOffsetY", true);
        elements.addElement("shadowAlpha", true);
        elements.addElement("brandColor", true);
        elements.addElement("brandFamily", true);
        elements.addElement("brandMapping", true);
        elements.addElement("glyphSet", true);
        elements.addElement("glyphDrawable", true);
        elements.addElement("regionColors", true);
        // Index 63, the last element; its presence bit is the sign bit of bitMask2, which is why
        // 64 is also the most elements two int masks can track.
        elements.addElement("plateShape", true);
        // Published only after all 64 elements are added, so any method that reads the field sees
        // the complete descriptor.
        descriptor = elements;
    }

    /**
     * Reads one structure and builds a ComponentIconOverride from it. Every element starts as null
     * and changes only if the decoder reports its index, so input with no elements at all still
     * yields an object built from 64 nulls and two zero masks.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Bits of the elements read from the input, one per element index
        int bitMask1 = 0;
        // Covers indices 32 to 63: element i sets bit (i - 32). For example, plateColor at index
        // 36 sets bit 4, which is the value 16.
        int bitMask2 = 0;
        // A present element that decodes to null leaves this local null but still sets its mask
        // bit, so the masks tell "sent as null" apart from "never sent", which the locals alone
        // cannot.
        String customImageUri = null;
        ComponentKey installedIcon = null;
        // A local copy of the static descriptor; each decode call below passes it along with the
        // element index.
        SerialDescriptor descriptor = ComponentIconOverrideSerializer.descriptor;
        // Opens the structure in the decoder; endStructure at the end of the method closes it with
        // the same descriptor.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Six elements (indices 2, 12, 44, 59, 62 and 63) take their serializer from this array of
        // kotlin.Lazy values; getValue builds the serializer on first access and returns the
        // cached one after that.
        kotlin.Lazy[] childSerializers = ComponentIconOverride.childSerializers;

        // One local per element, each null until the matching case runs; the list runs from index
        // 63 down to 2, while indices 0 and 1 are declared above.
        ShapeType plateShape = null;
        Map regionColors = null;
        String glyphDrawable = null;
        String glyphSet = null;
        BorderStyle brandMapping = null;
        String brandFamily = null;
        Long brandColor = null;
        Float shadowAlpha = null;
        Float shadowOffsetY = null;
        Float shadowOffsetX = null;
        Float shadowBlur = null;
        Long shadowColor = null;
        Boolean shadowEnabled = null;
        Float plateInnerShadowAlpha = null;
        Float plateInnerShadowOffsetY = null;
        Float plateInnerShadowOffsetX = null;
        Float plateInnerShadowBlur = null;
        Long plateInnerShadowColor = null;
        Boolean plateInnerShadowEnabled = null;
        StrokePosition plateStrokePosition = null;
        Float plateStrokeOpacity = null;
        Long plateStrokeColor = null;
        Float plateStrokeWidth = null;
        Boolean plateStrokeEnabled = null;
        Float plateRotation = null;
        Fill plateFill = null;
        Boolean plateEnabled = null;
        Long plateColor = null;
        Float artworkLongShadowAlpha = null;
        Float artworkLongShadowSoftness = null;
        Float artworkLongShadowAngle = null;
        Float artworkLongShadowLength = null;
        Long artworkLongShadowColor = null;
        Boolean artworkLongShadowEnabled = null;
        Float artworkInnerShadowAlpha = null;
        Float artworkInnerShadowOffsetY = null;
        Float artworkInnerShadowOffsetX = null;
        Float artworkInnerShadowBlur = null;
        Long artworkInnerShadowColor = null;
        Boolean artworkInnerShadowEnabled = null;
        Float artworkShadowAlpha = null;
        Float artworkShadowOffsetY = null;
        Float artworkShadowOffsetX = null;
        Float artworkShadowBlur = null;
        Long artworkShadowColor = null;
        Boolean artworkShadowEnabled = null;
        Float stickerOutlineOpacity = null;
        Long stickerOutlineColor = null;
        Float stickerOutlineWidth = null;
        Boolean stickerOutlineEnabled = null;
        List effects = null;
        CompositingMode compositingMode = null;
        ColorAdjustmentSpec colorAdjustment = null;
        Fill artworkFill = null;
        Long glyphColor = null;
        Float glyphOpacity = null;
        Float rotation = null;
        Float offsetY = null;
        Float offsetX = null;
        Float scale = null;
        TextArtworkSpec textArtwork = null;
        ArtworkMode artworkMode = null;
        // Set to false only on the end-of-structure index; an unknown index leaves the method
        // through the default case instead.
        boolean decoding = true;

        // The loop does not assume any element order or count: a format may report elements in any
        // order, skip any of them, or report one more than once.
        while(decoding) {
            // The decoder returns the next element index it finds in the input, or -1, which
            // kotlinx.serialization defines as CompositeDecoder.DECODE_DONE, once the structure
            // has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // End of the structure: the loop stops and the code goes on to endStructure and
                // the constructor call.
                case -1:
                    decoding = false;
                    break;
                // Each case has the same three steps: decode with the element's serializer, store
                // the result in its local, then OR in that index's bit. The current local is
                // passed as previousValue, which the library may use when the same element appears
                // twice; otherwise the later value replaces the earlier one and the bit is simply
                // set again.
                case 0:
                    installedIcon = (ComponentKey) input.decodeNullableSerializableElement(descriptor, 0, ComponentKeySerializer.INSTANCE, (Object)installedIcon);
                    // Index 0 sets bit 0 of bitMask1, so after this case alone bitMask1 is 1.
                    bitMask1 |= 1;
                    break;
                case 1:
                    customImageUri = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)customImageUri);
                    bitMask1 |= 2;
                    break;
                case 2:
                    // The cast is unchecked, so the serializer in slot 2 has to produce an
                    // ArtworkMode or this line throws ClassCastException.
                    artworkMode = (ArtworkMode) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), artworkMode);
                    bitMask1 |= 4;
                    break;
                case 3:
                    textArtwork = (TextArtworkSpec) input.decodeNullableSerializableElement(descriptor, 3, TextArtworkSpecSerializer.INSTANCE, textArtwork);
                    bitMask1 |= 8;
                    break;
                case 4:
                    // Index 4 maps to bit 4, the value 16. Input that holds only scale and offsetX
                    // ends with bitMask1 = 16 | 32 = 48 and bitMask2 = 0.
                    scale = (Float) input.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, (Object)scale);
                    bitMask1 |= 16;
                    break;
                case 5:
                    offsetX = (Float) input.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, (Object)offsetX);
                    bitMask1 |= 32;
                    break;
                case 6:
                    offsetY = (Float) input.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, (Object)offsetY);
                    bitMask1 |= 64;
                    break;
                case 7:
                    rotation = (Float) input.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, (Object)rotation);
                    bitMask1 |= 128;
                    break;
                case 8:
                    glyphOpacity = (Float) input.decodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, (Object)glyphOpacity);
                    bitMask1 |= 256;
                    break;
                case 9:
                    glyphColor = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, (Object)glyphColor);
                    // Index 9 sets bit 9, so 512 is 1 shifted left 9 places; for each case below
                    // 32 the constant is 2 raised to the case number.
                    bitMask1 |= 512;
                    break;
                case 10:
                    // Index 10 uses FillSerializer, the same serializer that plateFill uses at
                    // index 38; both Fill elements go through one serializer.
                    artworkFill = (Fill) input.decodeNullableSerializableElement(descriptor, 10, FillSerializer.INSTANCE, (Object)artworkFill);
                    bitMask1 |= 1024;
                    break;
                case 11:
                    colorAdjustment = (ColorAdjustmentSpec) input.decodeNullableSerializableElement(descriptor, 11, ColorAdjustmentSpecSerializer.INSTANCE, (Object)colorAdjustment);
                    bitMask1 |= 2048;
                    break;
                case 12:
                    // Like index 2, this element's serializer comes from the lazily filled
                    // childSerializers array, and the raw cast to KSerializer skips generic
                    // checking.
                    compositingMode = (CompositingMode) input.decodeNullableSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), compositingMode);
                    bitMask1 |= 4096;
                    break;
                case 13:
                    // The effects list goes through EffectListSerializer instead of a serializer
                    // taken from the childSerializers array.
                    effects = (List) input.decodeNullableSerializableElement(descriptor, 13, EffectListSerializer.INSTANCE, (Object)effects);
                    bitMask1 |= 8192;
                    break;
                case 14:
                    // Boolean elements are decoded as nullable, so true, false and an explicit
                    // null are three different results, and all three set bit 14.
                    stickerOutlineEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, (Object)stickerOutlineEnabled);
                    bitMask1 |= 16384;
                    break;
                case 15:
                    stickerOutlineWidth = (Float) input.decodeNullableSerializableElement(descriptor, 15, FloatSerializer.INSTANCE, (Object)stickerOutlineWidth);
                    bitMask1 |= '耀';
                    break;
                case 16:
                    stickerOutlineColor = (Long) input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, (Object)stickerOutlineColor);
                    bitMask1 |= 65536;
                    break;
                case 17:
                    stickerOutlineOpacity = (Float) input.decodeNullableSerializableElement(descriptor, 17, FloatSerializer.INSTANCE, (Object)stickerOutlineOpacity);
                    bitMask1 |= 131072;
                    break;
                case 18:
                    artworkShadowEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, (Object)artworkShadowEnabled);
                    bitMask1 |= 262144;
                    break;
                case 19:
                    artworkShadowColor = (Long) input.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, (Object)artworkShadowColor);
                    bitMask1 |= 524288;
                    break;
                case 20:
                    artworkShadowBlur = (Float) input.decodeNullableSerializableElement(descriptor, 20, FloatSerializer.INSTANCE, (Object)artworkShadowBlur);
                    bitMask1 |= 1048576;
                    break;
                case 21:
                    artworkShadowOffsetX = (Float) input.decodeNullableSerializableElement(descriptor, 21, FloatSerializer.INSTANCE, (Object)artworkShadowOffsetX);
                    bitMask1 |= 2097152;
                    break;
                case 22:
                    artworkShadowOffsetY = (Float) input.decodeNullableSerializableElement(descriptor, 22, FloatSerializer.INSTANCE, (Object)artworkShadowOffsetY);
                    bitMask1 |= 4194304;
                    break;
                case 23:
                    artworkShadowAlpha = (Float) input.decodeNullableSerializableElement(descriptor, 23, FloatSerializer.INSTANCE, (Object)artworkShadowAlpha);
                    bitMask1 |= 8388608;
                    break;
                case 24:
                    artworkInnerShadowEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, (Object)artworkInnerShadowEnabled);
                    bitMask1 |= 16777216;
                    break;
                case 25:
                    artworkInnerShadowColor = (Long) input.decodeNullableSerializableElement(descriptor, 25, LongSerializer.INSTANCE, (Object)artworkInnerShadowColor);
                    bitMask1 |= 33554432;
                    break;
                case 26:
                    artworkInnerShadowBlur = (Float) input.decodeNullableSerializableElement(descriptor, 26, FloatSerializer.INSTANCE, (Object)artworkInnerShadowBlur);
                    bitMask1 |= 67108864;
                    break;
                case 27:
                    artworkInnerShadowOffsetX = (Float) input.decodeNullableSerializableElement(descriptor, 27, FloatSerializer.INSTANCE, (Object)artworkInnerShadowOffsetX);
                    bitMask1 |= 134217728;
                    break;
                case 28:
                    artworkInnerShadowOffsetY = (Float) input.decodeNullableSerializableElement(descriptor, 28, FloatSerializer.INSTANCE, (Object)artworkInnerShadowOffsetY);
                    bitMask1 |= 268435456;
                    break;
                case 29:
                    artworkInnerShadowAlpha = (Float) input.decodeNullableSerializableElement(descriptor, 29, FloatSerializer.INSTANCE, (Object)artworkInnerShadowAlpha);
                    bitMask1 |= 536870912;
                    break;
                case 30:
                    artworkLongShadowEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, (Object)artworkLongShadowEnabled);
                    bitMask1 |= 1073741824;
                    break;
                case 31:
                    artworkLongShadowColor = (Long) input.decodeNullableSerializableElement(descriptor, 31, LongSerializer.INSTANCE, (Object)artworkLongShadowColor);
                    // Index 31 sets bit 31, the sign bit, so bitMask1 becomes negative here; only
                    // the bit pattern matters, not the sign of the value.
                    bitMask1 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    artworkLongShadowLength = (Float) input.decodeNullableSerializableElement(descriptor, 32, FloatSerializer.INSTANCE, (Object)artworkLongShadowLength);
                    // From index 32 on, bits go into bitMask2 at position index - 32: 32 maps to
                    // bit 0, the value 1, and 33 maps to bit 1, the value 2.
                    bitMask2 |= 1;
                    break;
                case 33:
                    artworkLongShadowAngle = (Float) input.decodeNullableSerializableElement(descriptor, 33, FloatSerializer.INSTANCE, (Object)artworkLongShadowAngle);
                    bitMask2 |= 2;
                    break;
                case 34:
                    artworkLongShadowSoftness = (Float) input.decodeNullableSerializableElement(descriptor, 34, FloatSerializer.INSTANCE, (Object)artworkLongShadowSoftness);
                    bitMask2 |= 4;
                    break;
                case 35:
                    artworkLongShadowAlpha = (Float) input.decodeNullableSerializableElement(descriptor, 35, FloatSerializer.INSTANCE, (Object)artworkLongShadowAlpha);
                    bitMask2 |= 8;
                    break;
                case 36:
                    plateColor = (Long) input.decodeNullableSerializableElement(descriptor, 36, LongSerializer.INSTANCE, (Object)plateColor);
                    // Index 36 is bit 4 of bitMask2, since 36 - 32 = 4 and 1 shifted left 4 places
                    // is 16.
                    bitMask2 |= 16;
                    break;
                case 37:
                    plateEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, (Object)plateEnabled);
                    bitMask2 |= 32;
                    break;
                case 38:
                    plateFill = (Fill) input.decodeNullableSerializableElement(descriptor, 38, FillSerializer.INSTANCE, (Object)plateFill);
                    bitMask2 |= 64;
                    break;
                case 39:
                    plateRotation = (Float) input.decodeNullableSerializableElement(descriptor, 39, FloatSerializer.INSTANCE, (Object)plateRotation);
                    bitMask2 |= 128;
                    break;
                case 40:
                    plateStrokeEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, (Object)plateStrokeEnabled);
                    bitMask2 |= 256;
                    break;
                case 41:
                    plateStrokeWidth = (Float) input.decodeNullableSerializableElement(descriptor, 41, FloatSerializer.INSTANCE, (Object)plateStrokeWidth);
                    bitMask2 |= 512;
                    break;
                case 42:
                    plateStrokeColor = (Long) input.decodeNullableSerializableElement(descriptor, 42, LongSerializer.INSTANCE, (Object)plateStrokeColor);
                    bitMask2 |= 1024;
                    break;
                case 43:
                    plateStrokeOpacity = (Float) input.decodeNullableSerializableElement(descriptor, 43, FloatSerializer.INSTANCE, (Object)plateStrokeOpacity);
                    bitMask2 |= 2048;
                    break;
                case 44:
                    // Index 44 is the third element whose serializer comes from childSerializers;
                    // its bit is 44 - 32 = 12, which is 4096.
                    plateStrokePosition = (StrokePosition) input.decodeNullableSerializableElement(descriptor, 44, (KSerializer) childSerializers[44].getValue(), plateStrokePosition);
                    bitMask2 |= 4096;
                    break;
                case 45:
                    plateInnerShadowEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 45, BooleanSerializer.INSTANCE, (Object)plateInnerShadowEnabled);
                    bitMask2 |= 8192;
                    break;
                case 46:
                    plateInnerShadowColor = (Long) input.decodeNullableSerializableElement(descriptor, 46, LongSerializer.INSTANCE, (Object)plateInnerShadowColor);
                    bitMask2 |= 16384;
                    break;
                case 47:
                    plateInnerShadowBlur = (Float) input.decodeNullableSerializableElement(descriptor, 47, FloatSerializer.INSTANCE, (Object)plateInnerShadowBlur);
                    bitMask2 |= '耀';
                    break;
                case 48:
                    plateInnerShadowOffsetX = (Float) input.decodeNullableSerializableElement(descriptor, 48, FloatSerializer.INSTANCE, (Object)plateInnerShadowOffsetX);
                    bitMask2 |= 65536;
                    break;
                case 49:
                    plateInnerShadowOffsetY = (Float) input.decodeNullableSerializableElement(descriptor, 49, FloatSerializer.INSTANCE, (Object)plateInnerShadowOffsetY);
                    bitMask2 |= 131072;
                    break;
                case 50:
                    plateInnerShadowAlpha = (Float) input.decodeNullableSerializableElement(descriptor, 50, FloatSerializer.INSTANCE, (Object)plateInnerShadowAlpha);
                    bitMask2 |= 262144;
                    break;
                case 51:
                    shadowEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 51, BooleanSerializer.INSTANCE, (Object)shadowEnabled);
                    // Index 51 is bit 19 of bitMask2 (51 - 32), which is 524288.
                    bitMask2 |= 524288;
                    break;
                case 52:
                    shadowColor = (Long) input.decodeNullableSerializableElement(descriptor, 52, LongSerializer.INSTANCE, (Object)shadowColor);
                    bitMask2 |= 1048576;
                    break;
                case 53:
                    shadowBlur = (Float) input.decodeNullableSerializableElement(descriptor, 53, FloatSerializer.INSTANCE, (Object)shadowBlur);
                    bitMask2 |= 2097152;
                    break;
                case 54:
                    shadowOffsetX = (Float) input.decodeNullableSerializableElement(descriptor, 54, FloatSerializer.INSTANCE, (Object)shadowOffsetX);
                    bitMask2 |= 4194304;
                    break;
                case 55:
                    shadowOffsetY = (Float) input.decodeNullableSerializableElement(descriptor, 55, FloatSerializer.INSTANCE, (Object)shadowOffsetY);
                    bitMask2 |= 8388608;
                    break;
                case 56:
                    shadowAlpha = (Float) input.decodeNullableSerializableElement(descriptor, 56, FloatSerializer.INSTANCE, (Object)shadowAlpha);
                    bitMask2 |= 16777216;
                    break;
                case 57:
                    brandColor = (Long) input.decodeNullableSerializableElement(descriptor, 57, LongSerializer.INSTANCE, (Object)brandColor);
                    bitMask2 |= 33554432;
                    break;
                case 58:
                    brandFamily = (String) input.decodeNullableSerializableElement(descriptor, 58, StringSerializer.INSTANCE, (Object)brandFamily);
                    bitMask2 |= 67108864;
                    break;
                case 59:
                    // Index 59 decodes a BorderStyle through slot 59 of childSerializers and sets
                    // bit 27 (59 - 32), which is 134217728.
                    brandMapping = (BorderStyle) input.decodeNullableSerializableElement(descriptor, 59, (KSerializer) childSerializers[59].getValue(), brandMapping);
                    bitMask2 |= 134217728;
                    break;
                case 60:
                    glyphSet = (String) input.decodeNullableSerializableElement(descriptor, 60, StringSerializer.INSTANCE, (Object)glyphSet);
                    bitMask2 |= 268435456;
                    break;
                case 61:
                    glyphDrawable = (String) input.decodeNullableSerializableElement(descriptor, 61, StringSerializer.INSTANCE, (Object)glyphDrawable);
                    bitMask2 |= 536870912;
                    break;
                case 62:
                    // regionColors is a Map decoded by the serializer in slot 62; the raw Map type
                    // means the cast does not check key or value types.
                    regionColors = (Map) input.decodeNullableSerializableElement(descriptor, 62, (KSerializer) childSerializers[62].getValue(), regionColors);
                    bitMask2 |= 1073741824;
                    break;
                case 63:
                    plateShape = (ShapeType) input.decodeNullableSerializableElement(descriptor, 63, (KSerializer) childSerializers[63].getValue(), plateShape);
                    // Index 63 sets the sign bit of bitMask2, the same way index 31 does for
                    // bitMask1.
                    bitMask2 |= Integer.MIN_VALUE;
                    break;
                // Reached for any index outside 0 to 63 other than -1, including special negative
                // codes a format may return for names it does not recognize.
                default:
                    // Hands the index to ErrorUtils.throwUnknownIndex. On this path endStructure
                    // is not called and no object is built.
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }

        // Must follow the loop so the decoder sees the structure closed before the method returns;
        // a format may check here for input left over.
        input.endStructure(descriptor);
        // The two masks come first, then all 64 values in element-index order; this order has to
        // match the constructor's parameter order, and the compiler only checks the types. Absent
        // elements arrive as null with their bit clear.
        return new ComponentIconOverride(bitMask1, bitMask2, installedIcon, (String)customImageUri, artworkMode, textArtwork, scale, offsetX, offsetY, rotation, glyphOpacity, glyphColor, artworkFill, colorAdjustment, compositingMode, effects, stickerOutlineEnabled, stickerOutlineWidth, stickerOutlineColor, stickerOutlineOpacity, artworkShadowEnabled, artworkShadowColor, artworkShadowBlur, artworkShadowOffsetX, artworkShadowOffsetY, artworkShadowAlpha, artworkInnerShadowEnabled, artworkInnerShadowColor, artworkInnerShadowBlur, artworkInnerShadowOffsetX, artworkInnerShadowOffsetY, artworkInnerShadowAlpha, artworkLongShadowEnabled, artworkLongShadowColor, artworkLongShadowLength, artworkLongShadowAngle, artworkLongShadowSoftness, artworkLongShadowAlpha, plateColor, plateEnabled, plateFill, plateRotation, plateStrokeEnabled, plateStrokeWidth, plateStrokeColor, plateStrokeOpacity, plateStrokePosition, plateInnerShadowEnabled, plateInnerShadowColor, plateInnerShadowBlur, plateInnerShadowOffsetX, plateInnerShadowOffsetY, plateInnerShadowAlpha, shadowEnabled, shadowColor, shadowBlur, shadowOffsetX, shadowOffsetY, shadowAlpha, brandColor, (String)brandFamily, brandMapping, (String)glyphSet, (String)glyphDrawable, regionColors, plateShape);
    }

    /**
     * Returns one serializer per element, in the same index order the descriptor sets, so entry i
     * has to be the serializer that deserialize and serialize use for element i.
     */
    @Override
    public final KSerializer[] getChildren() {
        // The same lazy array that deserialize and serialize use; reading slots 2, 12, 44, 59, 62
        // and 63 here also forces those serializers to be built.
        kotlin.Lazy[] childSerializers = ComponentIconOverride.childSerializers;
        // Builds a new array on each call with exactly 64 entries, each passed through
        // CharClassifier.nullable, and every element in the descriptor is nullable, so an entry
        // left out or put in the wrong place shifts every later index.
        return new KSerializer[]{
            CharClassifier.nullable((KSerializer) ComponentKeySerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) StringSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) childSerializers[2].getValue()),
            CharClassifier.nullable((KSerializer) TextArtworkSpecSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) LongSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FillSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) ColorAdjustmentSpecSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) childSerializers[12].getValue()),
            CharClassifier.nullable((KSerializer) EffectListSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) BooleanSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) LongSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) BooleanSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) LongSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) BooleanSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) LongSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) BooleanSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) LongSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) LongSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) BooleanSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FillSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) BooleanSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) LongSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) childSerializers[44].getValue()),
            CharClassifier.nullable((KSerializer) BooleanSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) LongSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) BooleanSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) LongSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) FloatSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) LongSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) StringSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) childSerializers[59].getValue()),
            CharClassifier.nullable((KSerializer) StringSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) StringSerializer.INSTANCE),
            CharClassifier.nullable((KSerializer) childSerializers[62].getValue()),
            CharClassifier.nullable((KSerializer) childSerializers[63].getValue())
        };
    }

    /**
     * Writes a ComponentIconOverride as one structure, visiting elements 0 to 63 in order. Each
     * element is written when its field is non-null, or when the format asks for default values.
     * Nothing else is compared, so an element is only left out when it is null.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, before the encoder is touched.
        ComponentIconOverride value = (ComponentIconOverride) obj;
        // The fields for elements 0 through 52 are read into locals first; the block for elements
        // 53 to 63 reads its fields from value directly at the point of use.
        Long shadowColor = value.shadowColor;
        Boolean shadowEnabled = value.shadowEnabled;
        Float plateInnerShadowAlpha = value.plateInnerShadowAlpha;
        Float plateInnerShadowOffsetY = value.plateInnerShadowOffsetY;
        Float plateInnerShadowOffsetX = value.plateInnerShadowOffsetX;
        Float plateInnerShadowBlur = value.plateInnerShadowBlur;
        Long plateInnerShadowColor = value.plateInnerShadowColor;
        Boolean plateInnerShadowEnabled = value.plateInnerShadowEnabled;
        StrokePosition plateStrokePosition = value.plateStrokePosition;
        Float plateStrokeOpacity = value.plateStrokeOpacity;
        Long plateStrokeColor = value.plateStrokeColor;
        Float plateStrokeWidth = value.plateStrokeWidth;
        Boolean plateStrokeEnabled = value.plateStrokeEnabled;
        Float plateRotation = value.plateRotation;
        Fill plateFill = value.plateFill;
        Boolean plateEnabled = value.plateEnabled;
        Long plateColor = value.plateColor;
        Float artworkLongShadowAlpha = value.artworkLongShadowAlpha;
        Float artworkLongShadowSoftness = value.artworkLongShadowSoftness;
        Float artworkLongShadowAngle = value.artworkLongShadowAngle;
        Float artworkLongShadowLength = value.artworkLongShadowLength;
        Long artworkLongShadowColor = value.artworkLongShadowColor;
        Boolean artworkLongShadowEnabled = value.artworkLongShadowEnabled;
        Float artworkInnerShadowAlpha = value.artworkInnerShadowAlpha;
        Float artworkInnerShadowOffsetY = value.artworkInnerShadowOffsetY;
        Float artworkInnerShadowOffsetX = value.artworkInnerShadowOffsetX;
        Float artworkInnerShadowBlur = value.artworkInnerShadowBlur;
        Long artworkInnerShadowColor = value.artworkInnerShadowColor;
        Boolean artworkInnerShadowEnabled = value.artworkInnerShadowEnabled;
        Float artworkShadowAlpha = value.artworkShadowAlpha;
        Float artworkShadowOffsetY = value.artworkShadowOffsetY;
        Float artworkShadowOffsetX = value.artworkShadowOffsetX;
        Float artworkShadowBlur = value.artworkShadowBlur;
        Long artworkShadowColor = value.artworkShadowColor;
        Boolean artworkShadowEnabled = value.artworkShadowEnabled;
        Float stickerOutlineOpacity = value.stickerOutlineOpacity;
        Long stickerOutlineColor = value.stickerOutlineColor;
        Float stickerOutlineWidth = value.stickerOutlineWidth;
        Boolean stickerOutlineEnabled = value.stickerOutlineEnabled;
        List effects = value.effects;
        CompositingMode compositingMode = value.compositingMode;
        ColorAdjustmentSpec colorAdjustment = value.colorAdjustment;
        Fill artworkFill = value.artworkFill;
        Long glyphColor = value.glyphColor;
        Float glyphOpacity = value.glyphOpacity;
        Float rotation = value.rotation;
        Float offsetY = value.offsetY;
        Float offsetX = value.offsetX;
        Float scale = value.scale;
        TextArtworkSpec textArtwork = value.textArtwork;
        ArtworkMode artworkMode = value.artworkMode;
        String customImageUri = value.customImageUri;
        ComponentKey installedIcon = value.installedIcon;
        // The same static descriptor deserialize uses, so a structure written here has the same
        // element indices the switch there expects.
        SerialDescriptor descriptor = ComponentIconOverrideSerializer.descriptor;
        // Opens the structure; every element write below goes through this CompositeEncoder, and
        // endStructure at the end closes it.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Provides the lazily built serializers for elements 2, 12, 44, 59, 62 and 63, the same
        // slots getChildren and deserialize read.
        kotlin.Lazy[] childSerializers = ComponentIconOverride.childSerializers;
        // shouldEncodeElementDefault reports whether the format wants default values written. If
        // it returns false, a null field is skipped. Example: with only scale set to 1.5 and
        // defaults turned off, only element 4 is written, and reading it back gives bitMask1 = 16.
        if (output.shouldEncodeElementDefault(descriptor, 0) || installedIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ComponentKeySerializer.INSTANCE, installedIcon);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || customImageUri != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, customImageUri);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || artworkMode != null) {
            // A null artworkMode reaches this call only when the format asks for defaults; in that
            // case the element is written as an explicit null.
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), artworkMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || textArtwork != null) {
            output.encodeNullableSerializableElement(descriptor, 3, TextArtworkSpecSerializer.INSTANCE, textArtwork);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || scale != null) {
            output.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, scale);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || offsetX != null) {
            output.encodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, offsetX);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || offsetY != null) {
            output.encodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, offsetY);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || rotation != null) {
            output.encodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, rotation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || glyphOpacity != null) {
            output.encodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, glyphOpacity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || glyphColor != null) {
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, glyphColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || artworkFill != null) {
            output.encodeNullableSerializableElement(descriptor, 10, FillSerializer.INSTANCE, artworkFill);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || colorAdjustment != null) {
            output.encodeNullableSerializableElement(descriptor, 11, ColorAdjustmentSpecSerializer.INSTANCE, colorAdjustment);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || compositingMode != null) {
            output.encodeNullableSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), compositingMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || effects != null) {
            // An empty effects list is non-null, so it is always written, and decoding it sets bit
            // 13 again, while a null list may be dropped.
            output.encodeNullableSerializableElement(descriptor, 13, EffectListSerializer.INSTANCE, effects);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || stickerOutlineEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, stickerOutlineEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || stickerOutlineWidth != null) {
            output.encodeNullableSerializableElement(descriptor, 15, FloatSerializer.INSTANCE, stickerOutlineWidth);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || stickerOutlineColor != null) {
            output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, stickerOutlineColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || stickerOutlineOpacity != null) {
            output.encodeNullableSerializableElement(descriptor, 17, FloatSerializer.INSTANCE, stickerOutlineOpacity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || artworkShadowEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, artworkShadowEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || artworkShadowColor != null) {
            output.encodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, artworkShadowColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || artworkShadowBlur != null) {
            output.encodeNullableSerializableElement(descriptor, 20, FloatSerializer.INSTANCE, artworkShadowBlur);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || artworkShadowOffsetX != null) {
            output.encodeNullableSerializableElement(descriptor, 21, FloatSerializer.INSTANCE, artworkShadowOffsetX);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || artworkShadowOffsetY != null) {
            output.encodeNullableSerializableElement(descriptor, 22, FloatSerializer.INSTANCE, artworkShadowOffsetY);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || artworkShadowAlpha != null) {
            output.encodeNullableSerializableElement(descriptor, 23, FloatSerializer.INSTANCE, artworkShadowAlpha);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || artworkInnerShadowEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, artworkInnerShadowEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || artworkInnerShadowColor != null) {
            output.encodeNullableSerializableElement(descriptor, 25, LongSerializer.INSTANCE, artworkInnerShadowColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || artworkInnerShadowBlur != null) {
            output.encodeNullableSerializableElement(descriptor, 26, FloatSerializer.INSTANCE, artworkInnerShadowBlur);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || artworkInnerShadowOffsetX != null) {
            output.encodeNullableSerializableElement(descriptor, 27, FloatSerializer.INSTANCE, artworkInnerShadowOffsetX);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || artworkInnerShadowOffsetY != null) {
            output.encodeNullableSerializableElement(descriptor, 28, FloatSerializer.INSTANCE, artworkInnerShadowOffsetY);
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || artworkInnerShadowAlpha != null) {
            output.encodeNullableSerializableElement(descriptor, 29, FloatSerializer.INSTANCE, artworkInnerShadowAlpha);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || artworkLongShadowEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, artworkLongShadowEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || artworkLongShadowColor != null) {
            // Index 31, the last element whose bit on reading lands in bitMask1; what is written
            // here does not depend on the masks at all.
            output.encodeNullableSerializableElement(descriptor, 31, LongSerializer.INSTANCE, artworkLongShadowColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 32) || artworkLongShadowLength != null) {
            // Index 32 is written exactly like the others; the split between the two masks exists
            // only on the decoding side.
            output.encodeNullableSerializableElement(descriptor, 32, FloatSerializer.INSTANCE, artworkLongShadowLength);
        }
        if (output.shouldEncodeElementDefault(descriptor, 33) || artworkLongShadowAngle != null) {
            output.encodeNullableSerializableElement(descriptor, 33, FloatSerializer.INSTANCE, artworkLongShadowAngle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 34) || artworkLongShadowSoftness != null) {
            output.encodeNullableSerializableElement(descriptor, 34, FloatSerializer.INSTANCE, artworkLongShadowSoftness);
        }
        if (output.shouldEncodeElementDefault(descriptor, 35) || artworkLongShadowAlpha != null) {
            output.encodeNullableSerializableElement(descriptor, 35, FloatSerializer.INSTANCE, artworkLongShadowAlpha);
        }
        if (output.shouldEncodeElementDefault(descriptor, 36) || plateColor != null) {
            output.encodeNullableSerializableElement(descriptor, 36, LongSerializer.INSTANCE, plateColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 37) || plateEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, plateEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 38) || plateFill != null) {
            output.encodeNullableSerializableElement(descriptor, 38, FillSerializer.INSTANCE, plateFill);
        }
        if (output.shouldEncodeElementDefault(descriptor, 39) || plateRotation != null) {
            output.encodeNullableSerializableElement(descriptor, 39, FloatSerializer.INSTANCE, plateRotation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 40) || plateStrokeEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, plateStrokeEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 41) || plateStrokeWidth != null) {
            output.encodeNullableSerializableElement(descriptor, 41, FloatSerializer.INSTANCE, plateStrokeWidth);
        }
        if (output.shouldEncodeElementDefault(descriptor, 42) || plateStrokeColor != null) {
            output.encodeNullableSerializableElement(descriptor, 42, LongSerializer.INSTANCE, plateStrokeColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 43) || plateStrokeOpacity != null) {
            output.encodeNullableSerializableElement(descriptor, 43, FloatSerializer.INSTANCE, plateStrokeOpacity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 44) || plateStrokePosition != null) {
            output.encodeNullableSerializableElement(descriptor, 44, (KSerializer) childSerializers[44].getValue(), plateStrokePosition);
        }
        if (output.shouldEncodeElementDefault(descriptor, 45) || plateInnerShadowEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 45, BooleanSerializer.INSTANCE, plateInnerShadowEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 46) || plateInnerShadowColor != null) {
            output.encodeNullableSerializableElement(descriptor, 46, LongSerializer.INSTANCE, plateInnerShadowColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 47) || plateInnerShadowBlur != null) {
            output.encodeNullableSerializableElement(descriptor, 47, FloatSerializer.INSTANCE, plateInnerShadowBlur);
        }
        if (output.shouldEncodeElementDefault(descriptor, 48) || plateInnerShadowOffsetX != null) {
            output.encodeNullableSerializableElement(descriptor, 48, FloatSerializer.INSTANCE, plateInnerShadowOffsetX);
        }
        if (output.shouldEncodeElementDefault(descriptor, 49) || plateInnerShadowOffsetY != null) {
            output.encodeNullableSerializableElement(descriptor, 49, FloatSerializer.INSTANCE, plateInnerShadowOffsetY);
        }
        if (output.shouldEncodeElementDefault(descriptor, 50) || plateInnerShadowAlpha != null) {
            output.encodeNullableSerializableElement(descriptor, 50, FloatSerializer.INSTANCE, plateInnerShadowAlpha);
        }
        if (output.shouldEncodeElementDefault(descriptor, 51) || shadowEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 51, BooleanSerializer.INSTANCE, shadowEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 52) || shadowColor != null) {
            output.encodeNullableSerializableElement(descriptor, 52, LongSerializer.INSTANCE, shadowColor);
        }
        // From here to index 63 the field is read from value twice, once for the null test and
        // once for the write.
        if (output.shouldEncodeElementDefault(descriptor, 53) || value.shadowBlur != null) {
            output.encodeNullableSerializableElement(descriptor, 53, FloatSerializer.INSTANCE, value.shadowBlur);
        }
        if (output.shouldEncodeElementDefault(descriptor, 54) || value.shadowOffsetX != null) {
            output.encodeNullableSerializableElement(descriptor, 54, FloatSerializer.INSTANCE, value.shadowOffsetX);
        }
        if (output.shouldEncodeElementDefault(descriptor, 55) || value.shadowOffsetY != null) {
            output.encodeNullableSerializableElement(descriptor, 55, FloatSerializer.INSTANCE, value.shadowOffsetY);
        }
        if (output.shouldEncodeElementDefault(descriptor, 56) || value.shadowAlpha != null) {
            output.encodeNullableSerializableElement(descriptor, 56, FloatSerializer.INSTANCE, value.shadowAlpha);
        }
        if (output.shouldEncodeElementDefault(descriptor, 57) || value.brandColor != null) {
            output.encodeNullableSerializableElement(descriptor, 57, LongSerializer.INSTANCE, value.brandColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 58) || value.brandFamily != null) {
            output.encodeNullableSerializableElement(descriptor, 58, StringSerializer.INSTANCE, value.brandFamily);
        }
        if (output.shouldEncodeElementDefault(descriptor, 59) || value.brandMapping != null) {
            // Element 59 uses the serializer in slot 59 of childSerializers, the same one
            // deserialize reads this element with.
            output.encodeNullableSerializableElement(descriptor, 59, (KSerializer) childSerializers[59].getValue(), value.brandMapping);
        }
        if (output.shouldEncodeElementDefault(descriptor, 60) || value.glyphSet != null) {
            output.encodeNullableSerializableElement(descriptor, 60, StringSerializer.INSTANCE, value.glyphSet);
        }
        if (output.shouldEncodeElementDefault(descriptor, 61) || value.glyphDrawable != null) {
            output.encodeNullableSerializableElement(descriptor, 61, StringSerializer.INSTANCE, value.glyphDrawable);
        }
        if (output.shouldEncodeElementDefault(descriptor, 62) || value.regionColors != null) {
            output.encodeNullableSerializableElement(descriptor, 62, (KSerializer) childSerializers[62].getValue(), value.regionColors);
        }
        // The last element; after it the structure is closed, so any element added later has to be
        // written before endStructure.
        if (output.shouldEncodeElementDefault(descriptor, 63) || value.plateShape != null) {
            output.encodeNullableSerializableElement(descriptor, 63, (KSerializer) childSerializers[63].getValue(), value.plateShape);
        }
        // Pairs with beginStructure above. If any element write throws, this line is skipped and
        // the exception reaches the caller.
        output.endStructure(descriptor);
    }

    /**
     * Returns the descriptor the static block built, the same one deserialize and serialize pass
     * to the decoder and encoder.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
