/*
 * Builds one flat editor state from a nested payload by reading each sub-spec field by field and
 * passing the results to a single large constructor. Some values are resolved along the way.
 * Non-positive widths and radii get fixed defaults. Shadow blur, y offset and opacity pass through
 * PackageNames helpers with a default for each shadow. Gradient stop lists with fewer than two
 * entries are swapped for a two-stop pair. The plate color comes from the first of several sources
 * that is not null. The instance method only hands out a shared serializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/**
 * Flattens a PayloadData into one IconEditorState. Unset or non-positive values are replaced with
 * fixed defaults, and related settings are merged here so the renderer gets final values.
 */
public final class BrushStyleFactory {
    /**
     * Reads every sub-spec of the payload without null checks, so a null sub-spec, or a null field
     * that is dereferenced later (such as fill, innerGlow or a gradient's stop list), fails with
     * NullPointerException. Each call returns a new state and changes nothing in the payload.
     */
    public static IconEditorState fromSource(PayloadData payload) {
        ShadowOffset shadowOffset = payload.shadowOffset;
        PaperEdge paperEdge = payload.paperEdge;
        Border border = payload.border;
        IconShapeSpec iconShape = payload.iconShape;
        FillSpec fill = payload.fill;
        ShadowSpec ambientShadow = payload.ambientShadow;
        ShadowSpec contactShadow = payload.contactShadow;
        ShadowSpec dropShadow = payload.dropShadow;
        PaletteSpec palette = payload.palette;
        BackgroundSpec background = payload.background;
        GlyphMode glyphMode = payload.glyphMode;
        ArtworkMode artworkMode;
        // Glyph mode wins when it is TEXTUAL or ORIGINAL. Otherwise the fill style decides:
        // OUTLINE and DUOTONE map to the artwork modes of the same name, and any other style, null
        // included, gives GLYPH.
        if (glyphMode == GlyphMode.TEXTUAL) {
            artworkMode = ArtworkMode.TEXTUAL;
        } else if (glyphMode == GlyphMode.ORIGINAL) {
            artworkMode = ArtworkMode.ORIGINAL;
        } else {
            FillType2 fillStyle = fill.style;
            artworkMode = fillStyle == FillType2.OUTLINE ? ArtworkMode.OUTLINE : fillStyle == FillType2.DUOTONE ? ArtworkMode.DUOTONE : ArtworkMode.GLYPH;
        }
        MonogramSpec monogram = payload.monogram;
        MonogramSource kind = monogram.source;
        String text = monogram.text;
        boolean uppercase = monogram.uppercase;
        int fontWeight = monogram.fontWeight;
        MonogramFactory textFontFamily = monogram.fontFamily;
        float textFontSize = monogram.fontSize;
        float textLetterSpacingEm = monogram.letterSpacingEm;
        float paddingFraction = iconShape.paddingFraction;
        float sizePercent = iconShape.sizePercent;
        float rotationDegrees = iconShape.rotationDegrees;
        float xOffset = iconShape.offsetX;
        float edgeWidth = fill.edgeWidth;
        String fillHex = fill.fillHex;
        boolean autoEdgeStroke = fill.autoEdgeStroke;
        boolean autoFillColor = fill.autoFillColor;
        boolean adoptTrays = background.adoptTrays;
        Long gradientColor = background.gradientColor;
        Long backgroundColor = background.color;
        FillType backgroundMode = background.mode;
        InnerGlow innerGlow = background.innerGlow;
        ShadowSpec innerShadow = background.innerShadow;
        ShadowSpec highlightShadow = background.highlightShadow;
        Border plateFill = background.fill;
        boolean trayColors = background.trayColors;
        float outlineWidth = fill.outlineWidth;
        // Boxing into a nullable Float lets a non-positive or NaN width become null and then fall
        // back to 2. For example, 0 or -1.5 gives 2, while 3.5 stays 3.5.
        Float positiveOutlineWidth = outlineWidth;
        if (!(outlineWidth > 0.0F)) {
            positiveOutlineWidth = null;
        }
        // This default is shared with the glow width below, which follows the same rule.
        float defaultWidth = 2.0F;
        float resolvedOutlineWidth = positiveOutlineWidth != null ? positiveOutlineWidth.floatValue() : 2.0F;
        ShapeKind shape = iconShape.shape;
        float cornerRadius = background.cornerRadius;
        float scale = background.scale;
        float rotation = background.rotation;
        float opacity = background.opacity;
        boolean glowEnabled = innerGlow.enabled;
        float glowWidth = innerGlow.width;
        Float positiveGlowWidth = glowWidth;
        if (!(glowWidth > 0.0F)) {
            positiveGlowWidth = null;
        }
        float resolvedGlowWidth = positiveGlowWidth != null ? positiveGlowWidth.floatValue() : defaultWidth;
        long glowColor = innerGlow.color;
        float glowOpacity = innerGlow.opacity;
        GlowPlacement glowPosition = innerGlow.position;
        Long glowEndColor = innerGlow.endColor;
        boolean innerShadowEnabled = innerShadow.enabled;
        long innerShadowColor = innerShadow.color;
        // Only blur, y offset and opacity go through the helpers, here with defaults 8, 3 and 0.3.
        // The x offset is passed on exactly as stored.
        float innerShadowBlur = PackageNames.blurOrDefault(innerShadow, 8.0F);
        float innerShadowOffsetX = innerShadow.offsetX;
        float innerShadowOffsetY = PackageNames.offsetYOrDefault(innerShadow, 3.0F);
        float innerShadowOpacity = PackageNames.opacityOrDefault(innerShadow, 0.3F);
        boolean highlightEnabled = highlightShadow.enabled;
        long highlightColor = highlightShadow.color;
        float highlightBlur = PackageNames.blurOrDefault(highlightShadow, 12.0F);
        boolean highlightActive = highlightShadow.enabled;
        float highlightOffsetX = highlightShadow.offsetX;
        // A disabled highlight with no horizontal offset falls back to -4.
        if (!highlightActive) {
            // An enabled highlight keeps whatever x offset it has, zero included. A disabled one
            // with offset 2 keeps 2, and only a disabled one with exactly 0 gets -4.
            Float nonZeroOffsetX = highlightOffsetX;
            if (highlightOffsetX == 0.0F) {
                nonZeroOffsetX = null;
            }
            if (nonZeroOffsetX != null) {
                highlightOffsetX = nonZeroOffsetX;
            } else {
                highlightOffsetX = -4.0F;
            }
        }
        float highlightOffsetY = PackageNames.offsetYOrDefault(highlightShadow, -4.0F);
        float highlightOpacity = PackageNames.opacityOrDefault(highlightShadow, 0.25F);
        boolean clipArtwork = background.clipArtwork;
        FillType gradient = FillType.GRADIENT;
        FillType plateMode;
        // The plate is a gradient when either the background mode or the plate fill's own mode
        // asks for one. It is SOLID only when neither does.
        if (backgroundMode != gradient && plateFill.mode != FillMode.GRADIENT) {
            plateMode = FillType.SOLID;
        } else {
            plateMode = gradient;
        }
        PaletteMode paletteMode = palette.mode;
        Long glyphColor = palette.glyphColor;
        ColorRolePalette colorRoles = palette.colorRoles;
        BrandSpec brand = palette.brand;
        PaletteType brandPalette = brand.paletteType;
        String brandName = brand.name;
        BrandMulticolor brandMulticolor = brand.multicolor;
        BrandFamily brandFamily = brand.family;
        Map brandColors = brand.colors;
        ColorScheme borderScheme = border.colorScheme;
        GradientSpec borderGradient = border.gradient;
        ColorScheme plateScheme = plateFill.colorScheme;
        NoiseFactory noise = payload.noise;
        Shadow shadow = payload.shadow;
        float shadowBlur = shadow.blur;
        float shadowSpread = shadow.spread;
        float shadowOffsetX = shadow.offsetX;
        float shadowOffsetY = shadow.offsetY;
        float shadowOpacity = shadow.opacity;
        float shadowAngle = shadow.angle;
        float shadowDistance = shadow.distance;
        Long shadowColor = shadow.color;
        Long shadowSecondaryColor = shadow.secondaryColor;
        int shadowLayers = shadow.layers;
        FillMode borderMode = border.mode;
        ColorStyle borderStyle = border.style;
        int borderOpacity = border.opacity;
        GradientFactory borderGradientType = borderGradient.type;
        List borderStops = borderGradient.stops;
        // Fewer than two stops cannot form a gradient, so a default pair is used.
        if (borderStops.size() < 2) {
            borderStops = null;
        }
        if (borderStops == null) {
            Long paletteGlyphColor = palette.glyphColor;
            // The default border pair starts at the palette glyph color when one is set, otherwise
            // at a fixed color. It always ends at a fixed color.
            long startColor = paletteGlyphColor != null ? paletteGlyphColor.longValue() : 4294922098L;
            borderStops = ArrayUtils.listOf(new GradientStop[]{new GradientStop(0.0F, startColor), new GradientStop(1.0F, 4281302516L)});
        }
        float borderAngle = borderGradient.angle;
        float borderCenterX = borderGradient.centerX;
        float borderCenterY = borderGradient.centerY;
        float borderRadius = borderGradient.radius;
        // Plate color order of precedence: the background color, then the plate fill color, then
        // the palette plate color, then a fixed fallback. For example, a null background color
        // with a fill color set gives the fill color even when the palette also has one.
        long plateColor;
        if (backgroundColor != null) {
            plateColor = backgroundColor;
        } else {
            Long plateFillColor = plateFill.color;
            if (plateFillColor != null) {
                plateColor = plateFillColor;
            } else {
                Long palettePlateColor = palette.plateColor;
                plateColor = palettePlateColor != null ? palettePlateColor.longValue() : 4280295978L;
            }
        }
        long defaultGradientColor = 4281944972L;
        // The same constant is also the end color of the default plate stops below when no
        // gradient color is set.
        long plateGradientColor = gradientColor != null ? gradientColor.longValue() : 4281944972L;
        FillMode plateFillMode = plateFill.mode;
        GradientSpec plateGradient = plateFill.gradient;
        // The plate fill gradient's angle is used only when the fill is in gradient mode and the
        // background mode is not. In every other case, including when both are gradients, the
        // background's own gradientAngle is used.
        float plateAngle = plateFillMode == FillMode.GRADIENT && backgroundMode != gradient ? plateGradient.angle : background.gradientAngle;
        ColorStyle plateStyle = plateFill.style;
        int plateOpacity = plateFill.opacity;
        GradientFactory plateGradientType = plateGradient.type;
        List plateStops = plateGradient.stops;
        if (plateStops.size() < 2) {
            plateStops = null;
        }
        if (plateStops == null) {
            // The default plate pair comes from the background's color and gradient color, each
            // with its own fixed fallback, rather than from the palette.
            long startColor = backgroundColor != null ? backgroundColor.longValue() : 4280295718L;
            GradientStop startStop = new GradientStop(0.0F, startColor);
            long endColor = gradientColor != null ? gradientColor.longValue() : defaultGradientColor;
            plateStops = ArrayUtils.listOf(new GradientStop[]{startStop, new GradientStop(1.0F, endColor)});
        }
        // This reads the same plateFill.gradient that was already held in plateGradient.
        GradientSpec currentPlateGradient = plateFill.gradient;
        float plateCenterX = currentPlateGradient.centerX;
        float plateCenterY = currentPlateGradient.centerY;
        float plateRadius = currentPlateGradient.radius;
        boolean paperEdgeEnabled = paperEdge.enabled;
        float paperEdgeWidth = paperEdge.width;
        Float positiveEdgeWidth = paperEdgeWidth;
        if (!(paperEdgeWidth > 0.0F)) {
            positiveEdgeWidth = null;
        }
        // The paper edge width defaults to 6 when it is not positive, the same rule used for the
        // outline and glow widths.
        float resolvedEdgeWidth = positiveEdgeWidth != null ? positiveEdgeWidth.floatValue() : 6.0F;
        long paperEdgeColor = paperEdge.color;
        float paperEdgeOpacity = paperEdge.opacity;
        boolean dropShadowEnabled = dropShadow.enabled;
        long dropShadowColor = dropShadow.color;
        float dropShadowBlur = PackageNames.blurOrDefault(dropShadow, 10.0F);
        float dropShadowOffsetX = dropShadow.offsetX;
        float dropShadowOffsetY = PackageNames.offsetYOrDefault(dropShadow, 5.0F);
        float dropShadowOpacity = PackageNames.opacityOrDefault(dropShadow, 0.35F);
        boolean contactShadowEnabled = contactShadow.enabled;
        long contactShadowColor = contactShadow.color;
        float contactShadowBlur = PackageNames.blurOrDefault(contactShadow, 6.0F);
        float contactShadowOffsetX = contactShadow.offsetX;
        float contactShadowOffsetY = PackageNames.offsetYOrDefault(contactShadow, 3.0F);
        float contactShadowOpacity = PackageNames.opacityOrDefault(contactShadow, 0.3F);
        boolean offsetShadowEnabled = shadowOffset.enabled;
        long offsetShadowColor = shadowOffset.color;
        float offsetShadowRadius = shadowOffset.radius;
        // Radius and opacity of the offset shadow take defaults (28 and 0.35) only while the
        // shadow is disabled and the stored value is not positive. An enabled offset shadow passes
        // 0 through unchanged. For example, disabled with radius 0 gives 28, and enabled with
        // radius 0 gives 0.
        if (!offsetShadowEnabled) {
            Float positiveRadius = offsetShadowRadius;
            if (!(offsetShadowRadius > 0.0F)) {
                positiveRadius = null;
            }
            if (positiveRadius != null) {
                offsetShadowRadius = positiveRadius;
            } else {
                offsetShadowRadius = 28.0F;
            }
        }
        float offsetShadowX = shadowOffset.offsetX;
        float offsetShadowY = shadowOffset.offsetY;
        boolean offsetShadowActive = shadowOffset.enabled;
        float offsetShadowOpacity = shadowOffset.opacity;
        if (!offsetShadowActive) {
            Float positiveOpacity = offsetShadowOpacity;
            if (!(offsetShadowOpacity > 0.0F)) {
                positiveOpacity = null;
            }
            offsetShadowOpacity = positiveOpacity != null ? positiveOpacity.floatValue() : 0.35F;
        }
        List items = payload.items;
        boolean ambientShadowEnabled = ambientShadow.enabled;
        long ambientShadowColor = ambientShadow.color;
        float ambientShadowBlur = PackageNames.blurOrDefault(ambientShadow, 14.0F);
        float ambientShadowOffsetX = ambientShadow.offsetX;
        float ambientShadowOffsetY = PackageNames.offsetYOrDefault(ambientShadow, 5.0F);
        float ambientShadowOpacity = PackageNames.opacityOrDefault(ambientShadow, 0.28F);
        // The argument order must match the IconEditorState constructor exactly. Many neighbouring
        // arguments share a type, so a swap would still compile and would silently mix up values.
        // The two null arguments come right after fillHex, and Presets.DEFAULT is passed right
        // after the plate gradient fields.
        return new IconEditorState(artworkMode, kind, text, uppercase, fontWeight, paddingFraction, sizePercent, rotationDegrees, xOffset, edgeWidth, fillHex, null, null, autoEdgeStroke, autoFillColor, adoptTrays, trayColors, resolvedOutlineWidth, shape, cornerRadius, scale, rotation, opacity, glowEnabled,
                resolvedGlowWidth, glowColor, glowOpacity, glowPosition, glowEndColor, innerShadowEnabled, innerShadowColor, innerShadowBlur, innerShadowOffsetX, innerShadowOffsetY, innerShadowOpacity, plateMode, paletteMode, glyphColor, colorRoles, brandPalette, brandName, brandMulticolor, brandFamily, brandColors, borderScheme, plateScheme, noise, shadowBlur, shadowSpread,
                shadowOffsetX, shadowOffsetY, shadowOpacity, shadowAngle, shadowDistance, shadowColor, shadowSecondaryColor, shadowLayers, borderMode, borderStyle, borderOpacity, borderGradientType, borderStops, borderAngle, borderCenterX, borderCenterY, borderRadius, plateColor, plateGradientColor, plateAngle, plateStyle, plateOpacity,
                plateGradientType, plateStops, plateCenterX, plateCenterY, plateRadius, Presets.DEFAULT, paperEdgeEnabled, resolvedEdgeWidth, paperEdgeColor, paperEdgeOpacity, dropShadowEnabled, dropShadowColor, dropShadowBlur, dropShadowOffsetX, dropShadowOffsetY, dropShadowOpacity, contactShadowEnabled, contactShadowColor, contactShadowBlur, contactShadowOffsetX, contactShadowOffsetY,
                contactShadowOpacity, offsetShadowEnabled, offsetShadowColor, offsetShadowRadius, offsetShadowX, offsetShadowY, offsetShadowOpacity, items, ambientShadowEnabled, ambientShadowColor, ambientShadowBlur, ambientShadowOffsetX, ambientShadowOffsetY, ambientShadowOpacity, highlightEnabled, highlightColor, highlightBlur, highlightOffsetX, highlightOffsetY, highlightOpacity, clipArtwork, textFontFamily, textFontSize,
                textLetterSpacingEm);
    }

    /**
     * Returns the shared serializer instance, whatever the state of this object.
     */
    public final KSerializer serializer() {
        return BackgroundStateSerializer.INSTANCE;
    }
}
