/*
 * Rebuilds editor settings from a stored card template and provides the editor state's serializer.
 * fromTemplate first pulls each nested part of the template into a local: text, geometry, glyph,
 * palette, fills, plate, shadows and effects. It then picks the artwork mode from the source mode
 * and the glyph style, and works out the two plate colours. Finally it passes everything to the
 * IconEditorState constructor in that class's field order, the same order
 * IconEditorStateSerializer gives its element names.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

/** Companion of {@link IconEditorState}: gives its serializer. */
public final class IconEditorStateCompanion {
    /**
     * Always returns the one shared IconEditorStateSerializer.INSTANCE; no serializer is built per
     * call.
     */
    public final KSerializer serializer() {
        return IconEditorStateSerializer.INSTANCE;
    }

    /**
     * Reads a card template back into editor settings, the reverse of
     * {@link IconEditorState#applyTo(CardTemplate)}: each setting takes the template's value as
     * stored. Settings the template does not hold start empty (no artwork pack, no fill for
     * missing glyphs, no recent colours), and a plate without its own colours gets the editor's
     * default plate colours.
     */
    public final IconEditorState fromTemplate(CardTemplate template) {
        // Each nested part is read once here so the long constructor call below can take its
        // fields directly. Every part is dereferenced, so the template must carry all of them.
        TextArtworkSpec text = template.textArtwork;
        GeometrySpec geometry = template.geometry;
        GlyphSpec glyph = template.glyph;
        Palette palette = template.palette;
        BrandSettings brand = palette.brand;
        Fill artworkFill = template.artworkFill;
        GradientSpec artworkGradient = artworkFill.gradient;
        ColorAdjustmentSpec adjustment = template.colorAdjustment;
        Plate plate = template.plate;
        Fill plateFill = plate.fill;
        GradientSpec plateGradient = plateFill.gradient;
        Stroke stroke = plate.stroke;
        ShadowConfig innerShadow = plate.innerShadow;
        ShadowConfig highlight = plate.highlightShadow;
        StickerOutline sticker = template.stickerOutline;
        ShadowConfig artworkShadow = template.artworkShadow;
        ShadowConfig artworkInner = template.artworkInnerShadow;
        LongShadowSpec longShadow = template.artworkLongShadow;
        ShadowConfig shadow = template.shadow;
        // The source mode decides ORIGINAL and TEXTUAL; a glyph source takes its kind from the
        // glyph style (SOLID and ORIGINAL styles both read as GLYPH).
        ArtworkMode artworkMode;
        // For example, any other source mode with glyph style DUOTONE gives DUOTONE. An ORIGINAL
        // source mode gives ORIGINAL whatever the glyph style is.
        if (template.sourceMode == GlyphMode.ORIGINAL) {
            artworkMode = ArtworkMode.ORIGINAL;
        } else if (template.sourceMode == GlyphMode.TEXTUAL) {
            artworkMode = ArtworkMode.TEXTUAL;
        } else if (glyph.mode == GlyphStyle.OUTLINE) {
            artworkMode = ArtworkMode.OUTLINE;
        } else if (glyph.mode == GlyphStyle.DUOTONE) {
            artworkMode = ArtworkMode.DUOTONE;
        } else {
            artworkMode = ArtworkMode.GLYPH;
        }
        // The plate colour prefers the plate's own value, then the plate fill's colour, then the
        // fixed default. For example, a template with no plate colour but a fill colour keeps the
        // fill's colour, and one with neither gets the default.
        long plateColor = plate.color != null ? plate.color : plateFill.color != null ? plateFill.color : 4280295718L;
        // The gradient colour has no fill to fall back on: a missing plate gradient colour goes
        // straight to its own fixed default.
        long plateGradientColor = plate.gradientColor != null ? plate.gradientColor : 4281944972L;
        // Arguments are positional and follow the editor state's field order, so adding or moving
        // a setting means changing this call and the serializer's name, serializer and field lists
        // together. The two nulls are artworkPack and fillMissing, and EmptyList.INSTANCE is
        // recentColors. The template's plate.adoptTrays goes into uniformShapes.
        return new IconEditorState(artworkMode, text.mode, text.customText, text.uppercase, text.fontWeight,
                geometry.scale, geometry.rotation, geometry.offsetX, geometry.offsetY, glyph.opacity, glyph.glyphSet,
                null, null, glyph.keepReadable, glyph.keepShading, plate.adoptTrays, plate.trayColors, glyph.strokeWidth,
                geometry.shape, plate.cornerRadius, plate.scale, plate.rotation, plate.opacity, stroke.enabled,
                stroke.width, stroke.color, stroke.opacity, stroke.position, stroke.endColor, innerShadow.enabled,
                innerShadow.color, innerShadow.blur, innerShadow.offsetX, innerShadow.offsetY, innerShadow.alpha,
                plate.mode, palette.mode, palette.glyphColor, palette.colorRoles, brand.mapping, brand.paletteId,
                brand.multicolor, brand.regionColoring, brand.familyPaints, artworkFill.brandTone, plateFill.brandTone,
                template.compositingMode, adjustment.hue, adjustment.saturation, adjustment.brightness,
                adjustment.contrast, adjustment.temperature, adjustment.tint, adjustment.alpha,
                adjustment.blackReplacement, adjustment.whiteReplacement, adjustment.extremeRange, artworkFill.mode,
                artworkFill.colorSource, artworkFill.deviceColors, artworkGradient.type, artworkGradient.stops,
                artworkGradient.angle, artworkGradient.centerX, artworkGradient.centerY, artworkGradient.radius,
                plateColor, plateGradientColor, plate.gradientAngle, plateFill.colorSource, plateFill.deviceColors,
                plateGradient.type, plateGradient.stops, plateGradient.centerX, plateGradient.centerY,
                plateGradient.radius, EmptyList.INSTANCE, sticker.enabled, sticker.width, sticker.color,
                sticker.opacity, artworkShadow.enabled, artworkShadow.color, artworkShadow.blur,
                artworkShadow.offsetX, artworkShadow.offsetY, artworkShadow.alpha, artworkInner.enabled,
                artworkInner.color, artworkInner.blur, artworkInner.offsetX, artworkInner.offsetY, artworkInner.alpha,
                longShadow.enabled, longShadow.color, longShadow.length, longShadow.angle, longShadow.softness,
                longShadow.alpha, template.effects, shadow.enabled, shadow.color, shadow.blur, shadow.offsetX,
                shadow.offsetY, shadow.alpha, highlight.enabled, highlight.color, highlight.blur, highlight.offsetX,
                highlight.offsetY, highlight.alpha, plate.clipArtwork, text.fontStyle, text.letterSpacing,
                text.outlineWidth);
    }
}
