/*
 * Converts Plate values to and from any kotlinx.serialization format through a fixed
 * fifteen-element descriptor. deserialize reads elements in whatever order the decoder yields them
 * and records which ones appeared in a bit mask that the Plate constructor receives. serialize
 * omits elements equal to their default unless the format asks for defaults. The descriptor,
 * getChildren and both methods must keep the same index order: element i in the descriptor,
 * serializer i in getChildren, and bit 1 << i in the mask. The serializer for element 0 comes
 * lazily from Plate.serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlateSerializer implements ChildrenProvider {

    /**
     * Single shared instance. The descriptor built below is given a reference to it, so INSTANCE
     * must be assigned before the static block runs, which its earlier textual position
     * guarantees.
     */
    public static final PlateSerializer INSTANCE = new PlateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is named after the Plate contract type and sized for 15 elements. The
        // true passed to each addElement call marks that element optional, so input may omit it.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.contract.Plate", INSTANCE, 15);
        // Element indices follow call order, from mode at 0 to clipArtwork at 14. Reordering these
        // lines changes every index used in deserialize, serialize and getChildren.
        serialDesc.addElement("mode", true);
        serialDesc.addElement("cornerRadius", true);
        serialDesc.addElement("color", true);
        serialDesc.addElement("gradientColor", true);
        serialDesc.addElement("gradientAngle", true);
        serialDesc.addElement("scale", true);
        serialDesc.addElement("rotation", true);
        serialDesc.addElement("opacity", true);
        serialDesc.addElement("fill", true);
        serialDesc.addElement("stroke", true);
        serialDesc.addElement("innerShadow", true);
        serialDesc.addElement("adoptTrays", true);
        serialDesc.addElement("trayColors", true);
        serialDesc.addElement("highlightShadow", true);
        serialDesc.addElement("clipArtwork", true);
        descriptor = serialDesc;
    }

    /**
     * Locals start at zero or null, and each decoded element overwrites its local and sets its
     * bit. When the decoder reports -1 the structure is closed, and the mask plus every local goes
     * to the Plate constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        int updatedMask;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        kotlin.Lazy[] childSerializers = Plate.serializers;
        boolean running = true;
        PlateMode mode = null;
        // Bit mask of the elements present in the input
        int mask = 0;
        float cornerRadius = 0.0f;
        Long color = null;
        Long gradientColor = null;
        float gradientAngle = 0.0f;
        float scale = 0.0f;
        float rotation = 0.0f;
        float opacity = 0.0f;
        Fill fill = null;
        Stroke stroke = null;
        ShadowConfig innerShadow = null;
        ShadowConfig highlightShadow = null;
        boolean adoptTrays = false;
        boolean trayColors = false;
        boolean clipArtwork = false;
        while (running) {
            // decodeElementIndex returns the index of the next element present, or -1 when the
            // structure has no more elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // For example, input holding only cornerRadius and scale leaves the mask at 2
                    // | 32 = 34. A repeated element is decoded again and its bit is simply set
                    // once more.
                    updatedMask = mask | 1;
                    // The current value is passed as the previous one, which
                    // decodeSerializableElement may use when an element repeats.
                    mode = (PlateMode) composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), mode);
                    mask = updatedMask;
                    break;
                case 1:
                    cornerRadius = composite.decodeFloatElement(desc, 1);
                    updatedMask = mask | 2;
                    mask = updatedMask;
                    break;
                case 2:
                    // color and gradientColor are the only nullable elements, so an explicit null
                    // in the input still sets their bit.
                    color = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, color);
                    updatedMask = mask | 4;
                    mask = updatedMask;
                    break;
                case 3:
                    gradientColor = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, gradientColor);
                    updatedMask = mask | 8;
                    mask = updatedMask;
                    break;
                case 4:
                    gradientAngle = composite.decodeFloatElement(desc, 4);
                    updatedMask = mask | 16;
                    mask = updatedMask;
                    break;
                case 5:
                    scale = composite.decodeFloatElement(desc, 5);
                    updatedMask = mask | 32;
                    mask = updatedMask;
                    break;
                case 6:
                    rotation = composite.decodeFloatElement(desc, 6);
                    updatedMask = mask | 64;
                    mask = updatedMask;
                    break;
                case 7:
                    opacity = composite.decodeFloatElement(desc, 7);
                    updatedMask = mask | 128;
                    mask = updatedMask;
                    break;
                case 8:
                    fill = (Fill) composite.decodeSerializableElement(desc, 8, FillSerializer.INSTANCE, fill);
                    updatedMask = mask | 256;
                    mask = updatedMask;
                    break;
                case 9:
                    stroke = (Stroke) composite.decodeSerializableElement(desc, 9, StrokeSerializer.INSTANCE, stroke);
                    updatedMask = mask | 512;
                    mask = updatedMask;
                    break;
                case 10:
                    innerShadow = (ShadowConfig) composite.decodeSerializableElement(desc, 10, ShadowConfigSerializer.INSTANCE, innerShadow);
                    updatedMask = mask | 1024;
                    mask = updatedMask;
                    break;
                case 11:
                    adoptTrays = composite.decodeBooleanElement(desc, 11);
                    updatedMask = mask | 2048;
                    mask = updatedMask;
                    break;
                case 12:
                    trayColors = composite.decodeBooleanElement(desc, 12);
                    updatedMask = mask | 4096;
                    mask = updatedMask;
                    break;
                case 13:
                    highlightShadow = (ShadowConfig) composite.decodeSerializableElement(desc, 13, ShadowConfigSerializer.INSTANCE, highlightShadow);
                    updatedMask = mask | 8192;
                    mask = updatedMask;
                    break;
                case 14:
                    clipArtwork = composite.decodeBooleanElement(desc, 14);
                    updatedMask = mask | 16384;
                    mask = updatedMask;
                    break;
                // Any other index, such as one the decoder could not match to a name, goes to
                // ErrorUtils.throwUnknownIndex, and the decode ends without a Plate.
                default:
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }
        seenMask = mask;
        composite.endStructure(desc);
        return new Plate(seenMask, mode, cornerRadius, color, gradientColor, gradientAngle, scale, rotation, opacity, fill, stroke, innerShadow, adoptTrays, trayColors, highlightShadow, clipArtwork);
    }

    /**
     * Returns element serializers in descriptor index order. The Long entries at 2 and 3 are
     * wrapped by CharClassifier.nullable to match the nullable decode and encode calls. Element 0
     * is resolved from the lazy Plate.serializers entry on each call.
     */
    @Override
    public final KSerializer[] getChildren() {
        kotlin.Lazy[] childSerializers = Plate.serializers;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        ShadowConfigSerializer shadowConfigSerializer = ShadowConfigSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), floatSerializer, CharClassifier.nullable(longSerializer), CharClassifier.nullable(longSerializer), floatSerializer, floatSerializer, floatSerializer, floatSerializer, FillSerializer.INSTANCE, StrokeSerializer.INSTANCE, shadowConfigSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, shadowConfigSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Every field is read into a local first. Elements are then written in index order, each
     * guarded by shouldEncodeElementDefault or by a comparison with its default.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Plate plate = (Plate) value;
        // getClass on the cast value throws NullPointerException for a null Plate before any
        // encoding starts.
        plate.getClass();
        boolean clipArtwork = plate.clipArtwork;
        ShadowConfig highlightShadow = plate.highlightShadow;
        boolean trayColors = plate.trayColors;
        boolean adoptTrays = plate.adoptTrays;
        ShadowConfig innerShadow = plate.innerShadow;
        Stroke stroke = plate.stroke;
        Fill fill = plate.fill;
        float opacity = plate.opacity;
        float rotation = plate.rotation;
        float scale = plate.scale;
        float gradientAngle = plate.gradientAngle;
        Long gradientColor = plate.gradientColor;
        Long color = plate.color;
        float cornerRadius = plate.cornerRadius;
        PlateMode mode = plate.mode;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = Plate.serializers;
        // Elements holding their default value are skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || mode != PlateMode.NONE) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), mode);
        }
        // The defaults compared are mode NONE, cornerRadius 0.24, color and gradientColor null,
        // gradientAngle 45, scale 1, rotation 0 and opacity 1. For example, a cornerRadius of 0.24
        // is left out while 0.3 is written. Float.compare treats NaN as equal to NaN but -0.0 as
        // unequal to 0.0, so a rotation of -0.0 is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || Float.compare(cornerRadius, 0.24f) != 0) {
            output.encodeFloatElement(serialDescriptor, 1, cornerRadius);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || color != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, color);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || gradientColor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, gradientColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || Float.compare(gradientAngle, 45.0f) != 0) {
            output.encodeFloatElement(serialDescriptor, 4, gradientAngle);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || Float.compare(scale, 1.0f) != 0) {
            output.encodeFloatElement(serialDescriptor, 5, scale);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || Float.compare(rotation, 0.0f) != 0) {
            output.encodeFloatElement(serialDescriptor, 6, rotation);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || Float.compare(opacity, 1.0f) != 0) {
            output.encodeFloatElement(serialDescriptor, 7, opacity);
        }
        // Fill, Stroke and both shadows are compared through Equality.areEqual with a newly built
        // default instance for each check.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Equality.areEqual(fill, new Fill(null, null, null, null, null, 63, 0))) {
            output.encodeSerializableElement(serialDescriptor, 8, FillSerializer.INSTANCE, fill);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Equality.areEqual(stroke, new Stroke(0.0f, 0.0f, 63, 0L))) {
            output.encodeSerializableElement(serialDescriptor, 9, StrokeSerializer.INSTANCE, stroke);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Equality.areEqual(innerShadow, new ShadowConfig(false, 0.0f, 0.0f, 0.0f, 63))) {
            output.encodeSerializableElement(serialDescriptor, 10, ShadowConfigSerializer.INSTANCE, innerShadow);
        }
        // adoptTrays and trayColors are written only when false, so true acts as their default.
        // clipArtwork is written only when true, so false is its default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !adoptTrays) {
            output.encodeBooleanElement(serialDescriptor, 11, adoptTrays);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !trayColors) {
            output.encodeBooleanElement(serialDescriptor, 12, trayColors);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Equality.areEqual(highlightShadow, new ShadowConfig(false, 0.0f, 0.0f, 0.0f, 63))) {
            output.encodeSerializableElement(serialDescriptor, 13, ShadowConfigSerializer.INSTANCE, highlightShadow);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || clipArtwork) {
            output.encodeBooleanElement(serialDescriptor, 14, clipArtwork);
        }
        // The structure is closed after all fifteen checks, whether or not any element was
        // written.
        output.endStructure(serialDescriptor);
    }
}
