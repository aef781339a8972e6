/*
 * Maps IconEditorState onto a table of named elements for the FieldTableSerializer base. The
 * constructor gives the base the serial name and the element names. elementSerializers, fieldsOf
 * and create each list the same elements in that same order, so element i is named by entry i of
 * the names array, uses serializer i, comes from fieldsOf index i and arrives as v[i] in create.
 * defaultFields builds a state with nothing marked present and reads it back through fieldsOf,
 * which yields the default values used for comparison when writing. Editing any one of these lists
 * without the others shifts every later element onto the wrong name, serializer or constructor
 * slot.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes {@link IconEditorState} as a JSON object keyed by its field names, every element
 * optional: an absent key gets the default of the decoding constructor, and a value equal to that
 * default is left out when writing (see {@link FieldTableSerializer}). Enum, list and map elements
 * use the state's lazily built child serializers; effects use the card style's effect-list serializer.
 */
public final class IconEditorStateSerializer extends FieldTableSerializer {
    /**
     * The single instance. The constructor is private, and IconEditorStateCompanion.serializer
     * returns this field.
     */
    public static final IconEditorStateSerializer INSTANCE = new IconEditorStateSerializer();

    private IconEditorStateSerializer() {
        // The first argument is the serial name, followed by the element names in the state's
        // field order; these names are the JSON keys. The first index array picks out elements 10,
        // 11, 12, 28, 37, 54 and 55: glyphSet, artworkPack, fillMissing, plateStrokeEndColor,
        // glyphColor, replaceBlack and replaceWhite. create passes each of these on as a String or
        // Long object, and fromTemplate passes null for two of them. Inserting a name before any
        // of these shifts its index, so the array must be updated with it. The second index array
        // is empty.
        super("com.cyvinix.one4icons.ui.IconEditorState", new String[]{
                "artworkMode", "textMode", "customText", "textUppercase", "textFontWeight", "scale",
                "rotation", "offsetX", "offsetY", "glyphOpacity", "glyphSet", "artworkPack",
                "fillMissing", "keepGlyphReadable", "keepShading", "uniformShapes",
                "plateTrayColors", "strokeWidth", "shape", "cornerRadius", "plateScale",
                "plateRotation", "plateOpacity", "plateStrokeEnabled", "plateStrokeWidth",
                "plateStrokeColor", "plateStrokeOpacity", "plateStrokePosition",
                "plateStrokeEndColor", "plateInnerShadowEnabled", "plateInnerShadowColor",
                "plateInnerShadowBlur", "plateInnerShadowOffsetX", "plateInnerShadowOffsetY",
                "plateInnerShadowAlpha", "plateMode", "paletteMode", "glyphColor", "colorRoles",
                "brandMapping", "brandPaletteId", "brandMulticolor", "regionColoring",
                "familyPaints", "artworkBrandTone", "plateBrandTone", "compositingMode",
                "adjustHue", "adjustSaturation", "adjustBrightness", "adjustContrast",
                "adjustTemperature", "adjustTint", "adjustAlpha", "replaceBlack", "replaceWhite",
                "extremeRange", "artworkFillMode", "artworkColorSource", "artworkDeviceColors",
                "artworkGradientType", "artworkGradientStops", "artworkGradientAngle",
                "artworkGradientCenterX", "artworkGradientCenterY", "artworkGradientRadius",
                "plateColor", "plateGradientColor", "plateGradientAngle", "plateColorSource",
                "plateDeviceColors", "plateGradientType", "plateGradientStops",
                "plateGradientCenterX", "plateGradientCenterY", "plateGradientRadius",
                "recentColors", "stickerOutlineEnabled", "stickerOutlineWidth",
                "stickerOutlineColor", "stickerOutlineOpacity", "artworkShadowEnabled",
                "artworkShadowColor", "artworkShadowBlur", "artworkShadowOffsetX",
                "artworkShadowOffsetY", "artworkShadowAlpha", "artworkInnerShadowEnabled",
                "artworkInnerShadowColor", "artworkInnerShadowBlur", "artworkInnerShadowOffsetX",
                "artworkInnerShadowOffsetY", "artworkInnerShadowAlpha", "artworkLongShadowEnabled",
                "artworkLongShadowColor", "artworkLongShadowLength", "artworkLongShadowAngle",
                "artworkLongShadowSoftness", "artworkLongShadowAlpha", "effects", "shadowEnabled",
                "shadowColor", "shadowBlur", "shadowOffsetX", "shadowOffsetY", "shadowAlpha",
                "plateHighlightShadowEnabled", "plateHighlightShadowColor",
                "plateHighlightShadowBlur", "plateHighlightShadowOffsetX",
                "plateHighlightShadowOffsetY", "plateHighlightShadowAlpha", "plateClipArtwork",
                "textFontStyle", "textLetterSpacing", "textOutlineWidth"},
                new int[]{10, 11, 12, 28, 37, 54, 55}, new int[0]);
    }

    /**
     * Returns one serializer per element, in name order; a new array is built on each call. The
     * built-in Boolean, Int, Float, Long and String serializers cover plain values. colorRoles
     * (element 38) uses ColorRolePaletteSerializer and effects (element 99) uses
     * EffectListSerializer. Every other element takes the child serializer at its own index, for
     * example shape at 18, plateStrokePosition at 27 and textFontStyle at 113.
     */
    @Override
    protected KSerializer[] elementSerializers() {
        // childSerializers is read by element position, so lazy[k] must sit at position k of the
        // array below. Lazy.getValue builds each child serializer on first use and returns that
        // same one afterwards.
        Lazy[] lazy = IconEditorState.childSerializers;
        return new KSerializer[]{
                (KSerializer) lazy[0].getValue(), (KSerializer) lazy[1].getValue(),
                StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE,
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                FloatSerializer.INSTANCE, (KSerializer) lazy[18].getValue(),
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE,
                LongSerializer.INSTANCE, FloatSerializer.INSTANCE,
                (KSerializer) lazy[27].getValue(), LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                (KSerializer) lazy[35].getValue(), (KSerializer) lazy[36].getValue(),
                LongSerializer.INSTANCE, ColorRolePaletteSerializer.INSTANCE,
                (KSerializer) lazy[39].getValue(), StringSerializer.INSTANCE,
                (KSerializer) lazy[41].getValue(), (KSerializer) lazy[42].getValue(),
                (KSerializer) lazy[43].getValue(), (KSerializer) lazy[44].getValue(),
                (KSerializer) lazy[45].getValue(), (KSerializer) lazy[46].getValue(),
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                IntSerializer.INSTANCE, (KSerializer) lazy[57].getValue(),
                (KSerializer) lazy[58].getValue(), IntSerializer.INSTANCE,
                (KSerializer) lazy[60].getValue(), (KSerializer) lazy[61].getValue(),
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                FloatSerializer.INSTANCE, (KSerializer) lazy[69].getValue(), IntSerializer.INSTANCE,
                (KSerializer) lazy[71].getValue(), (KSerializer) lazy[72].getValue(),
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                (KSerializer) lazy[76].getValue(), BooleanSerializer.INSTANCE,
                FloatSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                EffectListSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE,
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE,
                FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                (KSerializer) lazy[113].getValue(), FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE};
    }

    /**
     * Reads the state's fields into an array in element order, boxing primitives; index i must
     * hold the value of element i. defaultFields also goes through here, so the defaults follow
     * the same order.
     */
    @Override
    protected Object[] fieldsOf(Object value) {
        // A value of any other class fails this cast with ClassCastException.
        IconEditorState s = (IconEditorState) value;
        return new Object[]{
                s.artworkMode, s.textMode, s.customText, s.textUppercase, s.textFontWeight, s.scale,
                s.rotation, s.offsetX, s.offsetY, s.glyphOpacity, s.glyphSet, s.artworkPack,
                s.fillMissing, s.keepGlyphReadable, s.keepShading, s.uniformShapes,
                s.plateTrayColors, s.strokeWidth, s.shape, s.cornerRadius, s.plateScale,
                s.plateRotation, s.plateOpacity, s.plateStrokeEnabled, s.plateStrokeWidth,
                s.plateStrokeColor, s.plateStrokeOpacity, s.plateStrokePosition,
                s.plateStrokeEndColor, s.plateInnerShadowEnabled, s.plateInnerShadowColor,
                s.plateInnerShadowBlur, s.plateInnerShadowOffsetX, s.plateInnerShadowOffsetY,
                s.plateInnerShadowAlpha, s.plateMode, s.paletteMode, s.glyphColor, s.colorRoles,
                s.brandMapping, s.brandPaletteId, s.brandMulticolor, s.regionColoring,
                s.familyPaints, s.artworkBrandTone, s.plateBrandTone, s.compositingMode,
                s.adjustHue, s.adjustSaturation, s.adjustBrightness, s.adjustContrast,
                s.adjustTemperature, s.adjustTint, s.adjustAlpha, s.replaceBlack, s.replaceWhite,
                s.extremeRange, s.artworkFillMode, s.artworkColorSource, s.artworkDeviceColors,
                s.artworkGradientType, s.artworkGradientStops, s.artworkGradientAngle,
                s.artworkGradientCenterX, s.artworkGradientCenterY, s.artworkGradientRadius,
                s.plateColor, s.plateGradientColor, s.plateGradientAngle, s.plateColorSource,
                s.plateDeviceColors, s.plateGradientType, s.plateGradientStops,
                s.plateGradientCenterX, s.plateGradientCenterY, s.plateGradientRadius,
                s.recentColors, s.stickerOutlineEnabled, s.stickerOutlineWidth,
                s.stickerOutlineColor, s.stickerOutlineOpacity, s.artworkShadowEnabled,
                s.artworkShadowColor, s.artworkShadowBlur, s.artworkShadowOffsetX,
                s.artworkShadowOffsetY, s.artworkShadowAlpha, s.artworkInnerShadowEnabled,
                s.artworkInnerShadowColor, s.artworkInnerShadowBlur, s.artworkInnerShadowOffsetX,
                s.artworkInnerShadowOffsetY, s.artworkInnerShadowAlpha, s.artworkLongShadowEnabled,
                s.artworkLongShadowColor, s.artworkLongShadowLength, s.artworkLongShadowAngle,
                s.artworkLongShadowSoftness, s.artworkLongShadowAlpha, s.effects, s.shadowEnabled,
                s.shadowColor, s.shadowBlur, s.shadowOffsetX, s.shadowOffsetY, s.shadowAlpha,
                s.plateHighlightShadowEnabled, s.plateHighlightShadowColor,
                s.plateHighlightShadowBlur, s.plateHighlightShadowOffsetX,
                s.plateHighlightShadowOffsetY, s.plateHighlightShadowAlpha, s.plateClipArtwork,
                s.textFontStyle, s.textLetterSpacing, s.textOutlineWidth};
    }

    /**
     * Builds a state as if an empty object had been decoded. Four zero seen masks (4 x 32 = 128
     * bits, enough for 116 elements) mark nothing as present, so the decoding constructor gives
     * each element its declared default. fieldsOf then reads those defaults back in element order.
     * A new state and array are built on each call.
     */
    @Override
    protected Object[] defaultFields() {
        return fieldsOf(create(new int[4], new Object[116]));
    }

    /**
     * Hands the seen masks and the collected values to the decoding constructor. Bit k % 32 of
     * seen[k / 32] marks element k as present. For example, recentColors, element 76, is bit 12 of
     * seen[2], and textOutlineWidth, element 115, is bit 19 of seen[3]. An element whose bit is
     * clear takes the constructor's default.
     */
    @Override
    protected Object create(int[] seen, Object[] v) {
        // The four masks come first, then one value per element by position. Object-typed elements
        // are cast straight to their classes (enums, String, Long, List, Map, ColorRolePalette),
        // so a value of the wrong type at a slot fails with ClassCastException.
        return new IconEditorState(seen[0], seen[1], seen[2], seen[3],
                (ArtworkMode) v[0], (AppIconType) v[1], (String) v[2], z(v[3]), i(v[4]), f(v[5]),
                f(v[6]), f(v[7]), f(v[8]), f(v[9]), (String) v[10], (String) v[11], (String) v[12],
                z(v[13]), z(v[14]), z(v[15]), z(v[16]), f(v[17]), (ShapeType) v[18], f(v[19]),
                f(v[20]), f(v[21]), f(v[22]), z(v[23]), f(v[24]), j(v[25]), f(v[26]),
                (StrokePosition) v[27], (Long) v[28], z(v[29]), j(v[30]), f(v[31]), f(v[32]),
                f(v[33]), f(v[34]), (PlateMode) v[35], (PaletteMode) v[36], (Long) v[37],
                (ColorRolePalette) v[38], (BorderStyle) v[39], (String) v[40],
                (BrandMulticolor) v[41], (RegionColoring) v[42], (Map) v[43], (BrandTone) v[44],
                (BrandTone) v[45], (CompositingMode) v[46], f(v[47]), f(v[48]), f(v[49]), f(v[50]),
                f(v[51]), f(v[52]), f(v[53]), (Long) v[54], (Long) v[55], i(v[56]),
                (FillMode) v[57], (ColorSource) v[58], i(v[59]), (GradientType) v[60], (List) v[61],
                f(v[62]), f(v[63]), f(v[64]), f(v[65]), j(v[66]), j(v[67]), f(v[68]),
                (ColorSource) v[69], i(v[70]), (GradientType) v[71], (List) v[72], f(v[73]),
                f(v[74]), f(v[75]), (List) v[76], z(v[77]), f(v[78]), j(v[79]), f(v[80]), z(v[81]),
                j(v[82]), f(v[83]), f(v[84]), f(v[85]), f(v[86]), z(v[87]), j(v[88]), f(v[89]),
                f(v[90]), f(v[91]), f(v[92]), z(v[93]), j(v[94]), f(v[95]), f(v[96]), f(v[97]),
                f(v[98]), (List) v[99], z(v[100]), j(v[101]), f(v[102]), f(v[103]), f(v[104]),
                f(v[105]), z(v[106]), j(v[107]), f(v[108]), f(v[109]), f(v[110]), f(v[111]),
                z(v[112]), (FontStyle) v[113], f(v[114]), f(v[115]));
    }
}
