/*
 * Holds one immutable snapshot of the icon editor's settings and turns it into a CardTemplate. The
 * constructor that takes four seen words fills each field whose bit is clear with a default, while
 * the plain constructor stores its arguments exactly as given. copy builds a new snapshot from an
 * existing one under four mask words, and withoutPlateTrayColors and normalized are thin wrappers
 * over it. applyTo is the output path: it clamps the ranged numbers, derives modes, palette size
 * and format version, gates plate features on isShaped, and hands the parts to CardTemplate.copy.
 * equals, hashCode and toString walk the fields in declaration order, the same order that the seen
 * and mask bits and the childSerializers slots follow.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Settings of the icon editor. {@link #applyTo(CardTemplate)} maps them onto a card template,
 * clamping every value into its valid range.
 */
public final class IconEditorState {
    public static final IconEditorStateCompanion Companion = new IconEditorStateCompanion();
    // Lazily created serializers for the fields that need one, indexed by field position.
    public static final Lazy[] childSerializers;

    /**
     * Drives three separate choices in applyTo: the template's GlyphMode, the GlyphStyle, and
     * whether strokeWidth is used at all. Ordinals 1 to 3 share one GlyphMode but each gets its
     * own GlyphStyle.
     */
    public final ArtworkMode artworkMode;
    /**
     * Passed unchanged into TextArtworkSpec. When absent during construction from seen words, it
     * falls back to APP_INITIALS.
     */
    public final AppIconType textMode;
    /**
     * Stored in full, but applyTo passes it through StringUtils.take with a limit of 8, so a
     * longer entry survives here and is shortened only in the template.
     */
    public final String customText;
    public final boolean textUppercase;
    /**
     * applyTo clamps this to 100..900. For example 950 becomes 900 and 50 becomes 100, while the
     * default 700 passes through unchanged.
     */
    public final int textFontWeight;
    /**
     * Artwork scale, clamped to 0.35..1.2 by applyTo. A value of 0.2 is sent as 0.35.
     */
    public final float scale;
    /**
     * Degrees, clamped to -180..180 rather than wrapped. A stored 270 is therefore sent as 180,
     * not as -90.
     */
    public final float rotation;
    /**
     * Both offsets are clamped to -0.25..0.25 in applyTo, so an offsetX of 0.4 is sent as 0.25.
     */
    public final float offsetX;
    public final float offsetY;
    /**
     * Clamped to 0..1 before it reaches GlyphSpec.
     */
    public final float glyphOpacity;
    /**
     * Null by default. applyTo also turns a blank string into null, so null and a blank string
     * give the same GlyphSpec.
     */
    public final String glyphSet;
    public final String artworkPack;
    public final String fillMissing;
    public final boolean keepGlyphReadable;
    public final boolean keepShading;
    /**
     * Passed straight to Plate. It is not gated on isShaped, unlike the plate stroke and plate
     * shadows.
     */
    public final boolean uniformShapes;
    /**
     * Passed straight to Plate. withoutPlateTrayColors produces a state that differs from this one
     * only in this flag, which it sets to false.
     */
    public final boolean plateTrayColors;
    /**
     * Used only when artworkMode is OUTLINE, where it is clamped to 0.5..8. In every other mode
     * the glyph gets a stroke width of 0, whatever is stored here.
     */
    public final float strokeWidth;
    /**
     * NONE makes isShaped false. applyTo then forces the plate mode to NONE and switches off the
     * plate stroke, the plate inner and highlight shadows, the outer shadow and plate clipping.
     */
    public final ShapeType shape;
    /**
     * Clamped to 0..0.5 for Plate. The default 0.24 passes unchanged.
     */
    public final float cornerRadius;
    /**
     * Clamped to 0..1, so a plate cannot be scaled above its full size by this value.
     */
    public final float plateScale;
    public final float plateRotation;
    public final float plateOpacity;
    /**
     * Only a request. applyTo turns the stroke on only when this flag is true, the icon is shaped,
     * and the unclamped plateStrokeWidth is above zero.
     */
    public final boolean plateStrokeEnabled;
    /**
     * Clamped to 0..24 for the Stroke. The above-zero test that enables the stroke looks at the
     * raw value before clamping.
     */
    public final float plateStrokeWidth;
    public final long plateStrokeColor;
    public final float plateStrokeOpacity;
    public final StrokePosition plateStrokePosition;
    /**
     * May be null. It is forwarded to Stroke as is, with no fallback colour chosen here.
     */
    public final Long plateStrokeEndColor;
    public final boolean plateInnerShadowEnabled;
    public final long plateInnerShadowColor;
    public final float plateInnerShadowBlur;
    public final float plateInnerShadowOffsetX;
    public final float plateInnerShadowOffsetY;
    public final float plateInnerShadowAlpha;
    /**
     * applyTo reads this twice. Plate gets it adjusted (NONE becomes SOLID when shaped, and
     * anything becomes NONE when unshaped), while the plate Fill mode is chosen from its raw
     * ordinal.
     */
    public final PlateMode plateMode;
    /**
     * Its ordinal picks the palette id: 1 and 2 have fixed ids and all others give null.
     * COLOR_ROLES also fixes maxColors at 8.
     */
    public final PaletteMode paletteMode;
    /**
     * Null means no explicit glyph colour. The Palette then receives null, while the artwork Fill
     * takes the colour of the first artwork gradient stop instead.
     */
    public final Long glyphColor;
    public final ColorRolePalette colorRoles;
    public final BorderStyle brandMapping;
    /**
     * A blank value is replaced by "aster-v1" in applyTo. That is the same id the seen-word
     * constructor uses when the field is absent.
     */
    public final String brandPaletteId;
    public final BrandMulticolor brandMulticolor;
    public final RegionColoring regionColoring;
    /**
     * Raw Map passed into BrandSettings.copy. It is stored by reference, not copied.
     */
    public final Map familyPaints;
    public final BrandTone artworkBrandTone;
    public final BrandTone plateBrandTone;
    public final CompositingMode compositingMode;
    /**
     * The six signed colour adjustments are clamped in applyTo: hue to -180..180 and the other
     * five to -1..1.
     */
    public final float adjustHue;
    public final float adjustSaturation;
    public final float adjustBrightness;
    public final float adjustContrast;
    public final float adjustTemperature;
    public final float adjustTint;
    /**
     * Unlike the signed adjustments, this one is clamped to 0..1 and defaults to 1, not 0.
     */
    public final float adjustAlpha;
    /**
     * If either replaceBlack or replaceWhite is non-null, applyTo raises the output format version
     * to at least 4.
     */
    public final Long replaceBlack;
    public final Long replaceWhite;
    /**
     * Clamped to 0..96. The default 16 lies inside that range.
     */
    public final int extremeRange;
    /**
     * With GRADIENT, and a paletteMode other than COLOR_ROLES, the palette's maxColors follows the
     * number of artwork gradient stops.
     */
    public final FillMode artworkFillMode;
    public final ColorSource artworkColorSource;
    /**
     * Clamped to 1..3, so 0 becomes 1 and 5 becomes 3.
     */
    public final int artworkDeviceColors;
    public final GradientType artworkGradientType;
    /**
     * List of GradientStop items. Its size sets maxColors in GRADIENT fill mode, and its first
     * stop supplies the artwork colour when glyphColor is null.
     */
    public final List artworkGradientStops;
    /**
     * Clamped to 0..360 without wrapping, so 400 is sent as 360.
     */
    public final float artworkGradientAngle;
    public final float artworkGradientCenterX;
    public final float artworkGradientCenterY;
    /**
     * Clamped to 0.05..1.5, so a zero radius is sent as 0.05.
     */
    public final float artworkGradientRadius;
    /**
     * Boxed once in applyTo and used three times: as the Palette's plate colour, as the plate Fill
     * colour, and as the Plate colour. normalized overwrites it with the colour of the first
     * sorted plate stop.
     */
    public final long plateColor;
    /**
     * normalized overwrites this with the colour of the last sorted plate stop. applyTo boxes it
     * into a Long for Plate.
     */
    public final long plateGradientColor;
    public final float plateGradientAngle;
    public final ColorSource plateColorSource;
    public final int plateDeviceColors;
    public final GradientType plateGradientType;
    /**
     * normalized sorts this list by stop position. When it has at least two stops, normalized also
     * copies the first and last stop colours into the two plate colour fields.
     */
    public final List plateGradientStops;
    public final float plateGradientCenterX;
    public final float plateGradientCenterY;
    public final float plateGradientRadius;
    /**
     * Takes part in equals, hashCode and toString, but applyTo does not pass it to the template.
     */
    public final List recentColors;
    public final boolean stickerOutlineEnabled;
    /**
     * Clamped to 0.5..24. A width of 0 is therefore sent as 0.5, and the outline's enabled flag is
     * not tied to the width.
     */
    public final float stickerOutlineWidth;
    public final long stickerOutlineColor;
    public final float stickerOutlineOpacity;
    /**
     * The three artwork shadows ignore isShaped. The plate shadows and the outer shadow are
     * enabled only on shaped icons.
     */
    public final boolean artworkShadowEnabled;
    public final long artworkShadowColor;
    public final float artworkShadowBlur;
    public final float artworkShadowOffsetX;
    public final float artworkShadowOffsetY;
    public final float artworkShadowAlpha;
    public final boolean artworkInnerShadowEnabled;
    public final long artworkInnerShadowColor;
    public final float artworkInnerShadowBlur;
    public final float artworkInnerShadowOffsetX;
    public final float artworkInnerShadowOffsetY;
    public final float artworkInnerShadowAlpha;
    public final boolean artworkLongShadowEnabled;
    public final long artworkLongShadowColor;
    /**
     * The long shadow is enabled only when this is above zero before clamping to 0..128. A length
     * of -5 therefore disables it even when the flag is on.
     */
    public final float artworkLongShadowLength;
    public final float artworkLongShadowAngle;
    public final float artworkLongShadowSoftness;
    public final float artworkLongShadowAlpha;
    /**
     * Only the first 16 entries are handed to the template.
     */
    public final List effects;
    /**
     * Even when true, the outer shadow is enabled only if the icon is shaped.
     */
    public final boolean shadowEnabled;
    public final long shadowColor;
    public final float shadowBlur;
    public final float shadowOffsetX;
    public final float shadowOffsetY;
    public final float shadowAlpha;
    public final boolean plateHighlightShadowEnabled;
    public final long plateHighlightShadowColor;
    public final float plateHighlightShadowBlur;
    /**
     * copy has no parameter for either highlight offset, so every copy, and both wrappers, keep
     * this instance's two offsets.
     */
    public final float plateHighlightShadowOffsetX;
    public final float plateHighlightShadowOffsetY;
    public final float plateHighlightShadowAlpha;
    /**
     * Ignored for unshaped icons. applyTo passes it only as true when shaped.
     */
    public final boolean plateClipArtwork;
    public final FontStyle textFontStyle;
    /**
     * Clamped to -0.1..0.4, so 0.5 is sent as 0.4.
     */
    public final float textLetterSpacing;
    /**
     * Clamped to 0..0.15 before it reaches TextArtworkSpec.
     */
    public final float textOutlineWidth;

    public static final byte schemaVersion = 8;

    static {
        // Each supplier is wrapped in a PUBLICATION lazy. Several threads may run a supplier
        // concurrently on first read, but all of them see the same published result.
        IconSerializerSupplier first = new IconSerializerSupplier((byte) 15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field declaration order: slot 0 is artworkMode, slot 1 is textMode and slot
        // 18 is shape. A null slot marks a field with no dedicated serializer, and the byte
        // argument is the only thing that tells one supplier from another.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, first), LazyKt.lazy(mode, new IconSerializerSupplier((byte) 17)), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new IconSerializerSupplier((byte) 20)), null, null, null, null,
                null, null, null, null, LazyKt.lazy(mode, new IconSerializerSupplier((byte) 21)), null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new IconSerializerSupplier((byte) 22)), LazyKt.lazy(mode, new IconSerializerSupplier((byte) 23)), null, null, LazyKt.lazy(mode, new IconSerializerSupplier((byte) 24)),
                null, LazyKt.lazy(mode, new IconSerializerSupplier((byte) 25)), LazyKt.lazy(mode, new IconSerializerSupplier((byte) 27)), LazyKt.lazy(mode, new IconSerializerSupplier((byte) 28)),
                LazyKt.lazy(mode, new IconSerializerSupplier((byte) 26)), LazyKt.lazy(mode, new IconSerializerSupplier((byte) 29)), LazyKt.lazy(mode, new FillSerializerSupplier((byte) 0)), null, null,
                null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new FillSerializerSupplier((byte) 1)),
                LazyKt.lazy(mode, new FillSerializerSupplier((byte) 2)), null, LazyKt.lazy(mode, new FillSerializerSupplier((byte) 3)), LazyKt.lazy(mode, new FillSerializerSupplier((byte) 4)), null,
                null, null, null, null, null, null, LazyKt.lazy(mode, new FillSerializerSupplier((byte) 5)), null, LazyKt.lazy(mode, new FillSerializerSupplier((byte) 6)),
                LazyKt.lazy(mode, new IconSerializerSupplier((byte) 16)), null, null, null, LazyKt.lazy(mode, new IconSerializerSupplier((byte) 18)), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new IconSerializerSupplier((byte) 19)), null, null};
    }

    /**
     * Each field has one presence bit, in declaration order. Field n uses word n/32 at bit n%32,
     * so seen0 covers fields 0 to 31, seen1 covers 32 to 63, seen2 covers 64 to 95 and seen3
     * covers 96 to 115. A clear bit means the field was absent and its default is used; a set bit
     * takes the matching argument unchecked. For example, plateInnerShadowOffsetX is field 32, so
     * it reads seen1 bit 0. No clamping happens here.
     */
    public IconEditorState(int seen0, int seen1, int seen2, int seen3, ArtworkMode artworkMode, AppIconType textMode, String customText, boolean textUppercase, int textFontWeight, float scale, float rotation, float offsetX, float offsetY, float glyphOpacity, String glyphSet, String artworkPack, String fillMissing, boolean keepGlyphReadable, boolean keepShading, boolean uniformShapes, boolean plateTrayColors, float strokeWidth, ShapeType shape, float cornerRadius, float plateScale, float plateRotation, float plateOpacity, boolean plateStrokeEnabled, float plateStrokeWidth, long plateStrokeColor, float plateStrokeOpacity, StrokePosition plateStrokePosition, Long plateStrokeEndColor, boolean plateInnerShadowEnabled, long plateInnerShadowColor, float plateInnerShadowBlur, float plateInnerShadowOffsetX, float plateInnerShadowOffsetY, float plateInnerShadowAlpha, PlateMode plateMode, PaletteMode paletteMode, Long glyphColor, ColorRolePalette colorRoles, BorderStyle brandMapping, String brandPaletteId, BrandMulticolor brandMulticolor, RegionColoring regionColoring, Map familyPaints, BrandTone artworkBrandTone, BrandTone plateBrandTone, CompositingMode compositingMode, float adjustHue, float adjustSaturation, float adjustBrightness, float adjustContrast, float adjustTemperature, float adjustTint, float adjustAlpha, Long replaceBlack, Long replaceWhite, int extremeRange, FillMode artworkFillMode, ColorSource artworkColorSource, int artworkDeviceColors, GradientType artworkGradientType, List artworkGradientStops, float artworkGradientAngle, float artworkGradientCenterX, float artworkGradientCenterY, float artworkGradientRadius, long plateColor, long plateGradientColor, float plateGradientAngle, ColorSource plateColorSource, int plateDeviceColors, GradientType plateGradientType, List plateGradientStops, float plateGradientCenterX, float plateGradientCenterY, float plateGradientRadius, List recentColors, boolean stickerOutlineEnabled, float stickerOutlineWidth, long stickerOutlineColor, float stickerOutlineOpacity, boolean artworkShadowEnabled, long artworkShadowColor, float artworkShadowBlur, float artworkShadowOffsetX, float artworkShadowOffsetY, float artworkShadowAlpha, boolean artworkInnerShadowEnabled, long artworkInnerShadowColor, float artworkInnerShadowBlur, float artworkInnerShadowOffsetX, float artworkInnerShadowOffsetY, float artworkInnerShadowAlpha, boolean artworkLongShadowEnabled, long artworkLongShadowColor, float artworkLongShadowLength, float artworkLongShadowAngle, float artworkLongShadowSoftness, float artworkLongShadowAlpha, List effects, boolean shadowEnabled, long shadowColor, float shadowBlur, float shadowOffsetX, float shadowOffsetY, float shadowAlpha, boolean plateHighlightShadowEnabled, long plateHighlightShadowColor, float plateHighlightShadowBlur, float plateHighlightShadowOffsetX, float plateHighlightShadowOffsetY, float plateHighlightShadowAlpha, boolean plateClipArtwork, FontStyle textFontStyle, float textLetterSpacing, float textOutlineWidth) {
        // Bit 0 of seen0 is the first declared field. When it is clear the artwork starts in GLYPH
        // mode, and applyTo later derives its glyph mode, glyph style and stroke use from whatever
        // value ends up here.
        if ((seen0 & 1) == 0) {
            this.artworkMode = ArtworkMode.GLYPH;
        } else {
            this.artworkMode = artworkMode;
        }
        // A clear bit 1 gives APP_INITIALS, which applyTo forwards to TextArtworkSpec unchanged.
        if ((seen0 & 2) == 0) {
            this.textMode = AppIconType.APP_INITIALS;
        } else {
            this.textMode = textMode;
        }
        // On this path an absent custom text becomes an empty string rather than null. A null that
        // is actually supplied with the bit set is stored as is.
        if ((seen0 & 4) == 0) {
            this.customText = "";
        } else {
            this.customText = customText;
        }
        // Upper-casing is on unless the field was present and false.
        if ((seen0 & 8) == 0) {
            this.textUppercase = true;
        } else {
            this.textUppercase = textUppercase;
        }
        // A missing weight becomes 700, which lies inside the 100..900 band that applyTo enforces,
        // so the default is never altered there.
        if ((seen0 & 16) == 0) {
            this.textFontWeight = 700;
        } else {
            this.textFontWeight = textFontWeight;
        }
        // The default scale 0.72 lies within applyTo's 0.35..1.2 clamp.
        if ((seen0 & 32) == 0) {
            this.scale = 0.72f;
        } else {
            this.scale = scale;
        }
        // An absent rotation is 0 degrees, the middle of the -180..180 clamp.
        if ((seen0 & 64) == 0) {
            this.rotation = 0.0f;
        } else {
            this.rotation = rotation;
        }
        // Bits 7 and 8 default both offsets to 0, the centre of the -0.25..0.25 clamp in applyTo.
        if ((seen0 & 128) == 0) {
            this.offsetX = 0.0f;
        } else {
            this.offsetX = offsetX;
        }
        if ((seen0 & 256) == 0) {
            this.offsetY = 0.0f;
        } else {
            this.offsetY = offsetY;
        }
        // Full glyph opacity by default, at the top of the 0..1 clamp.
        if ((seen0 & 512) == 0) {
            this.glyphOpacity = 1.0f;
        } else {
            this.glyphOpacity = glyphOpacity;
        }
        // Bits 10 to 12 leave the three optional strings null when absent. A null glyphSet is
        // treated like a blank one in applyTo.
        if ((seen0 & 1024) == 0) {
            this.glyphSet = null;
        } else {
            this.glyphSet = glyphSet;
        }
        if ((seen0 & 2048) == 0) {
            this.artworkPack = null;
        } else {
            this.artworkPack = artworkPack;
        }
        if ((seen0 & 4096) == 0) {
            this.fillMissing = null;
        } else {
            this.fillMissing = fillMissing;
        }
        // Readability protection defaults to on; shading preservation defaults to off.
        if ((seen0 & 8192) == 0) {
            this.keepGlyphReadable = true;
        } else {
            this.keepGlyphReadable = keepGlyphReadable;
        }
        if ((seen0 & 16384) == 0) {
            this.keepShading = false;
        } else {
            this.keepShading = keepShading;
        }
        if ((seen0 & 32768) == 0) {
            this.uniformShapes = true;
        } else {
            this.uniformShapes = uniformShapes;
        }
        // Tray colours default to on. withoutPlateTrayColors is the helper here that turns them
        // off.
        if ((seen0 & 65536) == 0) {
            this.plateTrayColors = true;
        } else {
            this.plateTrayColors = plateTrayColors;
        }
        // The default 2.0 lies inside the 0.5..8 clamp, but it matters only in OUTLINE mode.
        if ((seen0 & 131072) == 0) {
            this.strokeWidth = 2.0f;
        } else {
            this.strokeWidth = strokeWidth;
        }
        // Bit 18: shape defaults to NONE. A state built without this bit is therefore unshaped,
        // and applyTo switches off every plate-gated feature regardless of the plate fields'
        // defaults.
        if ((seen0 & 262144) == 0) {
            this.shape = ShapeType.NONE;
        } else {
            this.shape = shape;
        }
        // The default corner radius 0.24 lies within the 0..0.5 clamp.
        if ((seen0 & 524288) == 0) {
            this.cornerRadius = 0.24f;
        } else {
            this.cornerRadius = cornerRadius;
        }
        // Plate scale and opacity default to 1, the top of their 0..1 clamps; plate rotation
        // defaults to 0.
        if ((seen0 & 1048576) == 0) {
            this.plateScale = 1.0f;
        } else {
            this.plateScale = plateScale;
        }
        if ((seen0 & 2097152) == 0) {
            this.plateRotation = 0.0f;
        } else {
            this.plateRotation = plateRotation;
        }
        if ((seen0 & 4194304) == 0) {
            this.plateOpacity = 1.0f;
        } else {
            this.plateOpacity = plateOpacity;
        }
        // The plate stroke is off by default, and the width default of 2.0 only applies once it is
        // turned on.
        if ((seen0 & 8388608) == 0) {
            this.plateStrokeEnabled = false;
        } else {
            this.plateStrokeEnabled = plateStrokeEnabled;
        }
        if ((seen0 & 16777216) == 0) {
            this.plateStrokeWidth = 2.0f;
        } else {
            this.plateStrokeWidth = plateStrokeWidth;
        }
        // Colours are kept as raw long literals. applyTo never clamps them, only the opacities
        // that accompany them.
        if ((seen0 & 33554432) == 0) {
            this.plateStrokeColor = 4294967295L;
        } else {
            this.plateStrokeColor = plateStrokeColor;
        }
        if ((seen0 & 67108864) == 0) {
            this.plateStrokeOpacity = 1.0f;
        } else {
            this.plateStrokeOpacity = plateStrokeOpacity;
        }
        // Stroke position defaults to INSIDE, and the gradient end colour to null.
        if ((seen0 & 134217728) == 0) {
            this.plateStrokePosition = StrokePosition.INSIDE;
        } else {
            this.plateStrokePosition = plateStrokePosition;
        }
        if ((seen0 & 268435456) == 0) {
            this.plateStrokeEndColor = null;
        } else {
            this.plateStrokeEndColor = plateStrokeEndColor;
        }
        if ((seen0 & 536870912) == 0) {
            this.plateInnerShadowEnabled = false;
        } else {
            this.plateInnerShadowEnabled = plateInnerShadowEnabled;
        }
        // The inner shadow colour uses the same literal as the other dark shadow defaults in this
        // constructor.
        if ((seen0 & 1073741824) == 0) {
            this.plateInnerShadowColor = 4278190080L;
        } else {
            this.plateInnerShadowColor = plateInnerShadowColor;
        }
        // Integer.MIN_VALUE is the mask with only bit 31 set, so this tests field 31,
        // plateInnerShadowBlur. The next field moves on to seen1.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.plateInnerShadowBlur = 8.0f;
        } else {
            this.plateInnerShadowBlur = plateInnerShadowBlur;
        }
        // seen1 starts here with field 32. Its bit 0 corresponds to value 1 again.
        if ((seen1 & 1) == 0) {
            this.plateInnerShadowOffsetX = 0.0f;
        } else {
            this.plateInnerShadowOffsetX = plateInnerShadowOffsetX;
        }
        if ((seen1 & 2) == 0) {
            this.plateInnerShadowOffsetY = 3.0f;
        } else {
            this.plateInnerShadowOffsetY = plateInnerShadowOffsetY;
        }
        // Inner shadow alpha defaults to 0.3, inside the 0..1 clamp.
        if ((seen1 & 4) == 0) {
            this.plateInnerShadowAlpha = 0.3f;
        } else {
            this.plateInnerShadowAlpha = plateInnerShadowAlpha;
        }
        // An absent plate mode is SOLID. applyTo still sends NONE to Plate while the default shape
        // NONE makes the icon unshaped.
        if ((seen1 & 8) == 0) {
            this.plateMode = PlateMode.SOLID;
        } else {
            this.plateMode = plateMode;
        }
        // Default palette mode. Its ordinal decides the palette id in applyTo.
        if ((seen1 & 16) == 0) {
            this.paletteMode = PaletteMode.ONE4_BRAND_MAPPED;
        } else {
            this.paletteMode = paletteMode;
        }
        // No glyph colour by default. applyTo's artwork Fill then falls back to the first artwork
        // gradient stop.
        if ((seen1 & 32) == 0) {
            this.glyphColor = null;
        } else {
            this.glyphColor = glyphColor;
        }
        // An absent colorRoles gets a new ColorRolePalette for each constructed instance, not a
        // shared one.
        if ((seen1 & 64) == 0) {
            this.colorRoles = new ColorRolePalette();
        } else {
            this.colorRoles = colorRoles;
        }
        if ((seen1 & 128) == 0) {
            this.brandMapping = BorderStyle.ONE4_FAMILY;
        } else {
            this.brandMapping = brandMapping;
        }
        // The default palette id is the same literal that applyTo substitutes for a blank id.
        if ((seen1 & 256) == 0) {
            this.brandPaletteId = "aster-v1";
        } else {
            this.brandPaletteId = brandPaletteId;
        }
        if ((seen1 & 512) == 0) {
            this.brandMulticolor = BrandMulticolor.PRIMARY;
        } else {
            this.brandMulticolor = brandMulticolor;
        }
        if ((seen1 & 1024) == 0) {
            this.regionColoring = RegionColoring.OFF;
        } else {
            this.regionColoring = regionColoring;
        }
        // Absent family paints become an empty map, so applyTo never sees null here on this path.
        if ((seen1 & 2048) == 0) {
            this.familyPaints = MapsKt.emptyMap();
        } else {
            this.familyPaints = familyPaints;
        }
        if ((seen1 & 4096) == 0) {
            this.artworkBrandTone = BrandTone.DEFAULT;
        } else {
            this.artworkBrandTone = artworkBrandTone;
        }
        if ((seen1 & 8192) == 0) {
            this.plateBrandTone = BrandTone.DEFAULT;
        } else {
            this.plateBrandTone = plateBrandTone;
        }
        if ((seen1 & 16384) == 0) {
            this.compositingMode = CompositingMode.NORMAL;
        } else {
            this.compositingMode = compositingMode;
        }
        // Bits 15 to 20 of seen1 default the six signed adjustments to 0, the neutral middle of
        // their clamp ranges.
        if ((seen1 & 32768) == 0) {
            this.adjustHue = 0.0f;
        } else {
            this.adjustHue = adjustHue;
        }
        if ((seen1 & 65536) == 0) {
            this.adjustSaturation = 0.0f;
        } else {
            this.adjustSaturation = adjustSaturation;
        }
        if ((seen1 & 131072) == 0) {
            this.adjustBrightness = 0.0f;
        } else {
            this.adjustBrightness = adjustBrightness;
        }
        if ((seen1 & 262144) == 0) {
            this.adjustContrast = 0.0f;
        } else {
            this.adjustContrast = adjustContrast;
        }
        if ((seen1 & 524288) == 0) {
            this.adjustTemperature = 0.0f;
        } else {
            this.adjustTemperature = adjustTemperature;
        }
        if ((seen1 & 1048576) == 0) {
            this.adjustTint = 0.0f;
        } else {
            this.adjustTint = adjustTint;
        }
        // adjustAlpha defaults to 1, the upper end of its 0..1 clamp, unlike the signed
        // adjustments.
        if ((seen1 & 2097152) == 0) {
            this.adjustAlpha = 1.0f;
        } else {
            this.adjustAlpha = adjustAlpha;
        }
        // Both replacement colours default to null. With both null, the format version floor in
        // applyTo stays at 1.
        if ((seen1 & 4194304) == 0) {
            this.replaceBlack = null;
        } else {
            this.replaceBlack = replaceBlack;
        }
        if ((seen1 & 8388608) == 0) {
            this.replaceWhite = null;
        } else {
            this.replaceWhite = replaceWhite;
        }
        // Absent extremeRange is 16, within applyTo's 0..96 clamp.
        if ((seen1 & 16777216) == 0) {
            this.extremeRange = 16;
        } else {
            this.extremeRange = extremeRange;
        }
        // INHERIT fill by default. With it, maxColors is 1 unless paletteMode is COLOR_ROLES.
        if ((seen1 & 33554432) == 0) {
            this.artworkFillMode = FillMode.INHERIT;
        } else {
            this.artworkFillMode = artworkFillMode;
        }
        if ((seen1 & 67108864) == 0) {
            this.artworkColorSource = ColorSource.FIXED;
        } else {
            this.artworkColorSource = artworkColorSource;
        }
        // One device colour by default, the lower bound of the 1..3 clamp.
        if ((seen1 & 134217728) == 0) {
            this.artworkDeviceColors = 1;
        } else {
            this.artworkDeviceColors = artworkDeviceColors;
        }
        if ((seen1 & 268435456) == 0) {
            this.artworkGradientType = GradientType.LINEAR;
        } else {
            this.artworkGradientType = artworkGradientType;
        }
        // The default artwork gradient is built fresh for each instance: two stops, at positions 0
        // and 1.
        if ((seen1 & 536870912) == 0) {
            this.artworkGradientStops = CollectionsKt.listOf(new GradientStop[]{new GradientStop(0.0f, 4294922098L), new GradientStop(1.0f, 4281302516L)});
        } else {
            this.artworkGradientStops = artworkGradientStops;
        }
        // Gradient angle 45 degrees, inside the 0..360 clamp.
        if ((seen1 & 1073741824) == 0) {
            this.artworkGradientAngle = 45.0f;
        } else {
            this.artworkGradientAngle = artworkGradientAngle;
        }
        // Bit 31 of seen1 is field 63, artworkGradientCenterX. The centre and radius defaults of
        // 0.5 are mid-range for their clamps.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.artworkGradientCenterX = 0.5f;
        } else {
            this.artworkGradientCenterX = artworkGradientCenterX;
        }
        // seen2 starts here with field 64.
        if ((seen2 & 1) == 0) {
            this.artworkGradientCenterY = 0.5f;
        } else {
            this.artworkGradientCenterY = artworkGradientCenterY;
        }
        if ((seen2 & 2) == 0) {
            this.artworkGradientRadius = 0.5f;
        } else {
            this.artworkGradientRadius = artworkGradientRadius;
        }
        // Default plate colour literal. The same literal opens the default plate gradient below.
        if ((seen2 & 4) == 0) {
            this.plateColor = 4280295718L;
        } else {
            this.plateColor = plateColor;
        }
        // Default second plate colour. The same literal closes the default plate gradient below.
        if ((seen2 & 8) == 0) {
            this.plateGradientColor = 4281944972L;
        } else {
            this.plateGradientColor = plateGradientColor;
        }
        if ((seen2 & 16) == 0) {
            this.plateGradientAngle = 45.0f;
        } else {
            this.plateGradientAngle = plateGradientAngle;
        }
        if ((seen2 & 32) == 0) {
            this.plateColorSource = ColorSource.FIXED;
        } else {
            this.plateColorSource = plateColorSource;
        }
        if ((seen2 & 64) == 0) {
            this.plateDeviceColors = 1;
        } else {
            this.plateDeviceColors = plateDeviceColors;
        }
        if ((seen2 & 128) == 0) {
            this.plateGradientType = GradientType.LINEAR;
        } else {
            this.plateGradientType = plateGradientType;
        }
        // The default stops reuse the plateColor and plateGradientColor default literals as first
        // and last colour. A default state therefore already satisfies what normalized enforces.
        if ((seen2 & 256) == 0) {
            this.plateGradientStops = CollectionsKt.listOf(new GradientStop[]{new GradientStop(0.0f, 4280295718L), new GradientStop(1.0f, 4281944972L)});
        } else {
            this.plateGradientStops = plateGradientStops;
        }
        if ((seen2 & 512) == 0) {
            this.plateGradientCenterX = 0.5f;
        } else {
            this.plateGradientCenterX = plateGradientCenterX;
        }
        if ((seen2 & 1024) == 0) {
            this.plateGradientCenterY = 0.5f;
        } else {
            this.plateGradientCenterY = plateGradientCenterY;
        }
        if ((seen2 & 2048) == 0) {
            this.plateGradientRadius = 0.5f;
        } else {
            this.plateGradientRadius = plateGradientRadius;
        }
        // No recent colours by default.
        if ((seen2 & 4096) == 0) {
            this.recentColors = EmptyList.INSTANCE;
        } else {
            this.recentColors = recentColors;
        }
        if ((seen2 & 8192) == 0) {
            this.stickerOutlineEnabled = false;
        } else {
            this.stickerOutlineEnabled = stickerOutlineEnabled;
        }
        // The default outline width 6 lies within the 0.5..24 clamp.
        if ((seen2 & 16384) == 0) {
            this.stickerOutlineWidth = 6.0f;
        } else {
            this.stickerOutlineWidth = stickerOutlineWidth;
        }
        if ((seen2 & 32768) == 0) {
            this.stickerOutlineColor = 4294967295L;
        } else {
            this.stickerOutlineColor = stickerOutlineColor;
        }
        if ((seen2 & 65536) == 0) {
            this.stickerOutlineOpacity = 1.0f;
        } else {
            this.stickerOutlineOpacity = stickerOutlineOpacity;
        }
        if ((seen2 & 131072) == 0) {
            this.artworkShadowEnabled = false;
        } else {
            this.artworkShadowEnabled = artworkShadowEnabled;
        }
        if ((seen2 & 262144) == 0) {
            this.artworkShadowColor = 4278190080L;
        } else {
            this.artworkShadowColor = artworkShadowColor;
        }
        // Artwork shadow blur defaults to 10, within the 0..64 clamp. Its offsets default to 0 and
        // 5, within -64..64.
        if ((seen2 & 524288) == 0) {
            this.artworkShadowBlur = 10.0f;
        } else {
            this.artworkShadowBlur = artworkShadowBlur;
        }
        if ((seen2 & 1048576) == 0) {
            this.artworkShadowOffsetX = 0.0f;
        } else {
            this.artworkShadowOffsetX = artworkShadowOffsetX;
        }
        if ((seen2 & 2097152) == 0) {
            this.artworkShadowOffsetY = 5.0f;
        } else {
            this.artworkShadowOffsetY = artworkShadowOffsetY;
        }
        if ((seen2 & 4194304) == 0) {
            this.artworkShadowAlpha = 0.35f;
        } else {
            this.artworkShadowAlpha = artworkShadowAlpha;
        }
        if ((seen2 & 8388608) == 0) {
            this.artworkInnerShadowEnabled = false;
        } else {
            this.artworkInnerShadowEnabled = artworkInnerShadowEnabled;
        }
        if ((seen2 & 16777216) == 0) {
            this.artworkInnerShadowColor = 4278190080L;
        } else {
            this.artworkInnerShadowColor = artworkInnerShadowColor;
        }
        // Artwork inner shadow: blur 6, offsets 0 and 3, alpha 0.3. All lie within applyTo's clamp
        // ranges.
        if ((seen2 & 33554432) == 0) {
            this.artworkInnerShadowBlur = 6.0f;
        } else {
            this.artworkInnerShadowBlur = artworkInnerShadowBlur;
        }
        if ((seen2 & 67108864) == 0) {
            this.artworkInnerShadowOffsetX = 0.0f;
        } else {
            this.artworkInnerShadowOffsetX = artworkInnerShadowOffsetX;
        }
        if ((seen2 & 134217728) == 0) {
            this.artworkInnerShadowOffsetY = 3.0f;
        } else {
            this.artworkInnerShadowOffsetY = artworkInnerShadowOffsetY;
        }
        if ((seen2 & 268435456) == 0) {
            this.artworkInnerShadowAlpha = 0.3f;
        } else {
            this.artworkInnerShadowAlpha = artworkInnerShadowAlpha;
        }
        if ((seen2 & 536870912) == 0) {
            this.artworkLongShadowEnabled = false;
        } else {
            this.artworkLongShadowEnabled = artworkLongShadowEnabled;
        }
        if ((seen2 & 1073741824) == 0) {
            this.artworkLongShadowColor = 4278190080L;
        } else {
            this.artworkLongShadowColor = artworkLongShadowColor;
        }
        // Bit 31 of seen2 is field 95. The default length 28 is above zero, so turning on the flag
        // alone is enough to enable the long shadow.
        if ((seen2 & Integer.MIN_VALUE) == 0) {
            this.artworkLongShadowLength = 28.0f;
        } else {
            this.artworkLongShadowLength = artworkLongShadowLength;
        }
        // seen3 starts here with field 96. Only bits 0 to 19 are tested, because the last field is
        // number 115.
        if ((seen3 & 1) == 0) {
            this.artworkLongShadowAngle = 45.0f;
        } else {
            this.artworkLongShadowAngle = artworkLongShadowAngle;
        }
        if ((seen3 & 2) == 0) {
            this.artworkLongShadowSoftness = 0.0f;
        } else {
            this.artworkLongShadowSoftness = artworkLongShadowSoftness;
        }
        if ((seen3 & 4) == 0) {
            this.artworkLongShadowAlpha = 0.35f;
        } else {
            this.artworkLongShadowAlpha = artworkLongShadowAlpha;
        }
        // No effects by default. applyTo would keep at most 16 anyway.
        if ((seen3 & 8) == 0) {
            this.effects = EmptyList.INSTANCE;
        } else {
            this.effects = effects;
        }
        // The outer shadow is off by default. Turning it on still needs a shaped icon.
        if ((seen3 & 16) == 0) {
            this.shadowEnabled = false;
        } else {
            this.shadowEnabled = shadowEnabled;
        }
        if ((seen3 & 32) == 0) {
            this.shadowColor = 4278190080L;
        } else {
            this.shadowColor = shadowColor;
        }
        // Outer shadow blur defaults to 14, within the 0..64 clamp.
        if ((seen3 & 64) == 0) {
            this.shadowBlur = 14.0f;
        } else {
            this.shadowBlur = shadowBlur;
        }
        if ((seen3 & 128) == 0) {
            this.shadowOffsetX = 0.0f;
        } else {
            this.shadowOffsetX = shadowOffsetX;
        }
        if ((seen3 & 256) == 0) {
            this.shadowOffsetY = 5.0f;
        } else {
            this.shadowOffsetY = shadowOffsetY;
        }
        if ((seen3 & 512) == 0) {
            this.shadowAlpha = 0.28f;
        } else {
            this.shadowAlpha = shadowAlpha;
        }
        if ((seen3 & 1024) == 0) {
            this.plateHighlightShadowEnabled = false;
        } else {
            this.plateHighlightShadowEnabled = plateHighlightShadowEnabled;
        }
        if ((seen3 & 2048) == 0) {
            this.plateHighlightShadowColor = 4294967295L;
        } else {
            this.plateHighlightShadowColor = plateHighlightShadowColor;
        }
        if ((seen3 & 4096) == 0) {
            this.plateHighlightShadowBlur = 12.0f;
        } else {
            this.plateHighlightShadowBlur = plateHighlightShadowBlur;
        }
        // The highlight offsets default to -4, the only negative shadow defaults here. copy cannot
        // change them afterwards.
        if ((seen3 & 8192) == 0) {
            this.plateHighlightShadowOffsetX = -4.0f;
        } else {
            this.plateHighlightShadowOffsetX = plateHighlightShadowOffsetX;
        }
        if ((seen3 & 16384) == 0) {
            this.plateHighlightShadowOffsetY = -4.0f;
        } else {
            this.plateHighlightShadowOffsetY = plateHighlightShadowOffsetY;
        }
        if ((seen3 & 32768) == 0) {
            this.plateHighlightShadowAlpha = 0.25f;
        } else {
            this.plateHighlightShadowAlpha = plateHighlightShadowAlpha;
        }
        // Clipping defaults to off. Even when on, it applies only to shaped icons.
        if ((seen3 & 65536) == 0) {
            this.plateClipArtwork = false;
        } else {
            this.plateClipArtwork = plateClipArtwork;
        }
        if ((seen3 & 131072) == 0) {
            this.textFontStyle = FontStyle.DEFAULT;
        } else {
            this.textFontStyle = textFontStyle;
        }
        if ((seen3 & 262144) == 0) {
            this.textLetterSpacing = 0.0f;
        } else {
            this.textLetterSpacing = textLetterSpacing;
        }
        // textOutlineWidth is the last field, at seen3 bit 19 (524288). Any higher bits of seen3
        // are never read.
        if ((seen3 & 524288) == 0) {
            this.textOutlineWidth = 0.0f;
        } else {
            this.textOutlineWidth = textOutlineWidth;
        }
    }

    /**
     * Stores every argument as given, with no defaults, null handling or range checks. copy, and
     * through it both wrappers, builds new instances here.
     */
    public IconEditorState(
        ArtworkMode artworkMode,
        AppIconType textMode,
        String customText,
        boolean textUppercase,
        int textFontWeight,
        float scale,
        float rotation,
        float offsetX,
        float offsetY,
        float glyphOpacity,
        String glyphSet,
        String artworkPack,
        String fillMissing,
        boolean keepGlyphReadable,
        boolean keepShading,
        boolean uniformShapes,
        boolean plateTrayColors,
        float strokeWidth,
        ShapeType shape,
        float cornerRadius,
        float plateScale,
        float plateRotation,
        float plateOpacity,
        boolean plateStrokeEnabled,
        float plateStrokeWidth,
        long plateStrokeColor,
        float plateStrokeOpacity,
        StrokePosition plateStrokePosition,
        Long plateStrokeEndColor,
        boolean plateInnerShadowEnabled,
        long plateInnerShadowColor,
        float plateInnerShadowBlur,
        float plateInnerShadowOffsetX,
        float plateInnerShadowOffsetY,
        float plateInnerShadowAlpha,
        PlateMode plateMode,
        PaletteMode paletteMode,
        Long glyphColor,
        ColorRolePalette colorRoles,
        BorderStyle brandMapping,
        String brandPaletteId,
        BrandMulticolor brandMulticolor,
        RegionColoring regionColoring,
        Map familyPaints,
        BrandTone artworkBrandTone,
        BrandTone plateBrandTone,
        CompositingMode compositingMode,
        float adjustHue,
        float adjustSaturation,
        float adjustBrightness,
        float adjustContrast,
        float adjustTemperature,
        float adjustTint,
        float adjustAlpha,
        Long replaceBlack,
        Long replaceWhite,
        int extremeRange,
        FillMode artworkFillMode,
        ColorSource artworkColorSource,
        int artworkDeviceColors,
        GradientType artworkGradientType,
        List artworkGradientStops,
        float artworkGradientAngle,
        float artworkGradientCenterX,
        float artworkGradientCenterY,
        float artworkGradientRadius,
        long plateColor,
        long plateGradientColor,
        float plateGradientAngle,
        ColorSource plateColorSource,
        int plateDeviceColors,
        GradientType plateGradientType,
        List plateGradientStops,
        float plateGradientCenterX,
        float plateGradientCenterY,
        float plateGradientRadius,
        List recentColors,
        boolean stickerOutlineEnabled,
        float stickerOutlineWidth,
        long stickerOutlineColor,
        float stickerOutlineOpacity,
        boolean artworkShadowEnabled,
        long artworkShadowColor,
        float artworkShadowBlur,
        float artworkShadowOffsetX,
        float artworkShadowOffsetY,
        float artworkShadowAlpha,
        boolean artworkInnerShadowEnabled,
        long artworkInnerShadowColor,
        float artworkInnerShadowBlur,
        float artworkInnerShadowOffsetX,
        float artworkInnerShadowOffsetY,
        float artworkInnerShadowAlpha,
        boolean artworkLongShadowEnabled,
        long artworkLongShadowColor,
        float artworkLongShadowLength,
        float artworkLongShadowAngle,
        float artworkLongShadowSoftness,
        float artworkLongShadowAlpha,
        List effects,
        boolean shadowEnabled,
        long shadowColor,
        float shadowBlur,
        float shadowOffsetX,
        float shadowOffsetY,
        float shadowAlpha,
        boolean plateHighlightShadowEnabled,
        long plateHighlightShadowColor,
        float plateHighlightShadowBlur,
        float plateHighlightShadowOffsetX,
        float plateHighlightShadowOffsetY,
        float plateHighlightShadowAlpha,
        boolean plateClipArtwork,
        FontStyle textFontStyle,
        float textLetterSpacing,
        float textOutlineWidth
    ) {
        // Assignment follows declaration order. A scale of 5 is stored as 5 and is clamped only
        // when applyTo runs.
        this.artworkMode = artworkMode;
        this.textMode = textMode;
        this.customText = customText;
        this.textUppercase = textUppercase;
        this.textFontWeight = textFontWeight;
        this.scale = scale;
        this.rotation = rotation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.glyphOpacity = glyphOpacity;
        this.glyphSet = glyphSet;
        this.artworkPack = artworkPack;
        this.fillMissing = fillMissing;
        this.keepGlyphReadable = keepGlyphReadable;
        this.keepShading = keepShading;
        this.uniformShapes = uniformShapes;
        this.plateTrayColors = plateTrayColors;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.plateScale = plateScale;
        this.plateRotation = plateRotation;
        this.plateOpacity = plateOpacity;
        this.plateStrokeEnabled = plateStrokeEnabled;
        this.plateStrokeWidth = plateStrokeWidth;
        this.plateStrokeColor = plateStrokeColor;
        this.plateStrokeOpacity = plateStrokeOpacity;
        this.plateStrokePosition = plateStrokePosition;
        this.plateStrokeEndColor = plateStrokeEndColor;
        this.plateInnerShadowEnabled = plateInnerShadowEnabled;
        this.plateInnerShadowColor = plateInnerShadowColor;
        this.plateInnerShadowBlur = plateInnerShadowBlur;
        this.plateInnerShadowOffsetX = plateInnerShadowOffsetX;
        this.plateInnerShadowOffsetY = plateInnerShadowOffsetY;
        this.plateInnerShadowAlpha = plateInnerShadowAlpha;
        this.plateMode = plateMode;
        this.paletteMode = paletteMode;
        this.glyphColor = glyphColor;
        this.colorRoles = colorRoles;
        this.brandMapping = brandMapping;
        this.brandPaletteId = brandPaletteId;
        this.brandMulticolor = brandMulticolor;
        this.regionColoring = regionColoring;
        // The map and the lists are kept by reference, not copied, so later changes to a passed-in
        // mutable collection show up in this state.
        this.familyPaints = familyPaints;
        this.artworkBrandTone = artworkBrandTone;
        this.plateBrandTone = plateBrandTone;
        this.compositingMode = compositingMode;
        this.adjustHue = adjustHue;
        this.adjustSaturation = adjustSaturation;
        this.adjustBrightness = adjustBrightness;
        this.adjustContrast = adjustContrast;
        this.adjustTemperature = adjustTemperature;
        this.adjustTint = adjustTint;
        this.adjustAlpha = adjustAlpha;
        this.replaceBlack = replaceBlack;
        this.replaceWhite = replaceWhite;
        this.extremeRange = extremeRange;
        this.artworkFillMode = artworkFillMode;
        this.artworkColorSource = artworkColorSource;
        this.artworkDeviceColors = artworkDeviceColors;
        this.artworkGradientType = artworkGradientType;
        // applyTo hands this list to MathUtils.immutableCopy rather than passing the stored
        // reference on.
        this.artworkGradientStops = artworkGradientStops;
        this.artworkGradientAngle = artworkGradientAngle;
        this.artworkGradientCenterX = artworkGradientCenterX;
        this.artworkGradientCenterY = artworkGradientCenterY;
        this.artworkGradientRadius = artworkGradientRadius;
        this.plateColor = plateColor;
        this.plateGradientColor = plateGradientColor;
        this.plateGradientAngle = plateGradientAngle;
        this.plateColorSource = plateColorSource;
        this.plateDeviceColors = plateDeviceColors;
        this.plateGradientType = plateGradientType;
        this.plateGradientStops = plateGradientStops;
        this.plateGradientCenterX = plateGradientCenterX;
        this.plateGradientCenterY = plateGradientCenterY;
        this.plateGradientRadius = plateGradientRadius;
        this.recentColors = recentColors;
        this.stickerOutlineEnabled = stickerOutlineEnabled;
        this.stickerOutlineWidth = stickerOutlineWidth;
        this.stickerOutlineColor = stickerOutlineColor;
        this.stickerOutlineOpacity = stickerOutlineOpacity;
        this.artworkShadowEnabled = artworkShadowEnabled;
        this.artworkShadowColor = artworkShadowColor;
        this.artworkShadowBlur = artworkShadowBlur;
        this.artworkShadowOffsetX = artworkShadowOffsetX;
        this.artworkShadowOffsetY = artworkShadowOffsetY;
        this.artworkShadowAlpha = artworkShadowAlpha;
        this.artworkInnerShadowEnabled = artworkInnerShadowEnabled;
        this.artworkInnerShadowColor = artworkInnerShadowColor;
        this.artworkInnerShadowBlur = artworkInnerShadowBlur;
        this.artworkInnerShadowOffsetX = artworkInnerShadowOffsetX;
        this.artworkInnerShadowOffsetY = artworkInnerShadowOffsetY;
        this.artworkInnerShadowAlpha = artworkInnerShadowAlpha;
        this.artworkLongShadowEnabled = artworkLongShadowEnabled;
        this.artworkLongShadowColor = artworkLongShadowColor;
        this.artworkLongShadowLength = artworkLongShadowLength;
        this.artworkLongShadowAngle = artworkLongShadowAngle;
        this.artworkLongShadowSoftness = artworkLongShadowSoftness;
        this.artworkLongShadowAlpha = artworkLongShadowAlpha;
        this.effects = effects;
        this.shadowEnabled = shadowEnabled;
        this.shadowColor = shadowColor;
        this.shadowBlur = shadowBlur;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
        this.shadowAlpha = shadowAlpha;
        this.plateHighlightShadowEnabled = plateHighlightShadowEnabled;
        this.plateHighlightShadowColor = plateHighlightShadowColor;
        this.plateHighlightShadowBlur = plateHighlightShadowBlur;
        this.plateHighlightShadowOffsetX = plateHighlightShadowOffsetX;
        this.plateHighlightShadowOffsetY = plateHighlightShadowOffsetY;
        this.plateHighlightShadowAlpha = plateHighlightShadowAlpha;
        this.plateClipArtwork = plateClipArtwork;
        this.textFontStyle = textFontStyle;
        this.textLetterSpacing = textLetterSpacing;
        this.textOutlineWidth = textOutlineWidth;
    }

    // A set mask bit keeps the value of self; the highlight shadow offsets are always kept.
    public static IconEditorState copy(
        IconEditorState self,
        ArtworkMode artworkMode,
        AppIconType textMode,
        String customText,
        boolean textUppercase,
        int textFontWeight,
        float scale,
        float rotation,
        float offsetX,
        float offsetY,
        float glyphOpacity,
        String glyphSet,
        String artworkPack,
        String fillMissing,
        boolean keepGlyphReadable,
        boolean keepShading,
        boolean uniformShapes,
        boolean plateTrayColors,
        float strokeWidth,
        ShapeType shape,
        float cornerRadius,
        float plateScale,
        float plateRotation,
        float plateOpacity,
        boolean plateStrokeEnabled,
        float plateStrokeWidth,
        long plateStrokeColor,
        float plateStrokeOpacity,
        StrokePosition plateStrokePosition,
        Long plateStrokeEndColor,
        boolean plateInnerShadowEnabled,
        long plateInnerShadowColor,
        float plateInnerShadowBlur,
        float plateInnerShadowOffsetX,
        float plateInnerShadowOffsetY,
        float plateInnerShadowAlpha,
        PlateMode plateMode,
        PaletteMode paletteMode,
        Long glyphColor,
        ColorRolePalette colorRoles,
        BorderStyle brandMapping,
        String brandPaletteId,
        BrandMulticolor brandMulticolor,
        RegionColoring regionColoring,
        Map familyPaints,
        BrandTone artworkBrandTone,
        BrandTone plateBrandTone,
        CompositingMode compositingMode,
        float adjustHue,
        float adjustSaturation,
        float adjustBrightness,
        float adjustContrast,
        float adjustTemperature,
        float adjustTint,
        float adjustAlpha,
        Long replaceBlack,
        Long replaceWhite,
        int extremeRange,
        FillMode artworkFillMode,
        ColorSource artworkColorSource,
        int artworkDeviceColors,
        GradientType artworkGradientType,
        List artworkGradientStops,
        float artworkGradientAngle,
        float artworkGradientCenterX,
        float artworkGradientCenterY,
        float artworkGradientRadius,
        long plateColor,
        long plateGradientColor,
        float plateGradientAngle,
        ColorSource plateColorSource,
        int plateDeviceColors,
        GradientType plateGradientType,
        List plateGradientStops,
        float plateGradientCenterX,
        float plateGradientCenterY,
        float plateGradientRadius,
        List recentColors,
        boolean stickerOutlineEnabled,
        float stickerOutlineWidth,
        long stickerOutlineColor,
        float stickerOutlineOpacity,
        boolean artworkShadowEnabled,
        long artworkShadowColor,
        float artworkShadowBlur,
        float artworkShadowOffsetX,
        float artworkShadowOffsetY,
        float artworkShadowAlpha,
        boolean artworkInnerShadowEnabled,
        long artworkInnerShadowColor,
        float artworkInnerShadowBlur,
        float artworkInnerShadowOffsetX,
        float artworkInnerShadowOffsetY,
        float artworkInnerShadowAlpha,
        boolean artworkLongShadowEnabled,
        long artworkLongShadowColor,
        float artworkLongShadowLength,
        float artworkLongShadowAngle,
        float artworkLongShadowSoftness,
        float artworkLongShadowAlpha,
        List effects,
        boolean shadowEnabled,
        long shadowColor,
        float shadowBlur,
        float shadowOffsetX,
        float shadowOffsetY,
        float shadowAlpha,
        boolean plateHighlightShadowEnabled,
        long plateHighlightShadowColor,
        float plateHighlightShadowBlur,
        float plateHighlightShadowAlpha,
        boolean plateClipArtwork,
        FontStyle textFontStyle,
        float textLetterSpacing,
        float textOutlineWidth,
        int mask0,
        int mask1,
        int mask2,
        int mask3
    ) {
        // Every field follows the same rule: a set bit in its mask word keeps self's value, and a
        // clear bit takes the argument. Bit positions match the seen words of the presence-mask
        // constructor, so field n is in mask n/32 at bit n%32. The argument for a kept field is
        // ignored, which is why the wrappers fill those slots with null, false or 0.
        int copyMask0 = mask0 & 1;
        ArtworkMode copyArtworkMode;
        if (copyMask0 != 0) {
            copyArtworkMode = self.artworkMode;
        } else {
            copyArtworkMode = artworkMode;
        }

        int copyMask1 = mask0 & 2;
        AppIconType copyTextMode;
        if (copyMask1 != 0) {
            copyTextMode = self.textMode;
        } else {
            copyTextMode = textMode;
        }

        // With this bit clear a null argument is stored as null. Null cannot be used to mean keep;
        // only the mask bit does that.
        int copyMask2 = mask0 & 4;
        String copyCustomText;
        if (copyMask2 != 0) {
            copyCustomText = self.customText;
        } else {
            copyCustomText = customText;
        }

        int copyMask3 = mask0 & 8;
        boolean copyTextUppercase;
        if (copyMask3 != 0) {
            copyTextUppercase = self.textUppercase;
        } else {
            copyTextUppercase = textUppercase;
        }

        int copyMask4 = mask0 & 16;
        int copyTextFontWeight;
        if (copyMask4 != 0) {
            copyTextFontWeight = self.textFontWeight;
        } else {
            copyTextFontWeight = textFontWeight;
        }

        int copyMask5 = mask0 & 32;
        float copyScale;
        if (copyMask5 != 0) {
            copyScale = self.scale;
        } else {
            copyScale = scale;
        }

        int copyMask6 = mask0 & 64;
        float copyRotation;
        if (copyMask6 != 0) {
            copyRotation = self.rotation;
        } else {
            copyRotation = rotation;
        }

        int copyMask7 = mask0 & 128;
        float copyOffsetX;
        if (copyMask7 != 0) {
            copyOffsetX = self.offsetX;
        } else {
            copyOffsetX = offsetX;
        }

        int copyMask8 = mask0 & 256;
        float copyOffsetY;
        if (copyMask8 != 0) {
            copyOffsetY = self.offsetY;
        } else {
            copyOffsetY = offsetY;
        }

        int copyMask9 = mask0 & 512;
        float copyGlyphOpacity;
        if (copyMask9 != 0) {
            copyGlyphOpacity = self.glyphOpacity;
        } else {
            copyGlyphOpacity = glyphOpacity;
        }

        // glyphSet, artworkPack and fillMissing may legitimately become null through a clear bit
        // and a null argument.
        int copyMask10 = mask0 & 1024;
        String copyGlyphSet;
        if (copyMask10 != 0) {
            copyGlyphSet = self.glyphSet;
        } else {
            copyGlyphSet = glyphSet;
        }

        int copyMask11 = mask0 & 2048;
        String copyArtworkPack;
        if (copyMask11 != 0) {
            copyArtworkPack = self.artworkPack;
        } else {
            copyArtworkPack = artworkPack;
        }

        int copyMask12 = mask0 & 4096;
        String copyFillMissing;
        if (copyMask12 != 0) {
            copyFillMissing = self.fillMissing;
        } else {
            copyFillMissing = fillMissing;
        }

        int copyMask13 = mask0 & 8192;
        boolean copyKeepGlyphReadable;
        if (copyMask13 != 0) {
            copyKeepGlyphReadable = self.keepGlyphReadable;
        } else {
            copyKeepGlyphReadable = keepGlyphReadable;
        }

        int copyMask14 = mask0 & 16384;
        boolean copyKeepShading;
        if (copyMask14 != 0) {
            copyKeepShading = self.keepShading;
        } else {
            copyKeepShading = keepShading;
        }

        int copyMask15 = mask0 & 32768;
        boolean copyUniformShapes;
        if (copyMask15 != 0) {
            copyUniformShapes = self.uniformShapes;
        } else {
            copyUniformShapes = uniformShapes;
        }

        // Bit 16 of mask0 is plateTrayColors. withoutPlateTrayColors passes mask0 as -65537, which
        // is every bit except 65536, so only this field takes its false argument.
        int copyMask16 = mask0 & 65536;
        boolean copyPlateTrayColors;
        if (copyMask16 != 0) {
            copyPlateTrayColors = self.plateTrayColors;
        } else {
            copyPlateTrayColors = plateTrayColors;
        }

        int copyMask17 = mask0 & 131072;
        float copyStrokeWidth;
        if (copyMask17 != 0) {
            copyStrokeWidth = self.strokeWidth;
        } else {
            copyStrokeWidth = strokeWidth;
        }

        // Replacing shape changes isShaped, and with it every plate gate in applyTo.
        int copyMask18 = mask0 & 262144;
        ShapeType copyShape;
        if (copyMask18 != 0) {
            copyShape = self.shape;
        } else {
            copyShape = shape;
        }

        int copyMask19 = mask0 & 524288;
        float copyCornerRadius;
        if (copyMask19 != 0) {
            copyCornerRadius = self.cornerRadius;
        } else {
            copyCornerRadius = cornerRadius;
        }

        int copyMask20 = mask0 & 1048576;
        float copyPlateScale;
        if (copyMask20 != 0) {
            copyPlateScale = self.plateScale;
        } else {
            copyPlateScale = plateScale;
        }

        int copyMask21 = mask0 & 2097152;
        float copyPlateRotation;
        if (copyMask21 != 0) {
            copyPlateRotation = self.plateRotation;
        } else {
            copyPlateRotation = plateRotation;
        }

        int copyMask22 = mask0 & 4194304;
        float copyPlateOpacity;
        if (copyMask22 != 0) {
            copyPlateOpacity = self.plateOpacity;
        } else {
            copyPlateOpacity = plateOpacity;
        }

        int copyMask23 = mask0 & 8388608;
        boolean copyPlateStrokeEnabled;
        if (copyMask23 != 0) {
            copyPlateStrokeEnabled = self.plateStrokeEnabled;
        } else {
            copyPlateStrokeEnabled = plateStrokeEnabled;
        }

        int copyMask24 = mask0 & 16777216;
        float copyPlateStrokeWidth;
        if (copyMask24 != 0) {
            copyPlateStrokeWidth = self.plateStrokeWidth;
        } else {
            copyPlateStrokeWidth = plateStrokeWidth;
        }

        // Long colours follow the same rule. A 0L argument with a clear bit really stores 0.
        int copyMask25 = mask0 & 33554432;
        long copyPlateStrokeColor;
        if (copyMask25 != 0) {
            copyPlateStrokeColor = self.plateStrokeColor;
        } else {
            copyPlateStrokeColor = plateStrokeColor;
        }

        int copyMask26 = mask0 & 67108864;
        float copyPlateStrokeOpacity;
        if (copyMask26 != 0) {
            copyPlateStrokeOpacity = self.plateStrokeOpacity;
        } else {
            copyPlateStrokeOpacity = plateStrokeOpacity;
        }

        int copyMask27 = mask0 & 134217728;
        StrokePosition copyPlateStrokePosition;
        if (copyMask27 != 0) {
            copyPlateStrokePosition = self.plateStrokePosition;
        } else {
            copyPlateStrokePosition = plateStrokePosition;
        }

        int copyMask28 = mask0 & 268435456;
        Long copyPlateStrokeEndColor;
        if (copyMask28 != 0) {
            copyPlateStrokeEndColor = self.plateStrokeEndColor;
        } else {
            copyPlateStrokeEndColor = plateStrokeEndColor;
        }

        int copyMask29 = mask0 & 536870912;
        boolean copyPlateInnerShadowEnabled;
        if (copyMask29 != 0) {
            copyPlateInnerShadowEnabled = self.plateInnerShadowEnabled;
        } else {
            copyPlateInnerShadowEnabled = plateInnerShadowEnabled;
        }

        int copyMask30 = mask0 & 1073741824;
        long copyPlateInnerShadowColor;
        if (copyMask30 != 0) {
            copyPlateInnerShadowColor = self.plateInnerShadowColor;
        } else {
            copyPlateInnerShadowColor = plateInnerShadowColor;
        }

        // Integer.MIN_VALUE selects bit 31, field 31. mask1 takes over from the next field.
        int copyMask31 = mask0 & Integer.MIN_VALUE;
        float copyPlateInnerShadowBlur;
        if (copyMask31 != 0) {
            copyPlateInnerShadowBlur = self.plateInnerShadowBlur;
        } else {
            copyPlateInnerShadowBlur = plateInnerShadowBlur;
        }

        // mask1 starts at field 32, mirroring seen1.
        int copyMask32 = mask1 & 1;
        float copyPlateInnerShadowOffsetX;
        if (copyMask32 != 0) {
            copyPlateInnerShadowOffsetX = self.plateInnerShadowOffsetX;
        } else {
            copyPlateInnerShadowOffsetX = plateInnerShadowOffsetX;
        }

        int copyMask33 = mask1 & 2;
        float copyPlateInnerShadowOffsetY;
        if (copyMask33 != 0) {
            copyPlateInnerShadowOffsetY = self.plateInnerShadowOffsetY;
        } else {
            copyPlateInnerShadowOffsetY = plateInnerShadowOffsetY;
        }

        int copyMask34 = mask1 & 4;
        float copyPlateInnerShadowAlpha;
        if (copyMask34 != 0) {
            copyPlateInnerShadowAlpha = self.plateInnerShadowAlpha;
        } else {
            copyPlateInnerShadowAlpha = plateInnerShadowAlpha;
        }

        int copyMask35 = mask1 & 8;
        PlateMode copyPlateMode;
        if (copyMask35 != 0) {
            copyPlateMode = self.plateMode;
        } else {
            copyPlateMode = plateMode;
        }

        int copyMask36 = mask1 & 16;
        PaletteMode copyPaletteMode;
        if (copyMask36 != 0) {
            copyPaletteMode = self.paletteMode;
        } else {
            copyPaletteMode = paletteMode;
        }

        // glyphColor is nullable, so a clear bit with a null argument removes an explicit glyph
        // colour. applyTo's artwork fill then falls back to the first artwork stop.
        int copyMask37 = mask1 & 32;
        Long copyGlyphColor;
        if (copyMask37 != 0) {
            copyGlyphColor = self.glyphColor;
        } else {
            copyGlyphColor = glyphColor;
        }

        int copyMask38 = mask1 & 64;
        ColorRolePalette copyColorRoles;
        if (copyMask38 != 0) {
            copyColorRoles = self.colorRoles;
        } else {
            copyColorRoles = colorRoles;
        }

        int copyMask39 = mask1 & 128;
        BorderStyle copyBrandMapping;
        if (copyMask39 != 0) {
            copyBrandMapping = self.brandMapping;
        } else {
            copyBrandMapping = brandMapping;
        }

        int copyMask40 = mask1 & 256;
        String copyBrandPaletteId;
        if (copyMask40 != 0) {
            copyBrandPaletteId = self.brandPaletteId;
        } else {
            copyBrandPaletteId = brandPaletteId;
        }

        int copyMask41 = mask1 & 512;
        BrandMulticolor copyBrandMulticolor;
        if (copyMask41 != 0) {
            copyBrandMulticolor = self.brandMulticolor;
        } else {
            copyBrandMulticolor = brandMulticolor;
        }

        int copyMask42 = mask1 & 1024;
        RegionColoring copyRegionColoring;
        if (copyMask42 != 0) {
            copyRegionColoring = self.regionColoring;
        } else {
            copyRegionColoring = regionColoring;
        }

        // The map is shared by reference with whichever instance supplied it.
        int copyMask43 = mask1 & 2048;
        Map copyFamilyPaints;
        if (copyMask43 != 0) {
            copyFamilyPaints = self.familyPaints;
        } else {
            copyFamilyPaints = familyPaints;
        }

        int copyMask44 = mask1 & 4096;
        BrandTone copyArtworkBrandTone;
        if (copyMask44 != 0) {
            copyArtworkBrandTone = self.artworkBrandTone;
        } else {
            copyArtworkBrandTone = artworkBrandTone;
        }

        int copyMask45 = mask1 & 8192;
        BrandTone copyPlateBrandTone;
        if (copyMask45 != 0) {
            copyPlateBrandTone = self.plateBrandTone;
        } else {
            copyPlateBrandTone = plateBrandTone;
        }

        int copyMask46 = mask1 & 16384;
        CompositingMode copyCompositingMode;
        if (copyMask46 != 0) {
            copyCompositingMode = self.compositingMode;
        } else {
            copyCompositingMode = compositingMode;
        }

        int copyMask47 = mask1 & 32768;
        float copyAdjustHue;
        if (copyMask47 != 0) {
            copyAdjustHue = self.adjustHue;
        } else {
            copyAdjustHue = adjustHue;
        }

        int copyMask48 = mask1 & 65536;
        float copyAdjustSaturation;
        if (copyMask48 != 0) {
            copyAdjustSaturation = self.adjustSaturation;
        } else {
            copyAdjustSaturation = adjustSaturation;
        }

        int copyMask49 = mask1 & 131072;
        float copyAdjustBrightness;
        if (copyMask49 != 0) {
            copyAdjustBrightness = self.adjustBrightness;
        } else {
            copyAdjustBrightness = adjustBrightness;
        }

        int copyMask50 = mask1 & 262144;
        float copyAdjustContrast;
        if (copyMask50 != 0) {
            copyAdjustContrast = self.adjustContrast;
        } else {
            copyAdjustContrast = adjustContrast;
        }

        int copyMask51 = mask1 & 524288;
        float copyAdjustTemperature;
        if (copyMask51 != 0) {
            copyAdjustTemperature = self.adjustTemperature;
        } else {
            copyAdjustTemperature = adjustTemperature;
        }

        int copyMask52 = mask1 & 1048576;
        float copyAdjustTint;
        if (copyMask52 != 0) {
            copyAdjustTint = self.adjustTint;
        } else {
            copyAdjustTint = adjustTint;
        }

        int copyMask53 = mask1 & 2097152;
        float copyAdjustAlpha;
        if (copyMask53 != 0) {
            copyAdjustAlpha = self.adjustAlpha;
        } else {
            copyAdjustAlpha = adjustAlpha;
        }

        // Changing either replacement colour between null and non-null moves applyTo's version
        // floor between 1 and 4.
        int copyMask54 = mask1 & 4194304;
        Long copyReplaceBlack;
        if (copyMask54 != 0) {
            copyReplaceBlack = self.replaceBlack;
        } else {
            copyReplaceBlack = replaceBlack;
        }

        int copyMask55 = mask1 & 8388608;
        Long copyReplaceWhite;
        if (copyMask55 != 0) {
            copyReplaceWhite = self.replaceWhite;
        } else {
            copyReplaceWhite = replaceWhite;
        }

        int copyMask56 = mask1 & 16777216;
        int copyExtremeRange;
        if (copyMask56 != 0) {
            copyExtremeRange = self.extremeRange;
        } else {
            copyExtremeRange = extremeRange;
        }

        int copyMask57 = mask1 & 33554432;
        FillMode copyArtworkFillMode;
        if (copyMask57 != 0) {
            copyArtworkFillMode = self.artworkFillMode;
        } else {
            copyArtworkFillMode = artworkFillMode;
        }

        int copyMask58 = mask1 & 67108864;
        ColorSource copyArtworkColorSource;
        if (copyMask58 != 0) {
            copyArtworkColorSource = self.artworkColorSource;
        } else {
            copyArtworkColorSource = artworkColorSource;
        }

        int copyMask59 = mask1 & 134217728;
        int copyArtworkDeviceColors;
        if (copyMask59 != 0) {
            copyArtworkDeviceColors = self.artworkDeviceColors;
        } else {
            copyArtworkDeviceColors = artworkDeviceColors;
        }

        int copyMask60 = mask1 & 268435456;
        GradientType copyArtworkGradientType;
        if (copyMask60 != 0) {
            copyArtworkGradientType = self.artworkGradientType;
        } else {
            copyArtworkGradientType = artworkGradientType;
        }

        // The list reference is taken as is. No sorting or copying happens in copy.
        int copyMask61 = mask1 & 536870912;
        List copyArtworkGradientStops;
        if (copyMask61 != 0) {
            copyArtworkGradientStops = self.artworkGradientStops;
        } else {
            copyArtworkGradientStops = artworkGradientStops;
        }

        int copyMask62 = mask1 & 1073741824;
        float copyArtworkGradientAngle;
        if (copyMask62 != 0) {
            copyArtworkGradientAngle = self.artworkGradientAngle;
        } else {
            copyArtworkGradientAngle = artworkGradientAngle;
        }

        // Bit 31 of mask1 is field 63, artworkGradientCenterX.
        int copyMask63 = mask1 & Integer.MIN_VALUE;
        float copyArtworkGradientCenterX;
        if (copyMask63 != 0) {
            copyArtworkGradientCenterX = self.artworkGradientCenterX;
        } else {
            copyArtworkGradientCenterX = artworkGradientCenterX;
        }

        // mask2 starts at field 64. normalized passes -269 here, which keeps every bit except the
        // three plate colour bits below.
        int copyMask64 = mask2 & 1;
        float copyArtworkGradientCenterY;
        if (copyMask64 != 0) {
            copyArtworkGradientCenterY = self.artworkGradientCenterY;
        } else {
            copyArtworkGradientCenterY = artworkGradientCenterY;
        }

        int copyMask65 = mask2 & 2;
        float copyArtworkGradientRadius;
        if (copyMask65 != 0) {
            copyArtworkGradientRadius = self.artworkGradientRadius;
        } else {
            copyArtworkGradientRadius = artworkGradientRadius;
        }

        // Bit 2 (value 4) of mask2 is plateColor, one of the bits normalized clears so the first
        // stop colour is stored.
        int copyMask66 = mask2 & 4;
        long copyPlateColor;
        if (copyMask66 != 0) {
            copyPlateColor = self.plateColor;
        } else {
            copyPlateColor = plateColor;
        }

        // Bit 3 (value 8) is plateGradientColor. normalized clears it too, so the last stop colour
        // is stored. Together with bit 2 and bit 8, these give 4 + 8 + 256 = 268, and ~268 = -269.
        int copyMask67 = mask2 & 8;
        long copyPlateGradientColor;
        if (copyMask67 != 0) {
            copyPlateGradientColor = self.plateGradientColor;
        } else {
            copyPlateGradientColor = plateGradientColor;
        }

        int copyMask68 = mask2 & 16;
        float copyPlateGradientAngle;
        if (copyMask68 != 0) {
            copyPlateGradientAngle = self.plateGradientAngle;
        } else {
            copyPlateGradientAngle = plateGradientAngle;
        }

        int copyMask69 = mask2 & 32;
        ColorSource copyPlateColorSource;
        if (copyMask69 != 0) {
            copyPlateColorSource = self.plateColorSource;
        } else {
            copyPlateColorSource = plateColorSource;
        }

        int copyMask70 = mask2 & 64;
        int copyPlateDeviceColors;
        if (copyMask70 != 0) {
            copyPlateDeviceColors = self.plateDeviceColors;
        } else {
            copyPlateDeviceColors = plateDeviceColors;
        }

        int copyMask71 = mask2 & 128;
        GradientType copyPlateGradientType;
        if (copyMask71 != 0) {
            copyPlateGradientType = self.plateGradientType;
        } else {
            copyPlateGradientType = plateGradientType;
        }

        // Bit 8 (value 256) is plateGradientStops, the third bit normalized clears so its sorted
        // list replaces the old one.
        int copyMask72 = mask2 & 256;
        List copyPlateGradientStops;
        if (copyMask72 != 0) {
            copyPlateGradientStops = self.plateGradientStops;
        } else {
            copyPlateGradientStops = plateGradientStops;
        }

        int copyMask73 = mask2 & 512;
        float copyPlateGradientCenterX;
        if (copyMask73 != 0) {
            copyPlateGradientCenterX = self.plateGradientCenterX;
        } else {
            copyPlateGradientCenterX = plateGradientCenterX;
        }

        int copyMask74 = mask2 & 1024;
        float copyPlateGradientCenterY;
        if (copyMask74 != 0) {
            copyPlateGradientCenterY = self.plateGradientCenterY;
        } else {
            copyPlateGradientCenterY = plateGradientCenterY;
        }

        int copyMask75 = mask2 & 2048;
        float copyPlateGradientRadius;
        if (copyMask75 != 0) {
            copyPlateGradientRadius = self.plateGradientRadius;
        } else {
            copyPlateGradientRadius = plateGradientRadius;
        }

        // recentColors is shared by reference like the other lists.
        int copyMask76 = mask2 & 4096;
        List copyRecentColors;
        if (copyMask76 != 0) {
            copyRecentColors = self.recentColors;
        } else {
            copyRecentColors = recentColors;
        }

        int copyMask77 = mask2 & 8192;
        boolean copyStickerOutlineEnabled;
        if (copyMask77 != 0) {
            copyStickerOutlineEnabled = self.stickerOutlineEnabled;
        } else {
            copyStickerOutlineEnabled = stickerOutlineEnabled;
        }

        int copyMask78 = mask2 & 16384;
        float copyStickerOutlineWidth;
        if (copyMask78 != 0) {
            copyStickerOutlineWidth = self.stickerOutlineWidth;
        } else {
            copyStickerOutlineWidth = stickerOutlineWidth;
        }

        int copyMask79 = mask2 & 32768;
        long copyStickerOutlineColor;
        if (copyMask79 != 0) {
            copyStickerOutlineColor = self.stickerOutlineColor;
        } else {
            copyStickerOutlineColor = stickerOutlineColor;
        }

        int copyMask80 = mask2 & 65536;
        float copyStickerOutlineOpacity;
        if (copyMask80 != 0) {
            copyStickerOutlineOpacity = self.stickerOutlineOpacity;
        } else {
            copyStickerOutlineOpacity = stickerOutlineOpacity;
        }

        int copyMask81 = mask2 & 131072;
        boolean copyArtworkShadowEnabled;
        if (copyMask81 != 0) {
            copyArtworkShadowEnabled = self.artworkShadowEnabled;
        } else {
            copyArtworkShadowEnabled = artworkShadowEnabled;
        }

        int copyMask82 = mask2 & 262144;
        long copyArtworkShadowColor;
        if (copyMask82 != 0) {
            copyArtworkShadowColor = self.artworkShadowColor;
        } else {
            copyArtworkShadowColor = artworkShadowColor;
        }

        int copyMask83 = mask2 & 524288;
        float copyArtworkShadowBlur;
        if (copyMask83 != 0) {
            copyArtworkShadowBlur = self.artworkShadowBlur;
        } else {
            copyArtworkShadowBlur = artworkShadowBlur;
        }

        int copyMask84 = mask2 & 1048576;
        float copyArtworkShadowOffsetX;
        if (copyMask84 != 0) {
            copyArtworkShadowOffsetX = self.artworkShadowOffsetX;
        } else {
            copyArtworkShadowOffsetX = artworkShadowOffsetX;
        }

        int copyMask85 = mask2 & 2097152;
        float copyArtworkShadowOffsetY;
        if (copyMask85 != 0) {
            copyArtworkShadowOffsetY = self.artworkShadowOffsetY;
        } else {
            copyArtworkShadowOffsetY = artworkShadowOffsetY;
        }

        int copyMask86 = mask2 & 4194304;
        float copyArtworkShadowAlpha;
        if (copyMask86 != 0) {
            copyArtworkShadowAlpha = self.artworkShadowAlpha;
        } else {
            copyArtworkShadowAlpha = artworkShadowAlpha;
        }

        int copyMask87 = mask2 & 8388608;
        boolean copyArtworkInnerShadowEnabled;
        if (copyMask87 != 0) {
            copyArtworkInnerShadowEnabled = self.artworkInnerShadowEnabled;
        } else {
            copyArtworkInnerShadowEnabled = artworkInnerShadowEnabled;
        }

        int copyMask88 = mask2 & 16777216;
        long copyArtworkInnerShadowColor;
        if (copyMask88 != 0) {
            copyArtworkInnerShadowColor = self.artworkInnerShadowColor;
        } else {
            copyArtworkInnerShadowColor = artworkInnerShadowColor;
        }

        int copyMask89 = mask2 & 33554432;
        float copyArtworkInnerShadowBlur;
        if (copyMask89 != 0) {
            copyArtworkInnerShadowBlur = self.artworkInnerShadowBlur;
        } else {
            copyArtworkInnerShadowBlur = artworkInnerShadowBlur;
        }

        int copyMask90 = mask2 & 67108864;
        float copyArtworkInnerShadowOffsetX;
        if (copyMask90 != 0) {
            copyArtworkInnerShadowOffsetX = self.artworkInnerShadowOffsetX;
        } else {
            copyArtworkInnerShadowOffsetX = artworkInnerShadowOffsetX;
        }

        int copyMask91 = mask2 & 134217728;
        float copyArtworkInnerShadowOffsetY;
        if (copyMask91 != 0) {
            copyArtworkInnerShadowOffsetY = self.artworkInnerShadowOffsetY;
        } else {
            copyArtworkInnerShadowOffsetY = artworkInnerShadowOffsetY;
        }

        int copyMask92 = mask2 & 268435456;
        float copyArtworkInnerShadowAlpha;
        if (copyMask92 != 0) {
            copyArtworkInnerShadowAlpha = self.artworkInnerShadowAlpha;
        } else {
            copyArtworkInnerShadowAlpha = artworkInnerShadowAlpha;
        }

        int copyMask93 = mask2 & 536870912;
        boolean copyArtworkLongShadowEnabled;
        if (copyMask93 != 0) {
            copyArtworkLongShadowEnabled = self.artworkLongShadowEnabled;
        } else {
            copyArtworkLongShadowEnabled = artworkLongShadowEnabled;
        }

        int copyMask94 = mask2 & 1073741824;
        long copyArtworkLongShadowColor;
        if (copyMask94 != 0) {
            copyArtworkLongShadowColor = self.artworkLongShadowColor;
        } else {
            copyArtworkLongShadowColor = artworkLongShadowColor;
        }

        // Bit 31 of mask2 is field 95, artworkLongShadowLength.
        int copyMask95 = mask2 & Integer.MIN_VALUE;
        float copyArtworkLongShadowLength;
        if (copyMask95 != 0) {
            copyArtworkLongShadowLength = self.artworkLongShadowLength;
        } else {
            copyArtworkLongShadowLength = artworkLongShadowLength;
        }

        // mask3 starts at field 96. Both wrappers pass 1048575 here, which sets bits 0 to 19 and
        // so keeps every field this word covers.
        int copyMask96 = mask3 & 1;
        float copyArtworkLongShadowAngle;
        if (copyMask96 != 0) {
            copyArtworkLongShadowAngle = self.artworkLongShadowAngle;
        } else {
            copyArtworkLongShadowAngle = artworkLongShadowAngle;
        }

        int copyMask97 = mask3 & 2;
        float copyArtworkLongShadowSoftness;
        if (copyMask97 != 0) {
            copyArtworkLongShadowSoftness = self.artworkLongShadowSoftness;
        } else {
            copyArtworkLongShadowSoftness = artworkLongShadowSoftness;
        }

        int copyMask98 = mask3 & 4;
        float copyArtworkLongShadowAlpha;
        if (copyMask98 != 0) {
            copyArtworkLongShadowAlpha = self.artworkLongShadowAlpha;
        } else {
            copyArtworkLongShadowAlpha = artworkLongShadowAlpha;
        }

        // A kept effects list is the same reference as self's.
        int copyMask99 = mask3 & 8;
        List copyEffects;
        if (copyMask99 != 0) {
            copyEffects = self.effects;
        } else {
            copyEffects = effects;
        }

        int copyMask100 = mask3 & 16;
        boolean copyShadowEnabled;
        if (copyMask100 != 0) {
            copyShadowEnabled = self.shadowEnabled;
        } else {
            copyShadowEnabled = shadowEnabled;
        }

        int copyMask101 = mask3 & 32;
        long copyShadowColor;
        if (copyMask101 != 0) {
            copyShadowColor = self.shadowColor;
        } else {
            copyShadowColor = shadowColor;
        }

        int copyMask102 = mask3 & 64;
        float copyShadowBlur;
        if (copyMask102 != 0) {
            copyShadowBlur = self.shadowBlur;
        } else {
            copyShadowBlur = shadowBlur;
        }

        int copyMask103 = mask3 & 128;
        float copyShadowOffsetX;
        if (copyMask103 != 0) {
            copyShadowOffsetX = self.shadowOffsetX;
        } else {
            copyShadowOffsetX = shadowOffsetX;
        }

        int copyMask104 = mask3 & 256;
        float copyShadowOffsetY;
        if (copyMask104 != 0) {
            copyShadowOffsetY = self.shadowOffsetY;
        } else {
            copyShadowOffsetY = shadowOffsetY;
        }

        int copyMask105 = mask3 & 512;
        float copyShadowAlpha;
        if (copyMask105 != 0) {
            copyShadowAlpha = self.shadowAlpha;
        } else {
            copyShadowAlpha = shadowAlpha;
        }

        int copyMask106 = mask3 & 1024;
        boolean copyPlateHighlightShadowEnabled;
        if (copyMask106 != 0) {
            copyPlateHighlightShadowEnabled = self.plateHighlightShadowEnabled;
        } else {
            copyPlateHighlightShadowEnabled = plateHighlightShadowEnabled;
        }

        int copyMask107 = mask3 & 2048;
        long copyPlateHighlightShadowColor;
        if (copyMask107 != 0) {
            copyPlateHighlightShadowColor = self.plateHighlightShadowColor;
        } else {
            copyPlateHighlightShadowColor = plateHighlightShadowColor;
        }

        // Bit 12 of mask3 is the last highlight-shadow field that copy can replace.
        int copyMask108 = mask3 & 4096;
        float copyPlateHighlightShadowBlur;
        if (copyMask108 != 0) {
            copyPlateHighlightShadowBlur = self.plateHighlightShadowBlur;
        } else {
            copyPlateHighlightShadowBlur = plateHighlightShadowBlur;
        }

        // Bits 13 and 14 of mask3 are never read. Both highlight offsets always come from self,
        // whatever mask the caller passes.
        float copyPlateHighlightShadowOffsetX = self.plateHighlightShadowOffsetX;
        float copyPlateHighlightShadowOffsetY = self.plateHighlightShadowOffsetY;

        // Bit 15 (32768) of mask3 is the highlight alpha. Field numbering skips nothing, even
        // though the two preceding bits are not consulted.
        int copyMask111 = mask3 & 32768;
        float copyPlateHighlightShadowAlpha;
        if (copyMask111 != 0) {
            copyPlateHighlightShadowAlpha = self.plateHighlightShadowAlpha;
        } else {
            copyPlateHighlightShadowAlpha = plateHighlightShadowAlpha;
        }

        int copyMask112 = mask3 & 65536;
        boolean copyPlateClipArtwork;
        if (copyMask112 != 0) {
            copyPlateClipArtwork = self.plateClipArtwork;
        } else {
            copyPlateClipArtwork = plateClipArtwork;
        }

        int copyMask113 = mask3 & 131072;
        FontStyle copyTextFontStyle;
        if (copyMask113 != 0) {
            copyTextFontStyle = self.textFontStyle;
        } else {
            copyTextFontStyle = textFontStyle;
        }

        int copyMask114 = mask3 & 262144;
        float copyTextLetterSpacing;
        if (copyMask114 != 0) {
            copyTextLetterSpacing = self.textLetterSpacing;
        } else {
            copyTextLetterSpacing = textLetterSpacing;
        }

        // Bit 19 (524288) of mask3 is the last field, textOutlineWidth.
        int copyMask115 = mask3 & 524288;
        float copyTextOutlineWidth;
        if (copyMask115 != 0) {
            copyTextOutlineWidth = self.textOutlineWidth;
        } else {
            copyTextOutlineWidth = textOutlineWidth;
        }

        // Goes through the plain constructor, so values taken from arguments get neither defaults
        // nor clamping.
        return new IconEditorState(
            copyArtworkMode,
            copyTextMode,
            copyCustomText,
            copyTextUppercase,
            copyTextFontWeight,
            copyScale,
            copyRotation,
            copyOffsetX,
            copyOffsetY,
            copyGlyphOpacity,
            copyGlyphSet,
            copyArtworkPack,
            copyFillMissing,
            copyKeepGlyphReadable,
            copyKeepShading,
            copyUniformShapes,
            copyPlateTrayColors,
            copyStrokeWidth,
            copyShape,
            copyCornerRadius,
            copyPlateScale,
            copyPlateRotation,
            copyPlateOpacity,
            copyPlateStrokeEnabled,
            copyPlateStrokeWidth,
            copyPlateStrokeColor,
            copyPlateStrokeOpacity,
            copyPlateStrokePosition,
            copyPlateStrokeEndColor,
            copyPlateInnerShadowEnabled,
            copyPlateInnerShadowColor,
            copyPlateInnerShadowBlur,
            copyPlateInnerShadowOffsetX,
            copyPlateInnerShadowOffsetY,
            copyPlateInnerShadowAlpha,
            copyPlateMode,
            copyPaletteMode,
            copyGlyphColor,
            copyColorRoles,
            copyBrandMapping,
            copyBrandPaletteId,
            copyBrandMulticolor,
            copyRegionColoring,
            copyFamilyPaints,
            copyArtworkBrandTone,
            copyPlateBrandTone,
            copyCompositingMode,
            copyAdjustHue,
            copyAdjustSaturation,
            copyAdjustBrightness,
            copyAdjustContrast,
            copyAdjustTemperature,
            copyAdjustTint,
            copyAdjustAlpha,
            copyReplaceBlack,
            copyReplaceWhite,
            copyExtremeRange,
            copyArtworkFillMode,
            copyArtworkColorSource,
            copyArtworkDeviceColors,
            copyArtworkGradientType,
            copyArtworkGradientStops,
            copyArtworkGradientAngle,
            copyArtworkGradientCenterX,
            copyArtworkGradientCenterY,
            copyArtworkGradientRadius,
            copyPlateColor,
            copyPlateGradientColor,
            copyPlateGradientAngle,
            copyPlateColorSource,
            copyPlateDeviceColors,
            copyPlateGradientType,
            copyPlateGradientStops,
            copyPlateGradientCenterX,
            copyPlateGradientCenterY,
            copyPlateGradientRadius,
            copyRecentColors,
            copyStickerOutlineEnabled,
            copyStickerOutlineWidth,
            copyStickerOutlineColor,
            copyStickerOutlineOpacity,
            copyArtworkShadowEnabled,
            copyArtworkShadowColor,
            copyArtworkShadowBlur,
            copyArtworkShadowOffsetX,
            copyArtworkShadowOffsetY,
            copyArtworkShadowAlpha,
            copyArtworkInnerShadowEnabled,
            copyArtworkInnerShadowColor,
            copyArtworkInnerShadowBlur,
            copyArtworkInnerShadowOffsetX,
            copyArtworkInnerShadowOffsetY,
            copyArtworkInnerShadowAlpha,
            copyArtworkLongShadowEnabled,
            copyArtworkLongShadowColor,
            copyArtworkLongShadowLength,
            copyArtworkLongShadowAngle,
            copyArtworkLongShadowSoftness,
            copyArtworkLongShadowAlpha,
            copyEffects,
            copyShadowEnabled,
            copyShadowColor,
            copyShadowBlur,
            copyShadowOffsetX,
            copyShadowOffsetY,
            copyShadowAlpha,
            copyPlateHighlightShadowEnabled,
            copyPlateHighlightShadowColor,
            copyPlateHighlightShadowBlur,
            copyPlateHighlightShadowOffsetX,
            copyPlateHighlightShadowOffsetY,
            copyPlateHighlightShadowAlpha,
            copyPlateClipArtwork,
            copyTextFontStyle,
            copyTextLetterSpacing,
            copyTextOutlineWidth
        );
    }

    /**
     * True for any shape other than NONE. applyTo calls this to gate the plate mode, plate stroke,
     * plate inner and highlight shadows, plate clipping and the outer shadow.
     */
    public final boolean isShaped() {
        return (shape != ShapeType.NONE);
    }

    /**
     * Builds each part of the template from this state and returns the result of CardTemplate.copy
     * on the input. From template it reads only formatVersion, geometry.autoFit and palette.brand.
     * The version is the larger of formatVersion and a floor of 1, or 4 when either replacement
     * colour is set. For example, formatVersion 2 with replaceWhite set gives 4, formatVersion 6
     * stays 6, and formatVersion 2 with both replacements null stays 2.
     */
    public final CardTemplate applyTo(CardTemplate template) {
        // Replacement colors need at least format version 4.
        int version = Math.max(template.formatVersion, replaceBlack == null && replaceWhite == null ? 1 : 4);
        // Maps artworkMode by ordinal: 0 gives ORIGINAL, 1 to 3 share BEST_AVAILABLE_GLYPH, and 4
        // gives TEXTUAL.
        GlyphMode glyphStyle;
        switch (artworkMode.ordinal()) {
            case 0:
                glyphStyle = GlyphMode.ORIGINAL;
                break;
            case 1:
            case 2:
            case 3:
                glyphStyle = GlyphMode.BEST_AVAILABLE_GLYPH;
                break;
            case 4:
                glyphStyle = GlyphMode.TEXTUAL;
                break;
            default:
                // Any other ordinal ends in WhenUtils.noMatch. If that call returns, throw null
                // raises a NullPointerException, so an unmapped mode can never produce a template.
                WhenUtils.noMatch(artworkMode);
                throw null;
        }

        Object textSpecCompanion = TextArtworkSpec.Companion;
        // The text spec gets clamped values. For example, a letter spacing of 0.5 becomes 0.4, an
        // outline width of 0.3 becomes 0.15, and a weight of 1000 becomes 900.
        TextArtworkSpec text = new TextArtworkSpec(
            textMode,
            StringUtils.take(8, customText),
            textUppercase,
            RandomUtils.clampInt(textFontWeight, 100, 900),
            textFontStyle,
            RandomUtils.clampFloat(textLetterSpacing, -0.1f, 0.4f),
            RandomUtils.clampFloat(textOutlineWidth, 0.0f, 0.15f)
        );
        Object geometryCompanion = GeometrySpec.Companion;
        // autoFit stays on once the template has it, and is also forced on for every artwork mode
        // except ORIGINAL. An ORIGINAL-mode state keeps the template's false.
        GeometrySpec geometry = new GeometrySpec(
            shape,
            RandomUtils.clampFloat(scale, 0.35f, 1.2f),
            (template.geometry.autoFit || (artworkMode != ArtworkMode.ORIGINAL)),
            RandomUtils.clampFloat(rotation, -180.0f, 180.0f),
            RandomUtils.clampFloat(offsetX, -0.25f, 0.25f),
            RandomUtils.clampFloat(offsetY, -0.25f, 0.25f)
        );

        // A second mapping of the same ordinals. Mode 4 shares SOLID with mode 1, and only ordinal
        // 2 yields OUTLINE.
        GlyphStyle glyphStyleFinal;
        switch (artworkMode.ordinal()) {
            case 0:
                glyphStyleFinal = GlyphStyle.ORIGINAL;
                break;
            case 1:
                glyphStyleFinal = GlyphStyle.SOLID;
                break;
            case 2:
                glyphStyleFinal = GlyphStyle.OUTLINE;
                break;
            case 3:
                glyphStyleFinal = GlyphStyle.DUOTONE;
                break;
            case 4:
                glyphStyleFinal = GlyphStyle.SOLID;
                break;
            default:
                WhenUtils.noMatch(artworkMode);
                throw null;
        }

        // The stroke only matters for OUTLINE artwork. For example 10 becomes 8 and 0.2 becomes
        // 0.5, while any other mode sends 0 even when strokeWidth is large.
        float strokeWidthFinal;
        if (artworkMode == ArtworkMode.OUTLINE) {
            strokeWidthFinal = RandomUtils.clampFloat(strokeWidth, 0.5f, 8.0f);
        } else {
            strokeWidthFinal = 0.0f;
        }

        // Opacity above 1 or below 0 is pinned to the nearest bound.
        float glyphOpacityFinal = RandomUtils.clampFloat(glyphOpacity, 0.0f, 1.0f);
        // A null or blank glyphSet, such as three spaces, is sent as null. Any other string is
        // passed through untouched.
        String glyphSetFinal = null;
        String str2 = glyphSet;
        if (str2 != null && !StringUtils.isBlank(str2)) {
            glyphSetFinal = glyphSet;
        }
        Object glyphSpecCompanion = GlyphSpec.Companion;
        GlyphSpec glyph = new GlyphSpec(
            glyphStyleFinal,
            strokeWidthFinal,
            glyphOpacityFinal,
            glyphSetFinal,
            keepGlyphReadable,
            keepShading,
            12
        );

        // Ordinal 1 gives "one4-starter-v1", ordinal 2 gives "one4-color-roles-v1", and every
        // other ordinal gives a null id.
        int paletteOrdinal = paletteMode.ordinal();
        String paletteId = paletteOrdinal != 1 ? paletteOrdinal != 2 ? null : "one4-color-roles-v1" : "one4-starter-v1";

        // COLOR_ROLES always allows 8 colours. A gradient fill allows its stop count clamped to
        // 2..8, so a single stop still gives 2 and eleven stops give 8. Anything else allows 1.
        int maxColors;
        if (paletteMode == PaletteMode.COLOR_ROLES) {
            maxColors = 8;
        } else if (artworkFillMode == FillMode.GRADIENT) {
            maxColors = RandomUtils.clampInt(artworkGradientStops.size(), 2, 8);
        } else {
            maxColors = 1;
        }
        // Boxed once here so the Palette, the plate Fill and the Plate all receive the same Long.
        Long plateColorValue = plateColor;
        // The template's own brand settings are the base. This state's mapping, palette id (blank
        // becomes "aster-v1"), multicolour choice, region colouring and family paints are passed
        // in with the fixed 24.
        BrandSettings brand = BrandSettings.copy(template.palette.brand, brandMapping, StringUtils.isBlank(brandPaletteId) ? "aster-v1" : brandPaletteId, brandMulticolor, regionColoring, familyPaints, 24);
        Object paletteCompanion = Palette.Companion;
        Palette palette = new Palette(
            paletteMode,
            paletteId,
            maxColors,
            glyphColor,
            plateColorValue,
            colorRoles,
            brand
        );
        // 0 device colours becomes 1, and 5 becomes 3.
        int artworkDeviceColors2 = RandomUtils.clampInt(artworkDeviceColors, 1, 3);

        // Falls back from glyphColor to the colour of the first artwork stop. With a null
        // glyphColor and an empty stop list, the artwork Fill gets null.
        Long artworkColor = glyphColor;
        if (artworkColor == null) {
            GradientStop firstStop = (GradientStop) CollectionUtils.firstOrNull(artworkGradientStops);
            if (firstStop != null) {
                artworkColor = firstStop.color;
            } else {
                artworkColor = null;
            }
        }
        Object gradientCompanion = GradientSpec.Companion;
        // Each gradient number is clamped on its own. For example, an angle of -30 becomes 0, a
        // centre of 1.2 becomes 1, and a radius of 2 becomes 1.5.
        GradientSpec artworkGradient = new GradientSpec(
            artworkGradientType,
            MathUtils.immutableCopy(artworkGradientStops),
            RandomUtils.clampFloat(artworkGradientAngle, 0.0f, 360.0f),
            RandomUtils.clampFloat(artworkGradientCenterX, 0.0f, 1.0f),
            RandomUtils.clampFloat(artworkGradientCenterY, 0.0f, 1.0f),
            RandomUtils.clampFloat(artworkGradientRadius, 0.05f, 1.5f)
        );
        Object fillCompanion = Fill.Companion;
        Fill artworkFill = new Fill(
            artworkFillMode,
            artworkColorSource,
            artworkColor,
            artworkGradient,
            artworkBrandTone,
            artworkDeviceColors2
        );

        // Signed adjustments are limited to -1..1 and hue to -180..180; the replacement colours
        // pass unchanged. For example, a saturation of 1.5 becomes 1, and an extremeRange of 200
        // becomes 96.
        ColorAdjustmentSpec adjustment = new ColorAdjustmentSpec(
            RandomUtils.clampFloat(adjustHue, -180.0f, 180.0f),
            RandomUtils.clampFloat(adjustSaturation, -1.0f, 1.0f),
            RandomUtils.clampFloat(adjustBrightness, -1.0f, 1.0f),
            RandomUtils.clampFloat(adjustContrast, -1.0f, 1.0f),
            RandomUtils.clampFloat(adjustTemperature, -1.0f, 1.0f),
            RandomUtils.clampFloat(adjustTint, -1.0f, 1.0f),
            RandomUtils.clampFloat(adjustAlpha, 0.0f, 1.0f),
            replaceBlack,
            replaceWhite,
            RandomUtils.clampInt(extremeRange, 0, 96)
        );
        // Unshaped icons always get plate mode NONE. Shaped icons never do, because a stored NONE
        // is promoted to SOLID and every other mode is kept.
        PlateMode plateMode2;
        if (!isShaped()) {
            plateMode2 = PlateMode.NONE;
        } else {
            PlateMode plateMode3 = plateMode;
            if (plateMode3 == PlateMode.NONE) {
                plateMode3 = PlateMode.SOLID;
            }
            plateMode2 = plateMode3;
        }
        // The plate angle is clamped here for Plate. The plate gradient below clamps the same
        // field again for its own GradientSpec.
        float plateAngle = RandomUtils.clampFloat(plateGradientAngle, 0.0f, 360.0f);

        // This switch reads the stored plateMode, not the adjusted one. Ordinal 0 gives INHERIT, 1
        // gives SOLID and 2 gives GRADIENT, whether or not the icon is shaped.
        FillMode plateFillMode;
        switch (plateMode.ordinal()) {
            case 0:
                plateFillMode = FillMode.INHERIT;
                break;
            case 1:
                plateFillMode = FillMode.SOLID;
                break;
            case 2:
                plateFillMode = FillMode.GRADIENT;
                break;
            default:
                // An unmapped plate mode fails the same way as an unmapped artwork mode.
                WhenUtils.noMatch(plateMode);
                throw null;
        }
        // The plate fill mirrors the artwork fill, but its colour is always plateColor rather than
        // a stop-derived fallback.
        Fill plateFill = new Fill(
            plateFillMode,
            plateColorSource,
            plateColorValue,
            new GradientSpec(
                plateGradientType,
                MathUtils.immutableCopy(plateGradientStops),
                RandomUtils.clampFloat(plateGradientAngle, 0.0f, 360.0f),
                RandomUtils.clampFloat(plateGradientCenterX, 0.0f, 1.0f),
                RandomUtils.clampFloat(plateGradientCenterY, 0.0f, 1.0f),
                RandomUtils.clampFloat(plateGradientRadius, 0.05f, 1.5f)
            ),
            plateBrandTone,
            RandomUtils.clampInt(plateDeviceColors, 1, 3)
        );
        Object strokeCompanion = Stroke.Companion;
        // Enabled only if requested, shaped and wider than zero before clamping. A width of 30
        // stays enabled and is sent as 24, while a width of 0 stays off even when requested.
        Stroke stroke = new Stroke(
            (plateStrokeEnabled && isShaped() && plateStrokeWidth > 0.0f),
            RandomUtils.clampFloat(plateStrokeWidth, 0.0f, 24.0f),
            plateStrokeColor,
            RandomUtils.clampFloat(plateStrokeOpacity, 0.0f, 1.0f),
            plateStrokePosition,
            plateStrokeEndColor
        );
        // Gated on shape only. Blur is clamped to 0..64, offsets to -64..64 and alpha to 0..1, the
        // ranges every ShadowConfig in this method uses.
        ShadowConfig plateInnerShadow = new ShadowConfig(
            (plateInnerShadowEnabled && isShaped()),
            plateInnerShadowColor,
            RandomUtils.clampFloat(plateInnerShadowBlur, 0.0f, 64.0f),
            RandomUtils.clampFloat(plateInnerShadowOffsetX, -64.0f, 64.0f),
            RandomUtils.clampFloat(plateInnerShadowOffsetY, -64.0f, 64.0f),
            RandomUtils.clampFloat(plateInnerShadowAlpha, 0.0f, 1.0f)
        );
        // The highlight shadow is gated like the inner shadow. Its stored offsets, which copy
        // never changes, are still clamped here.
        ShadowConfig plateHighlightShadow = new ShadowConfig(
            (plateHighlightShadowEnabled && isShaped()),
            plateHighlightShadowColor,
            RandomUtils.clampFloat(plateHighlightShadowBlur, 0.0f, 64.0f),
            RandomUtils.clampFloat(plateHighlightShadowOffsetX, -64.0f, 64.0f),
            RandomUtils.clampFloat(plateHighlightShadowOffsetY, -64.0f, 64.0f),
            RandomUtils.clampFloat(plateHighlightShadowAlpha, 0.0f, 1.0f)
        );
        Object plateCompanion = Plate.Companion;
        // Combines the adjusted plate mode, the clamped geometry and the parts built above.
        // plateGradientColor is boxed for Plate, and clipping is requested only on shaped icons.
        Plate plate = new Plate(
            plateMode2,
            RandomUtils.clampFloat(cornerRadius, 0.0f, 0.5f),
            plateColorValue,
            (Long) plateGradientColor,
            plateAngle,
            RandomUtils.clampFloat(plateScale, 0.0f, 1.0f),
            RandomUtils.clampFloat(plateRotation, -180.0f, 180.0f),
            RandomUtils.clampFloat(plateOpacity, 0.0f, 1.0f),
            plateFill,
            stroke,
            plateInnerShadow,
            uniformShapes,
            plateTrayColors,
            plateHighlightShadow,
            (plateClipArtwork && isShaped())
        );
        // The enabled flag passes as stored. Only width and opacity are clamped, with the width
        // never below 0.5.
        StickerOutline stickerOutline = new StickerOutline(
            stickerOutlineEnabled,
            RandomUtils.clampFloat(stickerOutlineWidth, 0.5f, 24.0f),
            stickerOutlineColor,
            RandomUtils.clampFloat(stickerOutlineOpacity, 0.0f, 1.0f)
        );
        // The artwork drop shadow and artwork inner shadow pass their enabled flags as stored, so
        // they also work on unshaped icons.
        ShadowConfig artworkShadow = new ShadowConfig(
            artworkShadowEnabled,
            artworkShadowColor,
            RandomUtils.clampFloat(artworkShadowBlur, 0.0f, 64.0f),
            RandomUtils.clampFloat(artworkShadowOffsetX, -64.0f, 64.0f),
            RandomUtils.clampFloat(artworkShadowOffsetY, -64.0f, 64.0f),
            RandomUtils.clampFloat(artworkShadowAlpha, 0.0f, 1.0f)
        );
        ShadowConfig artworkInnerShadow = new ShadowConfig(
            artworkInnerShadowEnabled,
            artworkInnerShadowColor,
            RandomUtils.clampFloat(artworkInnerShadowBlur, 0.0f, 64.0f),
            RandomUtils.clampFloat(artworkInnerShadowOffsetX, -64.0f, 64.0f),
            RandomUtils.clampFloat(artworkInnerShadowOffsetY, -64.0f, 64.0f),
            RandomUtils.clampFloat(artworkInnerShadowAlpha, 0.0f, 1.0f)
        );

        // Enabled only with a positive raw length. For example, a length of 200 is enabled and
        // sent as 128, and softness is clamped to 0..32.
        LongShadowSpec longShadow = new LongShadowSpec(
            (artworkLongShadowEnabled && (artworkLongShadowLength > 0.0f)),
            artworkLongShadowColor,
            RandomUtils.clampFloat(artworkLongShadowLength, 0.0f, 128.0f),
            RandomUtils.clampFloat(artworkLongShadowAngle, 0.0f, 360.0f),
            RandomUtils.clampFloat(artworkLongShadowSoftness, 0.0f, 32.0f),
            RandomUtils.clampFloat(artworkLongShadowAlpha, 0.0f, 1.0f)
        );
        // Limits the effects to at most 16, so a list of 20 passes only 16 on.
        List limitedEffects = CollectionUtils.take(effects, 16);
        // The outer shadow needs a shaped icon, like the plate shadows.
        ShadowConfig shadow = new ShadowConfig(
            (shadowEnabled && isShaped()),
            shadowColor,
            RandomUtils.clampFloat(shadowBlur, 0.0f, 64.0f),
            RandomUtils.clampFloat(shadowOffsetX, -64.0f, 64.0f),
            RandomUtils.clampFloat(shadowOffsetY, -64.0f, 64.0f),
            RandomUtils.clampFloat(shadowAlpha, 0.0f, 1.0f)
        );
        // Hands the computed version, glyphStyle and each part built above to CardTemplate.copy
        // with the original template. The nulls, zeros and 61 are fixed arguments that do not
        // depend on this state.
        return CardTemplate.copy(template, version, null, 0L, null, 0L, glyphStyle, text, geometry, glyph, palette,
                artworkFill, adjustment, compositingMode, plate, stickerOutline, artworkShadow, artworkInnerShadow,
                longShadow, limitedEffects, shadow, 61);
    }

    // Same state with plateTrayColors turned off.
    public final IconEditorState withoutPlateTrayColors() {
        // mask0 is -65537, all bits but bit 16, so plateTrayColors takes the false argument. mask1
        // and mask2 are -1 and mask3 is 1048575, so every other field is kept and the remaining
        // placeholder arguments are ignored.
        return copy(this, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false,
                false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F,
                0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F,
                null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F,
                0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -65537, -1, -1, 1048575);
    }

    /**
     * Compares every field in declaration order and returns at the first difference. Floats go
     * through Float.compare, so NaN matches NaN but 0.0f does not match -0.0f. Enums are compared
     * by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconEditorState)) {
            return false;
        }
        IconEditorState state = (IconEditorState) other;
        if (artworkMode != state.artworkMode) {
            return false;
        }
        if (textMode != state.textMode) {
            return false;
        }
        // customText, glyphSet, artworkPack and fillMissing can be null, so they use
        // ObjectUtils.areEqual rather than a direct equals call.
        if (!ObjectUtils.areEqual(customText, state.customText)) {
            return false;
        }
        if (textUppercase != state.textUppercase) {
            return false;
        }
        if (textFontWeight != state.textFontWeight) {
            return false;
        }
        // This is the first Float.compare check. With it, a scale of 0.0f and one of -0.0f count
        // as different states even though applyTo clamps both to the same value.
        if (Float.compare(scale, state.scale) != 0) {
            return false;
        }
        if (Float.compare(rotation, state.rotation) != 0) {
            return false;
        }
        if (Float.compare(offsetX, state.offsetX) != 0) {
            return false;
        }
        if (Float.compare(offsetY, state.offsetY) != 0) {
            return false;
        }
        if (Float.compare(glyphOpacity, state.glyphOpacity) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(glyphSet, state.glyphSet)) {
            return false;
        }
        if (!ObjectUtils.areEqual(artworkPack, state.artworkPack)) {
            return false;
        }
        if (!ObjectUtils.areEqual(fillMissing, state.fillMissing)) {
            return false;
        }
        if (keepGlyphReadable != state.keepGlyphReadable) {
            return false;
        }
        if (keepShading != state.keepShading) {
            return false;
        }
        if (uniformShapes != state.uniformShapes) {
            return false;
        }
        if (plateTrayColors != state.plateTrayColors) {
            return false;
        }
        if (Float.compare(strokeWidth, state.strokeWidth) != 0) {
            return false;
        }
        if (shape != state.shape) {
            return false;
        }
        if (Float.compare(cornerRadius, state.cornerRadius) != 0) {
            return false;
        }
        if (Float.compare(plateScale, state.plateScale) != 0) {
            return false;
        }
        if (Float.compare(plateRotation, state.plateRotation) != 0) {
            return false;
        }
        if (Float.compare(plateOpacity, state.plateOpacity) != 0) {
            return false;
        }
        if (plateStrokeEnabled != state.plateStrokeEnabled) {
            return false;
        }
        if (Float.compare(plateStrokeWidth, state.plateStrokeWidth) != 0) {
            return false;
        }
        // Primitive long colours compare with !=. The boxed Long fields further down use
        // ObjectUtils.areEqual instead, since == on two boxed Longs compares references.
        if (plateStrokeColor != state.plateStrokeColor) {
            return false;
        }
        if (Float.compare(plateStrokeOpacity, state.plateStrokeOpacity) != 0) {
            return false;
        }
        if (plateStrokePosition != state.plateStrokePosition) {
            return false;
        }
        // plateStrokeEndColor is a nullable Long, so it is compared by value and not by reference.
        if (!ObjectUtils.areEqual(plateStrokeEndColor, state.plateStrokeEndColor)) {
            return false;
        }
        if (plateInnerShadowEnabled != state.plateInnerShadowEnabled) {
            return false;
        }
        if (plateInnerShadowColor != state.plateInnerShadowColor) {
            return false;
        }
        if (Float.compare(plateInnerShadowBlur, state.plateInnerShadowBlur) != 0) {
            return false;
        }
        if (Float.compare(plateInnerShadowOffsetX, state.plateInnerShadowOffsetX) != 0) {
            return false;
        }
        if (Float.compare(plateInnerShadowOffsetY, state.plateInnerShadowOffsetY) != 0) {
            return false;
        }
        if (Float.compare(plateInnerShadowAlpha, state.plateInnerShadowAlpha) != 0) {
            return false;
        }
        if (plateMode != state.plateMode) {
            return false;
        }
        if (paletteMode != state.paletteMode) {
            return false;
        }
        if (!ObjectUtils.areEqual(glyphColor, state.glyphColor)) {
            return false;
        }
        if (!ObjectUtils.areEqual(colorRoles, state.colorRoles)) {
            return false;
        }
        if (brandMapping != state.brandMapping) {
            return false;
        }
        if (!ObjectUtils.areEqual(brandPaletteId, state.brandPaletteId)) {
            return false;
        }
        if (brandMulticolor != state.brandMulticolor) {
            return false;
        }
        if (regionColoring != state.regionColoring) {
            return false;
        }
        // The map comparison depends on the entries' own equals.
        if (!ObjectUtils.areEqual(familyPaints, state.familyPaints)) {
            return false;
        }
        if (artworkBrandTone != state.artworkBrandTone) {
            return false;
        }
        if (plateBrandTone != state.plateBrandTone) {
            return false;
        }
        if (compositingMode != state.compositingMode) {
            return false;
        }
        if (Float.compare(adjustHue, state.adjustHue) != 0) {
            return false;
        }
        if (Float.compare(adjustSaturation, state.adjustSaturation) != 0) {
            return false;
        }
        if (Float.compare(adjustBrightness, state.adjustBrightness) != 0) {
            return false;
        }
        if (Float.compare(adjustContrast, state.adjustContrast) != 0) {
            return false;
        }
        if (Float.compare(adjustTemperature, state.adjustTemperature) != 0) {
            return false;
        }
        if (Float.compare(adjustTint, state.adjustTint) != 0) {
            return false;
        }
        if (Float.compare(adjustAlpha, state.adjustAlpha) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(replaceBlack, state.replaceBlack)) {
            return false;
        }
        if (!ObjectUtils.areEqual(replaceWhite, state.replaceWhite)) {
            return false;
        }
        if (extremeRange != state.extremeRange) {
            return false;
        }
        if (artworkFillMode != state.artworkFillMode) {
            return false;
        }
        if (artworkColorSource != state.artworkColorSource) {
            return false;
        }
        if (artworkDeviceColors != state.artworkDeviceColors) {
            return false;
        }
        if (artworkGradientType != state.artworkGradientType) {
            return false;
        }
        // Gradient stop lists compare element by element, so the same stops in a different order
        // count as a different state until normalized sorts the plate stops.
        if (!ObjectUtils.areEqual(artworkGradientStops, state.artworkGradientStops)) {
            return false;
        }
        if (Float.compare(artworkGradientAngle, state.artworkGradientAngle) != 0) {
            return false;
        }
        if (Float.compare(artworkGradientCenterX, state.artworkGradientCenterX) != 0) {
            return false;
        }
        if (Float.compare(artworkGradientCenterY, state.artworkGradientCenterY) != 0) {
            return false;
        }
        if (Float.compare(artworkGradientRadius, state.artworkGradientRadius) != 0) {
            return false;
        }
        if (plateColor != state.plateColor) {
            return false;
        }
        if (plateGradientColor != state.plateGradientColor) {
            return false;
        }
        if (Float.compare(plateGradientAngle, state.plateGradientAngle) != 0) {
            return false;
        }
        if (plateColorSource != state.plateColorSource) {
            return false;
        }
        if (plateDeviceColors != state.plateDeviceColors) {
            return false;
        }
        if (plateGradientType != state.plateGradientType) {
            return false;
        }
        if (!ObjectUtils.areEqual(plateGradientStops, state.plateGradientStops)) {
            return false;
        }
        if (Float.compare(plateGradientCenterX, state.plateGradientCenterX) != 0) {
            return false;
        }
        if (Float.compare(plateGradientCenterY, state.plateGradientCenterY) != 0) {
            return false;
        }
        if (Float.compare(plateGradientRadius, state.plateGradientRadius) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(recentColors, state.recentColors)) {
            return false;
        }
        if (stickerOutlineEnabled != state.stickerOutlineEnabled) {
            return false;
        }
        if (Float.compare(stickerOutlineWidth, state.stickerOutlineWidth) != 0) {
            return false;
        }
        if (stickerOutlineColor != state.stickerOutlineColor) {
            return false;
        }
        if (Float.compare(stickerOutlineOpacity, state.stickerOutlineOpacity) != 0) {
            return false;
        }
        if (artworkShadowEnabled != state.artworkShadowEnabled) {
            return false;
        }
        if (artworkShadowColor != state.artworkShadowColor) {
            return false;
        }
        if (Float.compare(artworkShadowBlur, state.artworkShadowBlur) != 0) {
            return false;
        }
        if (Float.compare(artworkShadowOffsetX, state.artworkShadowOffsetX) != 0) {
            return false;
        }
        if (Float.compare(artworkShadowOffsetY, state.artworkShadowOffsetY) != 0) {
            return false;
        }
        if (Float.compare(artworkShadowAlpha, state.artworkShadowAlpha) != 0) {
            return false;
        }
        if (artworkInnerShadowEnabled != state.artworkInnerShadowEnabled) {
            return false;
        }
        if (artworkInnerShadowColor != state.artworkInnerShadowColor) {
            return false;
        }
        if (Float.compare(artworkInnerShadowBlur, state.artworkInnerShadowBlur) != 0) {
            return false;
        }
        if (Float.compare(artworkInnerShadowOffsetX, state.artworkInnerShadowOffsetX) != 0) {
            return false;
        }
        if (Float.compare(artworkInnerShadowOffsetY, state.artworkInnerShadowOffsetY) != 0) {
            return false;
        }
        if (Float.compare(artworkInnerShadowAlpha, state.artworkInnerShadowAlpha) != 0) {
            return false;
        }
        if (artworkLongShadowEnabled != state.artworkLongShadowEnabled) {
            return false;
        }
        if (artworkLongShadowColor != state.artworkLongShadowColor) {
            return false;
        }
        if (Float.compare(artworkLongShadowLength, state.artworkLongShadowLength) != 0) {
            return false;
        }
        if (Float.compare(artworkLongShadowAngle, state.artworkLongShadowAngle) != 0) {
            return false;
        }
        if (Float.compare(artworkLongShadowSoftness, state.artworkLongShadowSoftness) != 0) {
            return false;
        }
        if (Float.compare(artworkLongShadowAlpha, state.artworkLongShadowAlpha) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(effects, state.effects)) {
            return false;
        }
        if (shadowEnabled != state.shadowEnabled) {
            return false;
        }
        if (shadowColor != state.shadowColor) {
            return false;
        }
        if (Float.compare(shadowBlur, state.shadowBlur) != 0) {
            return false;
        }
        if (Float.compare(shadowOffsetX, state.shadowOffsetX) != 0) {
            return false;
        }
        if (Float.compare(shadowOffsetY, state.shadowOffsetY) != 0) {
            return false;
        }
        if (Float.compare(shadowAlpha, state.shadowAlpha) != 0) {
            return false;
        }
        if (plateHighlightShadowEnabled != state.plateHighlightShadowEnabled) {
            return false;
        }
        if (plateHighlightShadowColor != state.plateHighlightShadowColor) {
            return false;
        }
        if (Float.compare(plateHighlightShadowBlur, state.plateHighlightShadowBlur) != 0) {
            return false;
        }
        // The highlight offsets still take part in equality, even though copy cannot change them.
        if (Float.compare(plateHighlightShadowOffsetX, state.plateHighlightShadowOffsetX) != 0) {
            return false;
        }
        if (Float.compare(plateHighlightShadowOffsetY, state.plateHighlightShadowOffsetY) != 0) {
            return false;
        }
        if (Float.compare(plateHighlightShadowAlpha, state.plateHighlightShadowAlpha) != 0) {
            return false;
        }
        if (plateClipArtwork != state.plateClipArtwork) {
            return false;
        }
        if (textFontStyle != state.textFontStyle) {
            return false;
        }
        if (Float.compare(textLetterSpacing, state.textLetterSpacing) != 0) {
            return false;
        }
        // The last field decides the result directly once every earlier field has matched.
        return Float.compare(textOutlineWidth, state.textOutlineWidth) == 0;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: each step adds a field's hash to
     * the running value and multiplies by 31. The nested helper calls are the same fold written
     * inline. A null field contributes 0.
     */
    @Override
    public final int hashCode() {
        // The first field starts the fold. For example, after textMode the value is (h(textMode) +
        // h(artworkMode)*31) * 31.
        int result = artworkMode.hashCode() * 31;
        // Reads inside out: textMode is folded in first, then customText, then textUppercase, each
        // step multiplying by 31.
        result = DataClassSupport.hashBoolean(DataClassHashing.hashString((textMode.hashCode() + result) * 31, 31, customText), 31, textUppercase);
        result = DataClassHashing.hashInt(textFontWeight, result, 31);
        result = DataClassSupport.hashFloat(scale, result, 31);
        result = DataClassSupport.hashFloat(rotation, result, 31);
        result = DataClassSupport.hashFloat(offsetX, result, 31);
        result = DataClassSupport.hashFloat(offsetY, result, 31);
        result = DataClassSupport.hashFloat(glyphOpacity, result, 31);
        // Nullable fields add 0 when null, so a null glyphSet and an empty-hash string are folded
        // the same way.
        result = (result + (glyphSet == null ? 0 : glyphSet.hashCode())) * 31;
        result = (result + (artworkPack == null ? 0 : artworkPack.hashCode())) * 31;
        // Folds fillMissing and then four booleans in declaration order, from the innermost call
        // outward.
        result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(
                (result + (fillMissing == null ? 0 : fillMissing.hashCode())) * 31, 31, keepGlyphReadable), 31, keepShading),
                31, uniformShapes), 31, plateTrayColors);
        result = DataClassSupport.hashFloat(strokeWidth, result, 31);
        result = (shape.hashCode() + result) * 31;
        result = DataClassSupport.hashFloat(cornerRadius, result, 31);
        result = DataClassSupport.hashFloat(plateScale, result, 31);
        result = DataClassSupport.hashFloat(plateRotation, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashFloat(plateOpacity, result, 31), 31, plateStrokeEnabled);
        result = DataClassSupport.hashFloat(plateStrokeWidth, result, 31);
        result = DataClassHashing.hashLong(plateStrokeColor, result, 31);
        result = DataClassSupport.hashFloat(plateStrokeOpacity, result, 31);
        result = (plateStrokePosition.hashCode() + result) * 31;
        result = DataClassSupport.hashBoolean((result + (plateStrokeEndColor == null ? 0 : plateStrokeEndColor.hashCode())) * 31, 31, plateInnerShadowEnabled);
        result = DataClassHashing.hashLong(plateInnerShadowColor, result, 31);
        result = DataClassSupport.hashFloat(plateInnerShadowBlur, result, 31);
        result = DataClassSupport.hashFloat(plateInnerShadowOffsetX, result, 31);
        result = DataClassSupport.hashFloat(plateInnerShadowOffsetY, result, 31);
        result = DataClassSupport.hashFloat(plateInnerShadowAlpha, result, 31);
        result = (plateMode.hashCode() + result) * 31;
        result = (paletteMode.hashCode() + result) * 31;
        result = (result + (glyphColor == null ? 0 : glyphColor.hashCode())) * 31;
        result = (colorRoles.hashCode() + result) * 31;
        result = DataClassHashing.hashString((brandMapping.hashCode() + result) * 31, 31, brandPaletteId);
        result = (brandMulticolor.hashCode() + result) * 31;
        // The map hash is folded after regionColoring, keeping declaration order.
        result = MapHashSupport.hashMap((regionColoring.hashCode() + result) * 31, 31, familyPaints);
        result = (artworkBrandTone.hashCode() + result) * 31;
        result = (plateBrandTone.hashCode() + result) * 31;
        result = (compositingMode.hashCode() + result) * 31;
        result = DataClassSupport.hashFloat(adjustHue, result, 31);
        result = DataClassSupport.hashFloat(adjustSaturation, result, 31);
        result = DataClassSupport.hashFloat(adjustBrightness, result, 31);
        result = DataClassSupport.hashFloat(adjustContrast, result, 31);
        result = DataClassSupport.hashFloat(adjustTemperature, result, 31);
        result = DataClassSupport.hashFloat(adjustTint, result, 31);
        result = DataClassSupport.hashFloat(adjustAlpha, result, 31);
        result = (result + (replaceBlack == null ? 0 : replaceBlack.hashCode())) * 31;
        result = (result + (replaceWhite == null ? 0 : replaceWhite.hashCode())) * 31;
        result = DataClassHashing.hashInt(extremeRange, result, 31);
        result = (artworkFillMode.hashCode() + result) * 31;
        result = (artworkColorSource.hashCode() + result) * 31;
        result = DataClassHashing.hashInt(artworkDeviceColors, result, 31);
        // artworkGradientType is folded before its stop list, matching declaration order.
        result = ListHashSupport.hashList((artworkGradientType.hashCode() + result) * 31, 31, artworkGradientStops);
        result = DataClassSupport.hashFloat(artworkGradientAngle, result, 31);
        result = DataClassSupport.hashFloat(artworkGradientCenterX, result, 31);
        result = DataClassSupport.hashFloat(artworkGradientCenterY, result, 31);
        result = DataClassSupport.hashFloat(artworkGradientRadius, result, 31);
        result = DataClassHashing.hashLong(plateColor, result, 31);
        result = DataClassHashing.hashLong(plateGradientColor, result, 31);
        result = DataClassSupport.hashFloat(plateGradientAngle, result, 31);
        result = (plateColorSource.hashCode() + result) * 31;
        result = DataClassHashing.hashInt(plateDeviceColors, result, 31);
        result = ListHashSupport.hashList((plateGradientType.hashCode() + result) * 31, 31, plateGradientStops);
        result = DataClassSupport.hashFloat(plateGradientCenterX, result, 31);
        result = DataClassSupport.hashFloat(plateGradientCenterY, result, 31);
        // plateGradientRadius, recentColors and stickerOutlineEnabled are folded in that order.
        result = DataClassSupport.hashBoolean(ListHashSupport.hashList(DataClassSupport.hashFloat(plateGradientRadius, result, 31), 31, recentColors), 31, stickerOutlineEnabled);
        result = DataClassSupport.hashFloat(stickerOutlineWidth, result, 31);
        result = DataClassHashing.hashLong(stickerOutlineColor, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashFloat(stickerOutlineOpacity, result, 31), 31, artworkShadowEnabled);
        result = DataClassHashing.hashLong(artworkShadowColor, result, 31);
        result = DataClassSupport.hashFloat(artworkShadowBlur, result, 31);
        result = DataClassSupport.hashFloat(artworkShadowOffsetX, result, 31);
        result = DataClassSupport.hashFloat(artworkShadowOffsetY, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashFloat(artworkShadowAlpha, result, 31), 31, artworkInnerShadowEnabled);
        result = DataClassHashing.hashLong(artworkInnerShadowColor, result, 31);
        result = DataClassSupport.hashFloat(artworkInnerShadowBlur, result, 31);
        result = DataClassSupport.hashFloat(artworkInnerShadowOffsetX, result, 31);
        result = DataClassSupport.hashFloat(artworkInnerShadowOffsetY, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashFloat(artworkInnerShadowAlpha, result, 31), 31, artworkLongShadowEnabled);
        result = DataClassHashing.hashLong(artworkLongShadowColor, result, 31);
        result = DataClassSupport.hashFloat(artworkLongShadowLength, result, 31);
        result = DataClassSupport.hashFloat(artworkLongShadowAngle, result, 31);
        result = DataClassSupport.hashFloat(artworkLongShadowSoftness, result, 31);
        // artworkLongShadowAlpha, effects and shadowEnabled are folded in that order.
        result = DataClassSupport.hashBoolean(ListHashSupport.hashList(DataClassSupport.hashFloat(artworkLongShadowAlpha, result, 31), 31, effects), 31, shadowEnabled);
        result = DataClassHashing.hashLong(shadowColor, result, 31);
        result = DataClassSupport.hashFloat(shadowBlur, result, 31);
        result = DataClassSupport.hashFloat(shadowOffsetX, result, 31);
        result = DataClassSupport.hashFloat(shadowOffsetY, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashFloat(shadowAlpha, result, 31), 31, plateHighlightShadowEnabled);
        result = DataClassHashing.hashLong(plateHighlightShadowColor, result, 31);
        result = DataClassSupport.hashFloat(plateHighlightShadowBlur, result, 31);
        result = DataClassSupport.hashFloat(plateHighlightShadowOffsetX, result, 31);
        result = DataClassSupport.hashFloat(plateHighlightShadowOffsetY, result, 31);
        result = DataClassSupport.hashBoolean(DataClassSupport.hashFloat(plateHighlightShadowAlpha, result, 31), 31, plateClipArtwork);
        result = (textFontStyle.hashCode() + result) * 31;
        result = DataClassSupport.hashFloat(textLetterSpacing, result, 31);
        // The last field is added without a final multiplication by 31.
        return Float.hashCode(textOutlineWidth) + result;
    }

    /**
     * Builds IconEditorState(name=value, ...) with every field in declaration order. Nullable
     * values print as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IconEditorState(artworkMode=");
        builder.append(artworkMode);
        builder.append(", textMode=");
        builder.append(textMode);
        builder.append(", customText=");
        builder.append(customText);
        builder.append(", textUppercase=");
        builder.append(textUppercase);
        builder.append(", textFontWeight=");
        builder.append(textFontWeight);
        builder.append(", scale=");
        builder.append(scale);
        builder.append(", rotation=");
        // Judging by its arguments, appendFloats takes the pending value, the next label, that
        // label's value and the label after it, so a label is always written before the value it
        // names.
        DataClassSupport.appendFloats(builder, rotation, ", offsetX=", offsetX, ", offsetY=");
        DataClassSupport.appendFloats(builder, offsetY, ", glyphOpacity=", glyphOpacity, ", glyphSet=");
        // The same pattern for strings: glyphSet and artworkPack go in, and the chain ends on the
        // fillMissing label.
        DataClassSupport.appendStrings(builder, glyphSet, ", artworkPack=", artworkPack, ", fillMissing=");
        builder.append(fillMissing);
        builder.append(", keepGlyphReadable=");
        builder.append(keepGlyphReadable);
        builder.append(", keepShading=");
        builder.append(keepShading);
        builder.append(", uniformShapes=");
        builder.append(uniformShapes);
        builder.append(", plateTrayColors=");
        builder.append(plateTrayColors);
        builder.append(", strokeWidth=");
        builder.append(strokeWidth);
        builder.append(", shape=");
        builder.append(shape);
        builder.append(", cornerRadius=");
        builder.append(cornerRadius);
        builder.append(", plateScale=");
        DataClassSupport.appendFloats(builder, plateScale, ", plateRotation=", plateRotation, ", plateOpacity=");
        builder.append(plateOpacity);
        builder.append(", plateStrokeEnabled=");
        builder.append(plateStrokeEnabled);
        builder.append(", plateStrokeWidth=");
        builder.append(plateStrokeWidth);
        builder.append(", plateStrokeColor=");
        builder.append(plateStrokeColor);
        builder.append(", plateStrokeOpacity=");
        builder.append(plateStrokeOpacity);
        builder.append(", plateStrokePosition=");
        builder.append(plateStrokePosition);
        builder.append(", plateStrokeEndColor=");
        // A null end colour is printed as null, not omitted.
        builder.append(plateStrokeEndColor);
        builder.append(", plateInnerShadowEnabled=");
        builder.append(plateInnerShadowEnabled);
        builder.append(", plateInnerShadowColor=");
        builder.append(plateInnerShadowColor);
        builder.append(", plateInnerShadowBlur=");
        DataClassSupport.appendFloats(builder, plateInnerShadowBlur, ", plateInnerShadowOffsetX=", plateInnerShadowOffsetX, ", plateInnerShadowOffsetY=");
        DataClassSupport.appendFloats(builder, plateInnerShadowOffsetY, ", plateInnerShadowAlpha=", plateInnerShadowAlpha, ", plateMode=");
        builder.append(plateMode);
        builder.append(", paletteMode=");
        builder.append(paletteMode);
        builder.append(", glyphColor=");
        builder.append(glyphColor);
        builder.append(", colorRoles=");
        builder.append(colorRoles);
        builder.append(", brandMapping=");
        builder.append(brandMapping);
        builder.append(", brandPaletteId=");
        builder.append(brandPaletteId);
        builder.append(", brandMulticolor=");
        builder.append(brandMulticolor);
        builder.append(", regionColoring=");
        builder.append(regionColoring);
        builder.append(", familyPaints=");
        builder.append(familyPaints);
        builder.append(", artworkBrandTone=");
        builder.append(artworkBrandTone);
        builder.append(", plateBrandTone=");
        builder.append(plateBrandTone);
        builder.append(", compositingMode=");
        builder.append(compositingMode);
        builder.append(", adjustHue=");
        DataClassSupport.appendFloats(builder, adjustHue, ", adjustSaturation=", adjustSaturation, ", adjustBrightness=");
        DataClassSupport.appendFloats(builder, adjustBrightness, ", adjustContrast=", adjustContrast, ", adjustTemperature=");
        DataClassSupport.appendFloats(builder, adjustTemperature, ", adjustTint=", adjustTint, ", adjustAlpha=");
        builder.append(adjustAlpha);
        builder.append(", replaceBlack=");
        builder.append(replaceBlack);
        builder.append(", replaceWhite=");
        builder.append(replaceWhite);
        builder.append(", extremeRange=");
        builder.append(extremeRange);
        builder.append(", artworkFillMode=");
        builder.append(artworkFillMode);
        builder.append(", artworkColorSource=");
        builder.append(artworkColorSource);
        builder.append(", artworkDeviceColors=");
        builder.append(artworkDeviceColors);
        builder.append(", artworkGradientType=");
        builder.append(artworkGradientType);
        builder.append(", artworkGradientStops=");
        builder.append(artworkGradientStops);
        builder.append(", artworkGradientAngle=");
        builder.append(artworkGradientAngle);
        builder.append(", artworkGradientCenterX=");
        DataClassSupport.appendFloats(builder, artworkGradientCenterX, ", artworkGradientCenterY=", artworkGradientCenterY, ", artworkGradientRadius=");
        builder.append(artworkGradientRadius);
        builder.append(", plateColor=");
        builder.append(plateColor);
        builder.append(", plateGradientColor=");
        builder.append(plateGradientColor);
        builder.append(", plateGradientAngle=");
        builder.append(plateGradientAngle);
        builder.append(", plateColorSource=");
        builder.append(plateColorSource);
        builder.append(", plateDeviceColors=");
        builder.append(plateDeviceColors);
        builder.append(", plateGradientType=");
        builder.append(plateGradientType);
        builder.append(", plateGradientStops=");
        builder.append(plateGradientStops);
        builder.append(", plateGradientCenterX=");
        builder.append(plateGradientCenterX);
        builder.append(", plateGradientCenterY=");
        DataClassSupport.appendFloats(builder, plateGradientCenterY, ", plateGradientRadius=", plateGradientRadius, ", recentColors=");
        builder.append(recentColors);
        builder.append(", stickerOutlineEnabled=");
        builder.append(stickerOutlineEnabled);
        builder.append(", stickerOutlineWidth=");
        builder.append(stickerOutlineWidth);
        builder.append(", stickerOutlineColor=");
        builder.append(stickerOutlineColor);
        builder.append(", stickerOutlineOpacity=");
        builder.append(stickerOutlineOpacity);
        builder.append(", artworkShadowEnabled=");
        builder.append(artworkShadowEnabled);
        builder.append(", artworkShadowColor=");
        builder.append(artworkShadowColor);
        builder.append(", artworkShadowBlur=");
        DataClassSupport.appendFloats(builder, artworkShadowBlur, ", artworkShadowOffsetX=", artworkShadowOffsetX, ", artworkShadowOffsetY=");
        DataClassSupport.appendFloats(builder, artworkShadowOffsetY, ", artworkShadowAlpha=", artworkShadowAlpha, ", artworkInnerShadowEnabled=");
        builder.append(artworkInnerShadowEnabled);
        builder.append(", artworkInnerShadowColor=");
        builder.append(artworkInnerShadowColor);
        builder.append(", artworkInnerShadowBlur=");
        builder.append(artworkInnerShadowBlur);
        builder.append(", artworkInnerShadowOffsetX=");
        builder.append(artworkInnerShadowOffsetX);
        builder.append(", artworkInnerShadowOffsetY=");
        builder.append(artworkInnerShadowOffsetY);
        builder.append(", artworkInnerShadowAlpha=");
        builder.append(artworkInnerShadowAlpha);
        builder.append(", artworkLongShadowEnabled=");
        builder.append(artworkLongShadowEnabled);
        builder.append(", artworkLongShadowColor=");
        builder.append(artworkLongShadowColor);
        builder.append(", artworkLongShadowLength=");
        builder.append(artworkLongShadowLength);
        builder.append(", artworkLongShadowAngle=");
        builder.append(artworkLongShadowAngle);
        builder.append(", artworkLongShadowSoftness=");
        builder.append(artworkLongShadowSoftness);
        builder.append(", artworkLongShadowAlpha=");
        builder.append(artworkLongShadowAlpha);
        builder.append(", effects=");
        builder.append(effects);
        builder.append(", shadowEnabled=");
        builder.append(shadowEnabled);
        builder.append(", shadowColor=");
        builder.append(shadowColor);
        builder.append(", shadowBlur=");
        builder.append(shadowBlur);
        builder.append(", shadowOffsetX=");
        builder.append(shadowOffsetX);
        builder.append(", shadowOffsetY=");
        builder.append(shadowOffsetY);
        builder.append(", shadowAlpha=");
        builder.append(shadowAlpha);
        builder.append(", plateHighlightShadowEnabled=");
        builder.append(plateHighlightShadowEnabled);
        builder.append(", plateHighlightShadowColor=");
        builder.append(plateHighlightShadowColor);
        builder.append(", plateHighlightShadowBlur=");
        DataClassSupport.appendFloats(builder, plateHighlightShadowBlur, ", plateHighlightShadowOffsetX=", plateHighlightShadowOffsetX, ", plateHighlightShadowOffsetY=");
        DataClassSupport.appendFloats(builder, plateHighlightShadowOffsetY, ", plateHighlightShadowAlpha=", plateHighlightShadowAlpha, ", plateClipArtwork=");
        // The tail is chained: plateClipArtwork, then the three text fields, then the closing
        // parenthesis.
        return builder.append(plateClipArtwork).append(", textFontStyle=").append(textFontStyle).append(", textLetterSpacing=").append(textLetterSpacing)
                .append(", textOutlineWidth=").append(textOutlineWidth).append(")").toString();
    }

    /**
     * Same state with the plate gradient stops sorted by position and, when there are at least
     * two, plateColor and plateGradientColor set to the first and last stop colours, so the
     * two-colour fields and the stop list describe the same gradient.
     */
    public final IconEditorState normalized() {
        // With fewer than two stops there is no first/last pair, so the same instance comes back,
        // even if its two plate colours differ from a single stop's colour.
        if (plateGradientStops.size() < 2) {
            return this;
        }
        // Copies the stops into a new ArrayList so that sorting never reorders the list this
        // instance holds.
        java.util.ArrayList stops = new java.util.ArrayList(plateGradientStops);
        // The sort is stable, so stops at equal positions keep their order.
        java.util.Collections.sort(stops, (a, b) -> Float.compare(((GradientStop) a).position, ((GradientStop) b).position));
        // After sorting, these are the lowest and highest positions. For example, stops at 1.0
        // (colour A) and 0.0 (colour B) sort to B then A, so plateColor becomes B and
        // plateGradientColor becomes A.
        GradientStop first = (GradientStop) stops.get(0);
        GradientStop last = (GradientStop) stops.get(stops.size() - 1);
        // mask2 is -269, which clears bit 2 (plateColor), bit 3 (plateGradientColor) and bit 8
        // (plateGradientStops). Those three fields take the first colour, the last colour and the
        // sorted list, while mask0 and mask1 of -1 and mask3 of 1048575 keep every other field.
        return copy(this,
                null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L,
                0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F,
                0.0F, 0.0F, first.color, last.color, 0.0F, null, 0, null, stops, 0.0F, 0.0F, 0.0F, null, false,
                0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                false, null, 0.0F, 0.0F, -1, -1, -269, 1048575);
    }

    /**
     * The Compose stability flags of this class as a parameter (its {@code $stable}): 8, unstable,
     * since it holds lists and maps, so composables compare it with equals on every pass.
     */
    public static final int STABILITY = 8;

    /**
     * The changed flags the editor passes to EffectsPanel.presetsSection: none, so every argument
     * is compared on recomposition.
     */
    public static final int PRESETS_SECTION_FLAGS = 0;

    /**
     * The artwork's colour dialog's starting colour for its secondary and tertiary targets (which
     * StateTask kind 5 writes to plateColor and plateGradientColor): opaque white. Only its glyph
     * target is ever opened (BoundAction 22).
     */
    public final long secondaryColor = 0xFFFFFFFF00000000L;
    /**
     * Holds the same literal as secondaryColor.
     */
    public final long tertiaryColor = 0xFFFFFFFF00000000L;
}
