/*
 * Holds one component's optional icon style values and lays them over a pack recipe. The
 * constructors only store the 64 nullable elements, in the fixed order that the serializer's
 * element indices, the childSerializers table and the masks of copy all share. copy rebuilds an
 * override element by element, and isDefault tells whether anything is set. applyTo builds a new
 * CardTemplate from the recipe, one section at a time (geometry, sticker outline, shadows, plate,
 * glyph, palette), and takes every non-null value over the recipe's own. The private shadow and
 * sourceMode helpers do that merge for shadow groups and for the artwork mode.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * One app component's icon override in a pack (read and written by
 * {@link ComponentIconOverrideSerializer}): the installed icon or custom image it takes its
 * artwork from, and the style values it sets over the pack's recipe (artwork, placement, colour,
 * sticker outline, shadows, plate, brand colours, glyph, region colours). Every value is optional;
 * null means the recipe's own value.
 */
public final class ComponentIconOverride implements ElementStyle {
    /**
     * The child serializers the serializer takes by element index: 2 artworkMode,
     * 12 compositingMode, 44 plateStrokePosition, 59 brandMapping, 62 regionColors, 63 plateShape.
     */
    public static final Lazy[] childSerializers;
    /** Compose's stability bits of this class ($stable): 0, as it is not inferred stable. */
    public static final int n0 = 0;
    /**
     * Element 0. applyTo does not read it, so it changes only what reads the override directly.
     */
    public final ComponentKey installedIcon;
    public final String customImageUri;
    public final ArtworkMode artworkMode;
    public final TextArtworkSpec textArtwork;
    /**
     * scale, offsetX, offsetY and rotation replace the same values in the recipe's GeometrySpec;
     * the geometry's autoFit always stays the recipe's.
     */
    public final Float scale;
    public final Float offsetX;
    public final Float offsetY;
    public final Float rotation;
    /**
     * Only this value, when set, makes applyTo build a new GlyphSpec; the other glyph settings
     * come from the recipe's glyph.
     */
    public final Float glyphOpacity;
    /**
     * Goes into the recipe's Palette rather than the GlyphSpec, through Palette.copy$default.
     */
    public final Long glyphColor;
    public final Fill artworkFill;
    public final ColorAdjustmentSpec colorAdjustment;
    public final CompositingMode compositingMode;
    public final List effects;
    /**
     * The four sticker outline values each replace one field of the recipe's StickerOutline, which
     * applyTo always rebuilds, even when all four are null.
     */
    public final Boolean stickerOutlineEnabled;
    public final Float stickerOutlineWidth;
    public final Long stickerOutlineColor;
    public final Float stickerOutlineOpacity;
    /**
     * This group and the two inner shadow groups are merged by shadow(), so a recipe without such
     * a shadow gets one only when at least one value of the group is set.
     */
    public final Boolean artworkShadowEnabled;
    public final Long artworkShadowColor;
    public final Float artworkShadowBlur;
    public final Float artworkShadowOffsetX;
    public final Float artworkShadowOffsetY;
    public final Float artworkShadowAlpha;
    public final Boolean artworkInnerShadowEnabled;
    public final Long artworkInnerShadowColor;
    public final Float artworkInnerShadowBlur;
    public final Float artworkInnerShadowOffsetX;
    public final Float artworkInnerShadowOffsetY;
    public final Float artworkInnerShadowAlpha;
    /**
     * The long shadow group is merged field by field into a rebuilt LongShadowSpec; unlike the
     * shadow groups, the recipe's LongShadowSpec is read directly.
     */
    public final Boolean artworkLongShadowEnabled;
    public final Long artworkLongShadowColor;
    public final Float artworkLongShadowLength;
    public final Float artworkLongShadowAngle;
    public final Float artworkLongShadowSoftness;
    public final Float artworkLongShadowAlpha;
    /**
     * Used twice in applyTo: as the Plate's colour and, when plateFill is null, as a fixed colour
     * in the plate's fill.
     */
    public final Long plateColor;
    /**
     * Not a plain flag copy: false turns the plate off and true only ensures it is drawn (see the
     * plate mode step in applyTo).
     */
    public final Boolean plateEnabled;
    public final Fill plateFill;
    public final Float plateRotation;
    public final Boolean plateStrokeEnabled;
    public final Float plateStrokeWidth;
    public final Long plateStrokeColor;
    public final Float plateStrokeOpacity;
    /**
     * When the recipe has no stroke and this is null but another stroke value is set, the built
     * stroke uses StrokePosition.INSIDE.
     */
    public final StrokePosition plateStrokePosition;
    public final Boolean plateInnerShadowEnabled;
    public final Long plateInnerShadowColor;
    public final Float plateInnerShadowBlur;
    public final Float plateInnerShadowOffsetX;
    public final Float plateInnerShadowOffsetY;
    public final Float plateInnerShadowAlpha;
    public final Boolean shadowEnabled;
    public final Long shadowColor;
    public final Float shadowBlur;
    public final Float shadowOffsetX;
    public final Float shadowOffsetY;
    public final Float shadowAlpha;
    /**
     * brandColor, brandFamily, brandMapping, glyphSet and glyphDrawable are stored and serialized
     * but applyTo does not read them.
     */
    public final Long brandColor;
    public final String brandFamily;
    public final BorderStyle brandMapping;
    public final String glyphSet;
    public final String glyphDrawable;
    /**
     * Element 62. copy always takes it from the source, and applyTo does not read it.
     */
    public final Map regionColors;
    /**
     * Element 63. applyTo puts it into the GeometrySpec's shape, not into the Plate; copy always
     * takes it from the source.
     */
    public final ShapeType plateShape;

    static {
        // PUBLICATION lets several threads run a supplier at the same time, but all of them then
        // see the first value stored. Each serializer is built on first use rather than when the
        // class loads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // regionColors maps a region id to an ARGB colour, like the editor's family paints.
        childSerializers = new Lazy[]{
            null, null, LazyKt.lazy(mode, new IconSerializerSupplier((byte) 15)), null, null, null, null, null,
            null, null, null, null, LazyKt.lazy(mode, new FillSerializerSupplier((byte) 0)), null, null, null,
            null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            null, null, null, null, LazyKt.lazy(mode, new IconSerializerSupplier((byte) 21)), null, null, null,
            null, null, null, null, null, null, null, null,
            null, null, null, LazyKt.lazy(mode, new IconSerializerSupplier((byte) 24)), null, null, LazyKt.lazy(mode, new SerializerProvider5((byte) 3)), LazyKt.lazy(mode, new IconSerializerSupplier((byte) 20))};
    }

    /** An override that sets nothing. */
    public ComponentIconOverride() {
        // With all 64 elements null, isDefault returns true and applyTo gives a recipe with the
        // same section values as the input.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, in element order 0 to 63; no value is checked, so any mix of
     * nulls is allowed.
     */
    public ComponentIconOverride(ComponentKey installedIcon, String customImageUri, ArtworkMode artworkMode, TextArtworkSpec textArtwork, Float scale, Float offsetX, Float offsetY, Float rotation, Float glyphOpacity, Long glyphColor, Fill artworkFill, ColorAdjustmentSpec colorAdjustment, CompositingMode compositingMode, List effects, Boolean stickerOutlineEnabled, Float stickerOutlineWidth, Long stickerOutlineColor, Float stickerOutlineOpacity, Boolean artworkShadowEnabled, Long artworkShadowColor, Float artworkShadowBlur, Float artworkShadowOffsetX, Float artworkShadowOffsetY, Float artworkShadowAlpha, Boolean artworkInnerShadowEnabled, Long artworkInnerShadowColor, Float artworkInnerShadowBlur, Float artworkInnerShadowOffsetX, Float artworkInnerShadowOffsetY, Float artworkInnerShadowAlpha, Boolean artworkLongShadowEnabled, Long artworkLongShadowColor, Float artworkLongShadowLength, Float artworkLongShadowAngle, Float artworkLongShadowSoftness, Float artworkLongShadowAlpha, Long plateColor, Boolean plateEnabled, Fill plateFill, Float plateRotation, Boolean plateStrokeEnabled, Float plateStrokeWidth, Long plateStrokeColor, Float plateStrokeOpacity, StrokePosition plateStrokePosition, Boolean plateInnerShadowEnabled, Long plateInnerShadowColor, Float plateInnerShadowBlur, Float plateInnerShadowOffsetX, Float plateInnerShadowOffsetY, Float plateInnerShadowAlpha, Boolean shadowEnabled, Long shadowColor, Float shadowBlur, Float shadowOffsetX, Float shadowOffsetY, Float shadowAlpha, Long brandColor, String brandFamily, BorderStyle brandMapping, String glyphSet, String glyphDrawable, Map regionColors, ShapeType plateShape) {
        this.installedIcon = installedIcon;
        this.customImageUri = customImageUri;
        this.artworkMode = artworkMode;
        this.textArtwork = textArtwork;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.glyphOpacity = glyphOpacity;
        this.glyphColor = glyphColor;
        this.artworkFill = artworkFill;
        this.colorAdjustment = colorAdjustment;
        this.compositingMode = compositingMode;
        this.effects = effects;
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
        this.plateColor = plateColor;
        this.plateEnabled = plateEnabled;
        this.plateFill = plateFill;
        this.plateRotation = plateRotation;
        this.plateStrokeEnabled = plateStrokeEnabled;
        this.plateStrokeWidth = plateStrokeWidth;
        this.plateStrokeColor = plateStrokeColor;
        this.plateStrokeOpacity = plateStrokeOpacity;
        this.plateStrokePosition = plateStrokePosition;
        this.plateInnerShadowEnabled = plateInnerShadowEnabled;
        this.plateInnerShadowColor = plateInnerShadowColor;
        this.plateInnerShadowBlur = plateInnerShadowBlur;
        this.plateInnerShadowOffsetX = plateInnerShadowOffsetX;
        this.plateInnerShadowOffsetY = plateInnerShadowOffsetY;
        this.plateInnerShadowAlpha = plateInnerShadowAlpha;
        this.shadowEnabled = shadowEnabled;
        this.shadowColor = shadowColor;
        this.shadowBlur = shadowBlur;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
        this.shadowAlpha = shadowAlpha;
        this.brandColor = brandColor;
        this.brandFamily = brandFamily;
        this.brandMapping = brandMapping;
        this.glyphSet = glyphSet;
        this.glyphDrawable = glyphDrawable;
        this.regionColors = regionColors;
        this.plateShape = plateShape;
    }

    /**
     * The decoding form: bit i of mask1 (indices 0 to 31) or of mask2 (bit i - 32) says element i
     * was read. Every element defaults to null, so an absent element and a null one are the same.
     */
    public ComponentIconOverride(int mask1, int mask2, ComponentKey installedIcon, String customImageUri, ArtworkMode artworkMode, TextArtworkSpec textArtwork, Float scale, Float offsetX, Float offsetY, Float rotation, Float glyphOpacity, Long glyphColor, Fill artworkFill, ColorAdjustmentSpec colorAdjustment, CompositingMode compositingMode, List effects, Boolean stickerOutlineEnabled, Float stickerOutlineWidth, Long stickerOutlineColor, Float stickerOutlineOpacity, Boolean artworkShadowEnabled, Long artworkShadowColor, Float artworkShadowBlur, Float artworkShadowOffsetX, Float artworkShadowOffsetY, Float artworkShadowAlpha, Boolean artworkInnerShadowEnabled, Long artworkInnerShadowColor, Float artworkInnerShadowBlur, Float artworkInnerShadowOffsetX, Float artworkInnerShadowOffsetY, Float artworkInnerShadowAlpha, Boolean artworkLongShadowEnabled, Long artworkLongShadowColor, Float artworkLongShadowLength, Float artworkLongShadowAngle, Float artworkLongShadowSoftness, Float artworkLongShadowAlpha, Long plateColor, Boolean plateEnabled, Fill plateFill, Float plateRotation, Boolean plateStrokeEnabled, Float plateStrokeWidth, Long plateStrokeColor, Float plateStrokeOpacity, StrokePosition plateStrokePosition, Boolean plateInnerShadowEnabled, Long plateInnerShadowColor, Float plateInnerShadowBlur, Float plateInnerShadowOffsetX, Float plateInnerShadowOffsetY, Float plateInnerShadowAlpha, Boolean shadowEnabled, Long shadowColor, Float shadowBlur, Float shadowOffsetX, Float shadowOffsetY, Float shadowAlpha, Long brandColor, String brandFamily, BorderStyle brandMapping, String glyphSet, String glyphDrawable, Map regionColors, ShapeType plateShape) {
        // mask1 and mask2 play no part in the stored values: every element is passed on as read,
        // and a missing one arrives as null.
        this(installedIcon, customImageUri, artworkMode, textArtwork, scale, offsetX, offsetY, rotation, glyphOpacity, glyphColor, artworkFill, colorAdjustment, compositingMode, effects, stickerOutlineEnabled, stickerOutlineWidth, stickerOutlineColor, stickerOutlineOpacity, artworkShadowEnabled, artworkShadowColor, artworkShadowBlur, artworkShadowOffsetX, artworkShadowOffsetY, artworkShadowAlpha, artworkInnerShadowEnabled, artworkInnerShadowColor, artworkInnerShadowBlur, artworkInnerShadowOffsetX, artworkInnerShadowOffsetY, artworkInnerShadowAlpha, artworkLongShadowEnabled, artworkLongShadowColor, artworkLongShadowLength, artworkLongShadowAngle, artworkLongShadowSoftness, artworkLongShadowAlpha, plateColor, plateEnabled, plateFill, plateRotation, plateStrokeEnabled, plateStrokeWidth, plateStrokeColor, plateStrokeOpacity, plateStrokePosition, plateInnerShadowEnabled, plateInnerShadowColor, plateInnerShadowBlur, plateInnerShadowOffsetX, plateInnerShadowOffsetY, plateInnerShadowAlpha, shadowEnabled, shadowColor, shadowBlur, shadowOffsetX, shadowOffsetY, shadowAlpha, brandColor, brandFamily, brandMapping, glyphSet, glyphDrawable, regionColors, plateShape);
    }

    /**
     * A copy with the given values of elements 0 to 61, where bit i of mask1 (elements 0 to 31) or
     * of mask2 (bit i - 32) keeps the source's value of element i instead. regionColors and
     * plateShape, the two last elements, are always kept.
     */
    public static ComponentIconOverride copy(ComponentIconOverride source, ComponentKey installedIcon, String customImageUri, ArtworkMode artworkMode, TextArtworkSpec textArtwork, Float scale, Float offsetX, Float offsetY, Float rotation, Float glyphOpacity, Long glyphColor, Fill artworkFill, ColorAdjustmentSpec colorAdjustment, CompositingMode compositingMode, List effects, Boolean stickerOutlineEnabled, Float stickerOutlineWidth, Long stickerOutlineColor, Float stickerOutlineOpacity, Boolean artworkShadowEnabled, Long artworkShadowColor, Float artworkShadowBlur, Float artworkShadowOffsetX, Float artworkShadowOffsetY, Float artworkShadowAlpha, Boolean artworkInnerShadowEnabled, Long artworkInnerShadowColor, Float artworkInnerShadowBlur, Float artworkInnerShadowOffsetX, Float artworkInnerShadowOffsetY, Float artworkInnerShadowAlpha, Boolean artworkLongShadowEnabled, Long artworkLongShadowColor, Float artworkLongShadowLength, Float artworkLongShadowAngle, Float artworkLongShadowSoftness, Float artworkLongShadowAlpha, Long plateColor, Boolean plateEnabled, Fill plateFill, Float plateRotation, Boolean plateStrokeEnabled, Float plateStrokeWidth, Long plateStrokeColor, Float plateStrokeOpacity, StrokePosition plateStrokePosition, Boolean plateInnerShadowEnabled, Long plateInnerShadowColor, Float plateInnerShadowBlur, Float plateInnerShadowOffsetX, Float plateInnerShadowOffsetY, Float plateInnerShadowAlpha, Boolean shadowEnabled, Long shadowColor, Float shadowBlur, Float shadowOffsetX, Float shadowOffsetY, Float shadowAlpha, Long brandColor, String brandFamily, BorderStyle brandMapping, String glyphSet, String glyphDrawable, int mask1, int mask2) {
        // Element i for i below 32 is tested with bit i of mask1, and the rest with bit i - 32 of
        // mask2. For example, mask1 = 1 keeps source.installedIcon, and mask2 = 4096 (bit 12)
        // keeps element 44, plateStrokePosition. Every other element takes the passed argument,
        // null included, so a caller clears a value by passing null with its bit unset. The last
        // two elements have no parameter and are taken from source.
        return new ComponentIconOverride(
            (mask1 & 1) != 0 ? source.installedIcon : installedIcon,
            (mask1 & 2) != 0 ? source.customImageUri : customImageUri,
            (mask1 & 4) != 0 ? source.artworkMode : artworkMode,
            (mask1 & 8) != 0 ? source.textArtwork : textArtwork,
            (mask1 & 16) != 0 ? source.scale : scale,
            (mask1 & 32) != 0 ? source.offsetX : offsetX,
            (mask1 & 64) != 0 ? source.offsetY : offsetY,
            (mask1 & 128) != 0 ? source.rotation : rotation,
            (mask1 & 256) != 0 ? source.glyphOpacity : glyphOpacity,
            (mask1 & 512) != 0 ? source.glyphColor : glyphColor,
            (mask1 & 1024) != 0 ? source.artworkFill : artworkFill,
            (mask1 & 2048) != 0 ? source.colorAdjustment : colorAdjustment,
            (mask1 & 4096) != 0 ? source.compositingMode : compositingMode,
            (mask1 & 8192) != 0 ? source.effects : effects,
            (mask1 & 16384) != 0 ? source.stickerOutlineEnabled : stickerOutlineEnabled,
            (mask1 & 32768) != 0 ? source.stickerOutlineWidth : stickerOutlineWidth,
            (mask1 & 65536) != 0 ? source.stickerOutlineColor : stickerOutlineColor,
            (mask1 & 131072) != 0 ? source.stickerOutlineOpacity : stickerOutlineOpacity,
            (mask1 & 262144) != 0 ? source.artworkShadowEnabled : artworkShadowEnabled,
            (mask1 & 524288) != 0 ? source.artworkShadowColor : artworkShadowColor,
            (mask1 & 1048576) != 0 ? source.artworkShadowBlur : artworkShadowBlur,
            (mask1 & 2097152) != 0 ? source.artworkShadowOffsetX : artworkShadowOffsetX,
            (mask1 & 4194304) != 0 ? source.artworkShadowOffsetY : artworkShadowOffsetY,
            (mask1 & 8388608) != 0 ? source.artworkShadowAlpha : artworkShadowAlpha,
            (mask1 & 16777216) != 0 ? source.artworkInnerShadowEnabled : artworkInnerShadowEnabled,
            (mask1 & 33554432) != 0 ? source.artworkInnerShadowColor : artworkInnerShadowColor,
            (mask1 & 67108864) != 0 ? source.artworkInnerShadowBlur : artworkInnerShadowBlur,
            (mask1 & 134217728) != 0 ? source.artworkInnerShadowOffsetX : artworkInnerShadowOffsetX,
            (mask1 & 268435456) != 0 ? source.artworkInnerShadowOffsetY : artworkInnerShadowOffsetY,
            (mask1 & 536870912) != 0 ? source.artworkInnerShadowAlpha : artworkInnerShadowAlpha,
            (mask1 & 1073741824) != 0 ? source.artworkLongShadowEnabled : artworkLongShadowEnabled,
            (mask1 & Integer.MIN_VALUE) != 0 ? source.artworkLongShadowColor : artworkLongShadowColor,
            (mask2 & 1) != 0 ? source.artworkLongShadowLength : artworkLongShadowLength,
            (mask2 & 2) != 0 ? source.artworkLongShadowAngle : artworkLongShadowAngle,
            (mask2 & 4) != 0 ? source.artworkLongShadowSoftness : artworkLongShadowSoftness,
            (mask2 & 8) != 0 ? source.artworkLongShadowAlpha : artworkLongShadowAlpha,
            (mask2 & 16) != 0 ? source.plateColor : plateColor,
            (mask2 & 32) != 0 ? source.plateEnabled : plateEnabled,
            (mask2 & 64) != 0 ? source.plateFill : plateFill,
            (mask2 & 128) != 0 ? source.plateRotation : plateRotation,
            (mask2 & 256) != 0 ? source.plateStrokeEnabled : plateStrokeEnabled,
            (mask2 & 512) != 0 ? source.plateStrokeWidth : plateStrokeWidth,
            (mask2 & 1024) != 0 ? source.plateStrokeColor : plateStrokeColor,
            (mask2 & 2048) != 0 ? source.plateStrokeOpacity : plateStrokeOpacity,
            (mask2 & 4096) != 0 ? source.plateStrokePosition : plateStrokePosition,
            (mask2 & 8192) != 0 ? source.plateInnerShadowEnabled : plateInnerShadowEnabled,
            (mask2 & 16384) != 0 ? source.plateInnerShadowColor : plateInnerShadowColor,
            (mask2 & 32768) != 0 ? source.plateInnerShadowBlur : plateInnerShadowBlur,
            (mask2 & 65536) != 0 ? source.plateInnerShadowOffsetX : plateInnerShadowOffsetX,
            (mask2 & 131072) != 0 ? source.plateInnerShadowOffsetY : plateInnerShadowOffsetY,
            (mask2 & 262144) != 0 ? source.plateInnerShadowAlpha : plateInnerShadowAlpha,
            (mask2 & 524288) != 0 ? source.shadowEnabled : shadowEnabled,
            (mask2 & 1048576) != 0 ? source.shadowColor : shadowColor,
            (mask2 & 2097152) != 0 ? source.shadowBlur : shadowBlur,
            (mask2 & 4194304) != 0 ? source.shadowOffsetX : shadowOffsetX,
            (mask2 & 8388608) != 0 ? source.shadowOffsetY : shadowOffsetY,
            (mask2 & 16777216) != 0 ? source.shadowAlpha : shadowAlpha,
            (mask2 & 33554432) != 0 ? source.brandColor : brandColor,
            (mask2 & 67108864) != 0 ? source.brandFamily : brandFamily,
            (mask2 & 134217728) != 0 ? source.brandMapping : brandMapping,
            (mask2 & 268435456) != 0 ? source.glyphSet : glyphSet,
            (mask2 & 536870912) != 0 ? source.glyphDrawable : glyphDrawable,
            source.regionColors,
            source.plateShape);
    }

    /** True when no element is set. */
    @Override
    public boolean isDefault() {
        // Null checks only, so a Boolean false, a zero or an empty effects list counts as set and
        // makes this false. All 64 elements must be null for true.
        return installedIcon == null
            && customImageUri == null
            && artworkMode == null
            && textArtwork == null
            && scale == null
            && offsetX == null
            && offsetY == null
            && rotation == null
            && glyphOpacity == null
            && glyphColor == null
            && artworkFill == null
            && colorAdjustment == null
            && compositingMode == null
            && effects == null
            && stickerOutlineEnabled == null
            && stickerOutlineWidth == null
            && stickerOutlineColor == null
            && stickerOutlineOpacity == null
            && artworkShadowEnabled == null
            && artworkShadowColor == null
            && artworkShadowBlur == null
            && artworkShadowOffsetX == null
            && artworkShadowOffsetY == null
            && artworkShadowAlpha == null
            && artworkInnerShadowEnabled == null
            && artworkInnerShadowColor == null
            && artworkInnerShadowBlur == null
            && artworkInnerShadowOffsetX == null
            && artworkInnerShadowOffsetY == null
            && artworkInnerShadowAlpha == null
            && artworkLongShadowEnabled == null
            && artworkLongShadowColor == null
            && artworkLongShadowLength == null
            && artworkLongShadowAngle == null
            && artworkLongShadowSoftness == null
            && artworkLongShadowAlpha == null
            && plateColor == null
            && plateEnabled == null
            && plateFill == null
            && plateRotation == null
            && plateStrokeEnabled == null
            && plateStrokeWidth == null
            && plateStrokeColor == null
            && plateStrokeOpacity == null
            && plateStrokePosition == null
            && plateInnerShadowEnabled == null
            && plateInnerShadowColor == null
            && plateInnerShadowBlur == null
            && plateInnerShadowOffsetX == null
            && plateInnerShadowOffsetY == null
            && plateInnerShadowAlpha == null
            && shadowEnabled == null
            && shadowColor == null
            && shadowBlur == null
            && shadowOffsetX == null
            && shadowOffsetY == null
            && shadowAlpha == null
            && brandColor == null
            && brandFamily == null
            && brandMapping == null
            && glyphSet == null
            && glyphDrawable == null
            && regionColors == null
            && plateShape == null;
    }

    /**
     * The recipe with this override's style values put in place of the recipe's own: text
     * artwork, artwork mode, placement, glyph colour and opacity, fill, colour adjustment, compositing, effects, sticker
     * outline, the artwork's shadows, the plate and the drop shadow. The artwork itself (installed
     * icon, image, glyph) and the brand and region colours are not part of the recipe and are left
     * out.
     */
    public CardTemplate applyTo(CardTemplate recipe) {
        // Geometry is always rebuilt. plateShape fills the shape slot, and each of the other
        // overridden values falls back to the recipe's when null.
        GeometrySpec g = recipe.geometry;
        GeometrySpec geometry = new GeometrySpec(plateShape != null ? plateShape : g.shape, scale != null ? scale : g.scale, g.autoFit,
            rotation != null ? rotation : g.rotation, offsetX != null ? offsetX : g.offsetX, offsetY != null ? offsetY : g.offsetY);
        // The sticker outline is likewise always rebuilt from the recipe's four fields and this
        // override's four values.
        StickerOutline s = recipe.stickerOutline;
        StickerOutline sticker = new StickerOutline(stickerOutlineEnabled != null ? stickerOutlineEnabled : s.enabled,
            stickerOutlineWidth != null ? stickerOutlineWidth : s.width, stickerOutlineColor != null ? stickerOutlineColor : s.color,
            stickerOutlineOpacity != null ? stickerOutlineOpacity : s.opacity);
        // The outer artwork shadow. If all six values are null, shadow() returns the recipe's
        // object itself, which may be null.
        ShadowConfig artworkShadow = shadow(recipe.artworkShadow, artworkShadowEnabled, artworkShadowColor, artworkShadowBlur,
            artworkShadowOffsetX, artworkShadowOffsetY, artworkShadowAlpha);
        // The inner artwork shadow, merged by the same rule as the outer one.
        ShadowConfig artworkInnerShadow = shadow(recipe.artworkInnerShadow, artworkInnerShadowEnabled, artworkInnerShadowColor,
            artworkInnerShadowBlur, artworkInnerShadowOffsetX, artworkInnerShadowOffsetY, artworkInnerShadowAlpha);
        // The recipe's long shadow is read field by field, so it must be non-null here.
        LongShadowSpec l = recipe.artworkLongShadow;
        // Each of the six long shadow values falls back to the recipe's own when null.
        LongShadowSpec longShadow = new LongShadowSpec(artworkLongShadowEnabled != null ? artworkLongShadowEnabled : l.enabled,
            artworkLongShadowColor != null ? artworkLongShadowColor : l.color, artworkLongShadowLength != null ? artworkLongShadowLength : l.length,
            artworkLongShadowAngle != null ? artworkLongShadowAngle : l.angle, artworkLongShadowSoftness != null ? artworkLongShadowSoftness : l.softness,
            artworkLongShadowAlpha != null ? artworkLongShadowAlpha : l.alpha);
        // The recipe's plate must be non-null; its stroke may be null.
        Plate p = recipe.plate;
        // A null stroke means the recipe's plate has none. It stays null unless this override sets
        // one of the stroke values.
        Stroke st = p.stroke;
        // The recipe's stroke object is kept when it is null and no stroke value is set. Otherwise
        // a new Stroke is built, and the gaps are filled from the recipe's stroke or, without one,
        // from fixed defaults. For example, with no recipe stroke and only plateStrokeWidth = 4f
        // set, the result is enabled false, width 4, colour 0, opacity 1, position INSIDE and no
        // end colour. Even when the recipe's stroke is present and not overridden, a set value
        // elsewhere in the group gives a new object.
        Stroke stroke = st == null && plateStrokeEnabled == null && plateStrokeWidth == null && plateStrokeColor == null
            && plateStrokeOpacity == null && plateStrokePosition == null ? st
            : new Stroke(plateStrokeEnabled != null ? plateStrokeEnabled : st != null && st.enabled,
                plateStrokeWidth != null ? plateStrokeWidth : st != null ? st.width : 0.0f,
                plateStrokeColor != null ? plateStrokeColor : st != null ? st.color : 0L,
                plateStrokeOpacity != null ? plateStrokeOpacity : st != null ? st.opacity : 1.0f,
                plateStrokePosition != null ? plateStrokePosition : st != null ? st.position : StrokePosition.INSIDE,
                st != null ? st.endColor : null);
        // The plate's inner shadow, merged by the same all-null-keeps-base rule as the artwork
        // shadows.
        ShadowConfig plateInner = shadow(p.innerShadow, plateInnerShadowEnabled, plateInnerShadowColor, plateInnerShadowBlur,
            plateInnerShadowOffsetX, plateInnerShadowOffsetY, plateInnerShadowAlpha);
        // plateEnabled false turns the plate off; true keeps the recipe's kind, or a solid plate
        // where the recipe has none.
        PlateMode plateMode = plateEnabled == null ? p.mode : !plateEnabled ? PlateMode.NONE : p.mode == PlateMode.NONE ? PlateMode.SOLID : p.mode;
        // The plate colour is also the fill's own colour (a fixed one), as the editor state sets both: the fill's colour comes first.
        Fill fill = plateFill != null ? plateFill : plateColor != null ? Fill.copy(p.fill, null, ColorSource.FIXED, plateColor, null, 9) : p.fill;
        // plateRotation and the colour are the only plate values taken from the override. Corner
        // radius, gradient, scale, opacity, trays, highlight shadow and clipArtwork always come
        // from the recipe.
        Plate plate = new Plate(plateMode, p.cornerRadius, plateColor != null ? plateColor : p.color, p.gradientColor, p.gradientAngle, p.scale,
            plateRotation != null ? plateRotation : p.rotation, p.opacity, fill, stroke, plateInner,
            p.adoptTrays, p.trayColors, p.highlightShadow, p.clipArtwork);
        // The glyph colour is the palette's (which the renderer tints the glyph with), the opacity the glyph's.
        GlyphSpec gs = recipe.glyph;
        // Without glyphOpacity the recipe's GlyphSpec object is reused as it is.
        GlyphSpec glyph = glyphOpacity == null ? gs : new GlyphSpec(gs.mode, gs.strokeWidth, glyphOpacity, gs.glyphSet, gs.keepReadable, gs.keepShading, 12);
        // Without glyphColor the recipe's palette object is reused.
        Palette palette = glyphColor == null ? recipe.palette : Palette.copy$default(recipe.palette, null, glyphColor, null, null, 81);
        // The drop shadow of the whole icon, merged like the other shadow groups.
        ShadowConfig dropShadow = shadow(recipe.shadow, shadowEnabled, shadowColor, shadowBlur, shadowOffsetX, shadowOffsetY, shadowAlpha);
        // Identity and version values (schema, engine version, id, versionCode, title, updatedAt)
        // pass through unchanged. The source mode is mapped by sourceMode. Text artwork, artwork
        // fill, colour adjustment, compositing mode and effects each fall back to the recipe's
        // value when null.
        return recipe.copy(recipe.schemaVersion, recipe.engineMinVersion, recipe.id, recipe.versionCode, recipe.title, recipe.updatedAt,
            sourceMode(recipe.sourceMode), textArtwork != null ? textArtwork : recipe.textArtwork, geometry, glyph, palette,
            artworkFill != null ? artworkFill : recipe.artworkFill, colorAdjustment != null ? colorAdjustment : recipe.colorAdjustment,
            compositingMode != null ? compositingMode : recipe.compositingMode, plate, sticker, artworkShadow, artworkInnerShadow,
            longShadow, effects != null ? effects : recipe.effects, dropShadow);
    }

    /** The recipe under this override ({@link #applyTo}), as the recipe import names it. */
    public CardTemplate toTemplate(CardTemplate recipe) {
        // Gives the same result as applyTo on the same recipe.
        return applyTo(recipe);
    }

    /**
     * The recipe's artwork source under this override's artwork mode: the original icon for
     * ORIGINAL and HOME, text for TEXTUAL, and the best glyph for the glyph modes.
     */
    private GlyphMode sourceMode(GlyphMode base) {
        // Only a set artworkMode changes the recipe's mode.
        if (artworkMode == null) {
            return base;
        }
        // Example: HOME maps to ORIGINAL, while any value without its own case, such as a glyph
        // mode, maps to BEST_AVAILABLE_GLYPH.
        switch (artworkMode) {
            // Both cases draw the component's own icon, so they share one source mode.
            case ORIGINAL:
            case HOME:
                return GlyphMode.ORIGINAL;
            // Text artwork keeps its own source mode, and textArtwork, if set, supplies the text.
            case TEXTUAL:
                return GlyphMode.TEXTUAL;
            // Also reached by any artwork mode added later, which will then be treated as a glyph
            // mode.
            default:
                return GlyphMode.BEST_AVAILABLE_GLYPH;
        }
    }

    /**
     * Merges one six-value shadow group over a base ShadowConfig. Each non-null argument replaces
     * the matching base field, and the base is returned when nothing is set.
     */
    private static ShadowConfig shadow(ShadowConfig base, Boolean enabled, Long color, Float blur, Float offsetX, Float offsetY, Float alpha) {
        // With no value set the base is returned as it is, so a null recipe shadow stays null
        // rather than becoming an empty one.
        if (enabled == null && color == null && blur == null && offsetX == null && offsetY == null && alpha == null) {
            return base;
        }
        // A recipe without this shadow starts from an empty one (off, transparent, no blur).
        ShadowConfig b = base != null ? base : new ShadowConfig(false, 0L, 0.0f, 0.0f, 0.0f, 0.0f);
        // Example: base null and only alpha = 0.5f set gives ShadowConfig(false, 0, 0, 0, 0,
        // 0.5f), a shadow that stays off until enabled is also set.
        return new ShadowConfig(enabled != null ? enabled : b.enabled, color != null ? color : b.color, blur != null ? blur : b.blur,
            offsetX != null ? offsetX : b.offsetX, offsetY != null ? offsetY : b.offsetY, alpha != null ? alpha : b.alpha);
    }
}
