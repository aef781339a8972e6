/*
 * Checks a CardTemplate against fixed contract bounds and collects the problems it finds as
 * reported errors instead of stopping at the first one. validateContract walks the template
 * section by section: versions and identity, text, geometry, palette, fills, color adjustment,
 * effects, plate, outline and shadows. It merges in the lists returned by validateFill and
 * validateShadow. Effect parameters are matched by type and checked through validateRange and its
 * two shorthands. Errors go through ErrorReporter.report into a Kotlin list builder that is
 * finalized into the returned list. An unrecognized effect params type throws instead of
 * reporting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class ContractValidator {
    /**
     * Regex.matches must match the whole id: one or more runs of lowercase letters and digits,
     * joined by single '.', '_' or '-' characters. For example "gold.card_2" passes, while "Gold",
     * "a..b", "-a" and the empty string fail.
     */
    public static final Regex idPattern = new Regex("[a-z0-9]+(?:[._-][a-z0-9]+)*");

    /**
     * Checks 0 to 360 inclusive with the slack of validateRange. The field key is always "angle",
     * so light angles passed here, as for ClaySettings and ExtrudeEffect, are reported under
     * "angle".
     */
    public static void validateAngle(String prefix, float value, List errors) {
        validateRange(prefix, "angle", value, 0.0f, 360.0f, errors);
    }

    /**
     * Adds at most one error, under a key joined from prefix, "." and field. A value is reported
     * when it is not finite or lies outside min to max. NaN fails every comparison, so it stays
     * out of range. Near a bound the slack is 2 * Math.ulp(bound): for max 1.0 that is about
     * 2.4e-7, and for max 360 about 6.1e-5. So 360.00003 passes, while 360.001 is reported.
     */
    public static void validateRange(String prefix, String field, float value, float min, float max, List errors) {
        boolean finite = Float.isFinite(value);
        boolean outOfRange = true;
        // Values within two ulps of a bound are still accepted.
        if ((value >= min || min - value <= Math.ulp(min) * 2.0f) && (value <= max || value - max <= Math.ulp(max) * 2.0f)) {
            outOfRange = false;
        }
        if (finite && !outOfRange) {
            return;
        }
        // Float concatenation prints the bounds with a decimal point, so the angle check reads
        // "must be between 0.0 and 360.0".
        ErrorReporter.report(HashCombiner.join(prefix, ".", field), "must be between " + min + " and " + max, errors);
    }

    /**
     * Shorthand for 0 to 1 inclusive, with the same slack and the same finite test.
     */
    public static void validateUnitRange(String prefix, String field, float value, List errors) {
        validateRange(prefix, field, value, 0.0f, 1.0f, errors);
    }

    /**
     * Returns errors in the order the checks run, so the first entry comes from the earliest
     * failing section. Every nested section it reads must be non-null; a null one ends the call
     * with a NullPointerException.
     */
    public static List validateContract(CardTemplate cardTemplate) {
        // Calling getClass on a null template throws NullPointerException before any check runs.
        cardTemplate.getClass();
        // Collects all reports from this method; CollectionsKt.build finalizes it at the end.
        List errors = CollectionsKt.createListBuilder();
        int schemaVersion = cardTemplate.schemaVersion;
        // Only version 1 passes: lower values and higher ones each get their own message under the
        // same key.
        if (schemaVersion < 1) {
            ErrorReporter.report("schemaVersion", "must be positive", errors);
        }
        if (schemaVersion > 1) {
            ErrorReporter.report("schemaVersion", "is newer than this contract", errors);
        }
        // Kept in a local because the black and white remapping check further down compares it
        // with 4.
        int engineMinVersion = cardTemplate.engineMinVersion;
        if (engineMinVersion < 1) {
            ErrorReporter.report("engineMinVersion", "must be positive", errors);
        }
        // A valid start followed by an uppercase letter still fails, because the entire id must
        // match.
        if (!idPattern.matches(cardTemplate.id)) {
            ErrorReporter.report("id", "must be a stable lowercase identifier", errors);
        }
        long revision = cardTemplate.revision;
        if (revision < 1) {
            ErrorReporter.report("revision", "must be positive", errors);
        }
        if (StringUtils.isBlank(cardTemplate.name)) {
            ErrorReporter.report("name", "must not be blank", errors);
        }
        // Zero is accepted; only negative values are reported.
        if (cardTemplate.updatedAt < 0) {
            ErrorReporter.report("updatedAt", "must not be negative", errors);
        }
        TextArtworkSpec textArtworkSpec = cardTemplate.textArtwork;
        // length() counts UTF-16 chars, so a character stored as a surrogate pair uses two of the
        // eight.
        if (textArtworkSpec.customText.length() > 8) {
            ErrorReporter.report("textArtwork.customText", "must contain at most 8 characters", errors);
        }
        int fontWeight = textArtworkSpec.fontWeight;
        // Accepts 100 through 900 inclusive; 99 and 901 are both reported.
        if (100 > fontWeight || fontWeight >= 901) {
            ErrorReporter.report("textArtwork.fontWeight", "must be between 100 and 900", errors);
        }
        float letterSpacing = textArtworkSpec.letterSpacing;
        // Inline checks like this one have no ulp slack, unlike validateRange. The negated
        // comparisons also reject NaN, since both comparisons are false for it.
        if (!(-0.1f <= letterSpacing) || !(letterSpacing <= 0.4f)) {
            ErrorReporter.report("textArtwork.letterSpacing", "must be between -0.1 and 0.4", errors);
        }
        float outlineWidth = textArtworkSpec.outlineWidth;
        if (!(0.0f <= outlineWidth) || !(outlineWidth <= 0.15f)) {
            ErrorReporter.report("textArtwork.outlineWidth", "must be between 0 and 0.15", errors);
        }
        GeometrySpec geometrySpec = cardTemplate.geometry;
        float geometryScale = geometrySpec.scale;
        // Scale must stay between 0.35 and 1.2; zero and negative scales are rejected.
        if (!(0.35f <= geometryScale) || !(geometryScale <= 1.2f)) {
            ErrorReporter.report("geometry.scale", "must be between 0.35 and 1.20", errors);
        }
        float geometryRotation = geometrySpec.rotation;
        if (!(-180.0f <= geometryRotation) || !(geometryRotation <= 180.0f)) {
            ErrorReporter.report("geometry.rotation", "must be between -180 and 180", errors);
        }
        float offsetX = geometrySpec.offsetX;
        if (!(-0.25f <= offsetX) || !(offsetX <= 0.25f)) {
            ErrorReporter.report("geometry.offsetX", "must be between -0.25 and 0.25", errors);
        }
        float offsetY = geometrySpec.offsetY;
        if (!(-0.25f <= offsetY) || !(offsetY <= 0.25f)) {
            ErrorReporter.report("geometry.offsetY", "must be between -0.25 and 0.25", errors);
        }
        GlyphSpec glyphSpec = cardTemplate.glyph;
        float glyphOpacity = glyphSpec.opacity;
        if (!(0.0f <= glyphOpacity) || !(glyphOpacity <= 1.0f)) {
            ErrorReporter.report("glyph.opacity", "must be between 0 and 1", errors);
        }
        // Stroke width is checked only in OUTLINE mode, where zero or negative widths are
        // reported; other modes accept any width.
        if (glyphSpec.mode == GlyphStyle.OUTLINE && glyphSpec.strokeWidth <= 0.0f) {
            ErrorReporter.report("glyph.strokeWidth", "must be positive for outline mode", errors);
        }
        Palette palette = cardTemplate.palette;
        int maxColors = palette.maxColors;
        BrandSettings brand = palette.brand;
        // Accepts 1 through 8 colors.
        if (1 > maxColors || maxColors >= 9) {
            ErrorReporter.report("palette.maxColors", "must be between 1 and 8", errors);
        }
        if (StringUtils.isBlank(brand.paletteId)) {
            ErrorReporter.report("palette.brand.paletteId", "must not be blank", errors);
        }
        if (StringUtils.isBlank(brand.neutralFamily)) {
            ErrorReporter.report("palette.brand.neutralFamily", "must not be blank", errors);
        }
        // validateFill returns its own finished list, so fill errors land after the palette errors
        // in the result.
        errors.addAll(validateFill("artworkFill", cardTemplate.artworkFill));
        // plateMode and stroke are read here, but they are only checked after the effects loop.
        Plate plate = cardTemplate.plate;
        PlateMode plateMode = plate.mode;
        Stroke stroke = plate.stroke;
        // Plate fill errors come before the color adjustment and effect errors, while the rest of
        // the plate is reported after the effects.
        errors.addAll(validateFill("plate.fill", plate.fill));
        ColorAdjustmentSpec colorAdjustmentSpec = cardTemplate.colorAdjustment;
        int extremeRange = colorAdjustmentSpec.extremeRange;
        Long whiteReplacement = colorAdjustmentSpec.whiteReplacement;
        Long blackReplacement = colorAdjustmentSpec.blackReplacement;
        // Accepts 0 through 96.
        if (extremeRange < 0 || extremeRange >= 97) {
            ErrorReporter.report("colorAdjustment.extremeRange", "must be between 0 and 96", errors);
        }
        // Null replacements are dropped, so an absent color is never range-checked. Black is
        // listed first, so it is checked first.
        List replacements = ArrayCollections.filterNotNull(new Long[]{blackReplacement, whiteReplacement});
        if (!replacements.isEmpty()) {
            Iterator replacementIterator = replacements.iterator();
            while (replacementIterator.hasNext()) {
                long replacement = ((Number) replacementIterator.next()).longValue();
                // A color must fit in 32 unsigned bits, 0 through 0xFFFFFFFF. For example
                // 0xFF000000 passes, while -1 and 0x100000000 are reported.
                if (0 > replacement || replacement >= 4294967296L) {
                    ErrorReporter.report("colorAdjustment.replacement", "must be an ARGB color", errors);
                    // Leaves the loop after the first bad value, so at most one replacement error
                    // is added even when both are out of range.
                    break;
                }
            }
        }
        // Setting either replacement requires engineMinVersion of at least 4, whether or not the
        // value passed the range check above. This error is keyed on engineMinVersion, not on the
        // replacement.
        if ((blackReplacement != null || whiteReplacement != null) && engineMinVersion < 4) {
            ErrorReporter.report("engineMinVersion", "black and white remapping requires engine 4", errors);
        }
        float hue = colorAdjustmentSpec.hue;
        if (!(-180.0f <= hue) || !(hue <= 180.0f)) {
            ErrorReporter.report("colorAdjustment.hue", "must be between -180 and 180", errors);
        }
        float saturation = colorAdjustmentSpec.saturation;
        if (!(-1.0f <= saturation) || !(saturation <= 1.0f)) {
            ErrorReporter.report("colorAdjustment.saturation", "must be between -1 and 1", errors);
        }
        float brightness = colorAdjustmentSpec.brightness;
        if (!(-1.0f <= brightness) || !(brightness <= 1.0f)) {
            ErrorReporter.report("colorAdjustment.brightness", "must be between -1 and 1", errors);
        }
        float contrast = colorAdjustmentSpec.contrast;
        if (!(-1.0f <= contrast) || !(contrast <= 1.0f)) {
            ErrorReporter.report("colorAdjustment.contrast", "must be between -1 and 1", errors);
        }
        float temperature = colorAdjustmentSpec.temperature;
        if (!(-1.0f <= temperature) || !(temperature <= 1.0f)) {
            ErrorReporter.report("colorAdjustment.temperature", "must be between -1 and 1", errors);
        }
        float tint = colorAdjustmentSpec.tint;
        if (!(-1.0f <= tint) || !(tint <= 1.0f)) {
            ErrorReporter.report("colorAdjustment.tint", "must be between -1 and 1", errors);
        }
        float alpha = colorAdjustmentSpec.alpha;
        if (!(0.0f <= alpha) || !(alpha <= 1.0f)) {
            ErrorReporter.report("colorAdjustment.alpha", "must be between 0 and 1", errors);
        }
        List effects = cardTemplate.effects;
        // The count limit is only reported. The loop below still checks every effect, even past
        // the sixteenth.
        if (effects.size() > 16) {
            ErrorReporter.report("effects", "must contain at most 16 nodes", errors);
        }
        // The ids are copied into their own list, so the distinct count can be compared with the
        // total.
        ArrayList effectIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(effects, 10));
        Iterator idIterator = effects.iterator();
        while (idIterator.hasNext()) {
            effectIds.add(((EffectLayer) idIterator.next()).id);
        }
        List distinctIds = CollectionUtils.toList(CollectionUtils.distinctView(effectIds));
        // Reports once however many duplicates exist. Ids a, b, a, a give 2 distinct out of 4, and
        // still only one error.
        if (distinctIds.size() != effects.size()) {
            ErrorReporter.report("effects.id", "must be unique", errors);
        }
        Iterator effectIterator = effects.iterator();
        int index = 0;
        while (effectIterator.hasNext()) {
            Object next = effectIterator.next();
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            // CollectionsKt.throwIndexOverflow throws an ArithmeticException, so the loop never
            // continues with a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            EffectLayer effectSpec = (EffectLayer) next;
            // Used as the prefix for every check of this effect. It is built from the index
            // between "effects[" and "]", so each error names the effect's position.
            String path = HashCombiner.wrap(index, "effects[", "]");
            // The id must be non-blank and at most 64 chars; both failures share one message.
            if (StringUtils.isBlank(effectSpec.id) || effectSpec.id.length() > 64) {
                ErrorReporter.report(path.concat(".id"), "must be 1 to 64 characters", errors);
            }
            EffectParams effectParams = effectSpec.params;
            // The instanceof chain is tried in order and the first matching type decides which
            // bounds apply; each type has its own set.
            if (effectParams instanceof GlossEffect) {
                GlossEffect glossEffect = (GlossEffect) effectParams;
                validateUnitRange(path, "originX", glossEffect.originX, errors);
                validateUnitRange(path, "originY", glossEffect.originY, errors);
                // Gloss size allows 0.05 to 1.5, unlike the unit range of the other gloss fields.
                validateRange(path, "size", glossEffect.size, 0.05f, 1.5f, errors);
                validateUnitRange(path, "softness", glossEffect.softness, errors);
                validateUnitRange(path, "intensity", glossEffect.intensity, errors);
            } else if (effectParams instanceof AmbientEffect) {
                AmbientEffect ambientEffect = (AmbientEffect) effectParams;
                validateAngle(path, ambientEffect.angle, errors);
                validateUnitRange(path, "intensity", ambientEffect.intensity, errors);
            } else if (effectParams instanceof EdgeEffect) {
                EdgeEffect edgeEffect = (EdgeEffect) effectParams;
                // Edge width and softness use absolute ranges, while depth stays within 0 to 1.
                validateRange(path, "width", edgeEffect.width, 0.0f, 24.0f, errors);
                validateUnitRange(path, "depth", edgeEffect.depth, errors);
                validateRange(path, "softness", edgeEffect.softness, 0.0f, 16.0f, errors);
                validateAngle(path, edgeEffect.angle, errors);
            } else if (effectParams instanceof GlowEffect) {
                GlowEffect glowEffect = (GlowEffect) effectParams;
                validateRange(path, "radius", glowEffect.getRadius(), 0.0f, 48.0f, errors);
                validateUnitRange(path, "opacity", glowEffect.getOpacity(), errors);
            } else if (effectParams instanceof BrushEffect) {
                BrushEffect brushEffect = (BrushEffect) effectParams;
                validateRange(path, "scale", brushEffect.scale, 0.05f, 8.0f, errors);
                validateAngle(path, brushEffect.angle, errors);
                validateUnitRange(path, "opacity", brushEffect.opacity, errors);
            } else if (effectParams instanceof PerspectiveEffect) {
                PerspectiveEffect perspectiveEffect = (PerspectiveEffect) effectParams;
                // Perspective skews are signed, from -0.5 to 0.5. Top and bottom scales must stay
                // within 0.35 to 1.65, so neither edge can collapse to zero.
                validateRange(path, "horizontal", perspectiveEffect.getHorizontal(), -0.5f, 0.5f, errors);
                validateRange(path, "vertical", perspectiveEffect.getVertical(), -0.5f, 0.5f, errors);
                validateRange(path, "topScale", perspectiveEffect.getTopScale(), 0.35f, 1.65f, errors);
                validateRange(path, "bottomScale", perspectiveEffect.getBottomScale(), 0.35f, 1.65f, errors);
            } else if (effectParams instanceof ColorFilterEffect) {
                ColorFilterEffect colorFilterEffect = (ColorFilterEffect) effectParams;
                // All four color filter shifts are signed, from -1 to 1; only strength is limited
                // to 0 to 1.
                validateRange(path, "temperature", colorFilterEffect.temperature, -1.0f, 1.0f, errors);
                validateRange(path, "tint", colorFilterEffect.tint, -1.0f, 1.0f, errors);
                validateRange(path, "saturation", colorFilterEffect.saturation, -1.0f, 1.0f, errors);
                validateRange(path, "contrast", colorFilterEffect.contrast, -1.0f, 1.0f, errors);
                validateUnitRange(path, "strength", colorFilterEffect.strength, errors);
            } else if (effectParams instanceof GlassRimEffect) {
                GlassRimEffect glassRimEffect = (GlassRimEffect) effectParams;
                validateRange(path, "width", glassRimEffect.width, 0.5f, 16.0f, errors);
                validateAngle(path, glassRimEffect.angle, errors);
                validateRange(path, "length", glassRimEffect.length, 0.05f, 1.0f, errors);
                validateUnitRange(path, "sheen", glassRimEffect.sheen, errors);
                validateUnitRange(path, "opacity", glassRimEffect.opacity, errors);
                validateUnitRange(path, "refraction", glassRimEffect.refraction, errors);
                validateUnitRange(path, "dispersion", glassRimEffect.dispersion, errors);
                validateUnitRange(path, "tintBounce", glassRimEffect.tintBounce, errors);
            } else if (effectParams instanceof FrostedSpec) {
                FrostedSpec frostedSpec = (FrostedSpec) effectParams;
                validateRange(path, "scale", frostedSpec.scale, 0.25f, 4.0f, errors);
                validateRange(path, "size", frostedSpec.size, 0.1f, 0.98f, errors);
                validateAngle(path, frostedSpec.angle, errors);
                // lightAngle goes through validateRange with 0 to 360 so it is reported under its
                // own name, while angle goes through validateAngle.
                validateRange(path, "lightAngle", frostedSpec.lightAngle, 0.0f, 360.0f, errors);
                validateUnitRange(path, "depth", frostedSpec.depth, errors);
                validateUnitRange(path, "highlight", frostedSpec.highlight, errors);
                validateUnitRange(path, "shadow", frostedSpec.shadow, errors);
                validateUnitRange(path, "sheen", frostedSpec.sheen, errors);
                validateUnitRange(path, "diffuse", frostedSpec.diffuse, errors);
            } else if (effectParams instanceof ClaySettings) {
                ClaySettings clayEffect = (ClaySettings) effectParams;
                validateUnitRange(path, "depth", clayEffect.getDepth(), errors);
                // Clay softness starts at 1, not 0. Its light angle goes through validateAngle and
                // is therefore reported as "angle".
                validateRange(path, "softness", clayEffect.getSoftness(), 1.0f, 24.0f, errors);
                validateAngle(path, clayEffect.getLightAngle(), errors);
                validateUnitRange(path, "shadow", clayEffect.getShadow(), errors);
                validateUnitRange(path, "matte", clayEffect.getMatte(), errors);
            } else if (effectParams instanceof ExtrudeEffect) {
                ExtrudeEffect extrudeEffect = (ExtrudeEffect) effectParams;
                validateRange(path, "depth", extrudeEffect.getDepth(), 0.5f, 16.0f, errors);
                validateAngle(path, extrudeEffect.getLightAngle(), errors);
                validateUnitRange(path, "shade", extrudeEffect.getShade(), errors);
            } else if (effectParams instanceof StitchEffect) {
                StitchEffect stitchEffect = (StitchEffect) effectParams;
                // Stitch inset, length, gap and width all have positive lower bounds, so none of
                // them can be zero.
                validateRange(path, "inset", stitchEffect.inset, 1.0f, 40.0f, errors);
                validateRange(path, "length", stitchEffect.length, 0.5f, 30.0f, errors);
                validateRange(path, "gap", stitchEffect.gap, 0.5f, 30.0f, errors);
                validateRange(path, "width", stitchEffect.width, 0.4f, 8.0f, errors);
                validateUnitRange(path, "depth", stitchEffect.depth, errors);
                // As with FrostedSpec, lightAngle is checked directly so its errors keep the field
                // name.
                validateRange(path, "lightAngle", stitchEffect.lightAngle, 0.0f, 360.0f, errors);
            } else if (effectParams instanceof GlassFolderSettings) {
                GlassFolderSettings glassFolderEffect = (GlassFolderSettings) effectParams;
                // Height must lie between 0.2 and 0.8, narrower than the unit range used for frost
                // and tint.
                validateRange(path, "height", glassFolderEffect.height, 0.2f, 0.8f, errors);
                validateUnitRange(path, "frost", glassFolderEffect.frost, errors);
                validateUnitRange(path, "tint", glassFolderEffect.tint, errors);
            } else if (effectParams instanceof ChromaticEffect) {
                ChromaticEffect chromaticEffect = (ChromaticEffect) effectParams;
                validateRange(path, "distance", chromaticEffect.getDistance(), 0.0f, 32.0f, errors);
                validateAngle(path, chromaticEffect.getAngle(), errors);
                validateUnitRange(path, "opacity", chromaticEffect.getOpacity(), errors);
            } else if (effectParams instanceof PixelEffect) {
                // Pixel size must be at least 1, up to 48.
                validateRange(path, "size", ((PixelEffect) effectParams).size, 1.0f, 48.0f, errors);
            } else if (effectParams instanceof GrainEffect) {
                GrainEffect grainEffect = (GrainEffect) effectParams;
                validateRange(path, "amount", grainEffect.getAmount(), 0.0f, 32.0f, errors);
                validateRange(path, "scale", grainEffect.getScale(), 0.05f, 8.0f, errors);
            } else if (effectParams instanceof RippleEffect) {
                RippleEffect rippleEffect = (RippleEffect) effectParams;
                validateUnitRange(path, "centerX", rippleEffect.getCenterX(), errors);
                validateUnitRange(path, "centerY", rippleEffect.getCenterY(), errors);
                validateRange(path, "amplitude", rippleEffect.getAmplitude(), 0.0f, 32.0f, errors);
                validateRange(path, "frequency", rippleEffect.getFrequency(), 0.1f, 20.0f, errors);
                // The upper bound 6.2832 is slightly larger than 2π, so the float nearest 2π
                // (6.2831855) passes even without the ulp slack.
                validateRange(path, "phase", rippleEffect.getPhase(), 0.0f, 6.2832f, errors);
            } else {
                // ProgressiveBlurSettings is the last known type. Any other params value ends in an
                // exception and aborts validation of the whole template.
                if (!(effectParams instanceof ProgressiveBlurSettings)) {
                    WhenErrors.noBranchMatched(effectParams);
                    throw null;
                }
                ProgressiveBlurSettings progressiveBlurEffect = (ProgressiveBlurSettings) effectParams;
                validateAngle(path, progressiveBlurEffect.getAngle(), errors);
                validateUnitRange(path, "start", progressiveBlurEffect.getStart(), errors);
                validateUnitRange(path, "end", progressiveBlurEffect.getEnd(), errors);
                // End must be strictly greater than start. Start 0.4 and end 0.4 each pass their
                // range checks, but are still reported here.
                if (progressiveBlurEffect.getEnd() <= progressiveBlurEffect.getStart()) {
                    ErrorReporter.report(path.concat(".end"), "must be greater than start", errors);
                }
                validateRange(path, "radius", progressiveBlurEffect.getRadius(), 0.0f, 48.0f, errors);
            }
            index = nextIndex;
        }
        // Corner radius is only checked when the mode is not NONE; with NONE any value is
        // accepted.
        if (plateMode != PlateMode.NONE) {
            float cornerRadius = plate.cornerRadius;
            if (!(0.0f <= cornerRadius) || !(cornerRadius <= 0.5f)) {
                ErrorReporter.report("plate.cornerRadius", "must be between 0 and 0.5", errors);
            }
        }
        float plateScale = plate.scale;
        if (!(0.0f <= plateScale) || !(plateScale <= 1.0f)) {
            ErrorReporter.report("plate.scale", "must be between 0 and 1", errors);
        }
        float plateOpacity = plate.opacity;
        if (!(0.0f <= plateOpacity) || !(plateOpacity <= 1.0f)) {
            ErrorReporter.report("plate.opacity", "must be between 0 and 1", errors);
        }
        // GRADIENT plates need a gradientColor; the other modes may leave it null.
        if (plateMode == PlateMode.GRADIENT && plate.gradientColor == null) {
            ErrorReporter.report("plate.gradientColor", "is required for gradient mode", errors);
        }
        // The gradient angle is range-checked in every plate mode, including those that do not
        // require a gradientColor.
        float gradientAngle = plate.gradientAngle;
        if (!(0.0f <= gradientAngle) || !(gradientAngle <= 360.0f)) {
            ErrorReporter.report("plate.gradientAngle", "must be between 0 and 360", errors);
        }
        float plateRotation = plate.rotation;
        if (!(-180.0f <= plateRotation) || !(plateRotation <= 180.0f)) {
            ErrorReporter.report("plate.rotation", "must be between -180 and 180", errors);
        }
        float strokeWidth = stroke.width;
        if (!(0.0f <= strokeWidth) || !(strokeWidth <= 24.0f)) {
            ErrorReporter.report("plate.stroke.width", "must be between 0 and 24", errors);
        }
        // Width 0 passes the range check above but fails here when the stroke is enabled. A
        // negative enabled width is reported twice under the same key.
        if (stroke.enabled && stroke.width <= 0.0f) {
            ErrorReporter.report("plate.stroke.width", "must be positive when enabled", errors);
        }
        float strokeOpacity = stroke.opacity;
        if (!(0.0f <= strokeOpacity) || !(strokeOpacity <= 1.0f)) {
            ErrorReporter.report("plate.stroke.opacity", "must be between 0 and 1", errors);
        }
        // validateShadow returns null when nothing failed, so a null result is replaced with
        // SharedEmptyList.INSTANCE before addAll.
        Collection innerShadowErrors = validateShadow("plate.innerShadow", plate.innerShadow);
        if (innerShadowErrors == null) {
            innerShadowErrors = SharedEmptyList.INSTANCE;
        }
        errors.addAll(innerShadowErrors);
        Collection highlightShadowErrors = validateShadow("plate.highlightShadow", plate.highlightShadow);
        if (highlightShadowErrors == null) {
            highlightShadowErrors = SharedEmptyList.INSTANCE;
        }
        errors.addAll(highlightShadowErrors);
        StickerOutline stickerOutline = cardTemplate.stickerOutline;
        float outlineStrokeWidth = stickerOutline.width;
        if (!(0.0f <= outlineStrokeWidth) || !(outlineStrokeWidth <= 24.0f)) {
            ErrorReporter.report("stickerOutline.width", "must be between 0 and 24", errors);
        }
        // Same pairing as the plate stroke: an enabled outline with width 0 gets one report, and a
        // negative width gets two.
        if (stickerOutline.enabled && stickerOutline.width <= 0.0f) {
            ErrorReporter.report("stickerOutline.width", "must be positive when enabled", errors);
        }
        float outlineOpacity = stickerOutline.opacity;
        if (!(0.0f <= outlineOpacity) || !(outlineOpacity <= 1.0f)) {
            ErrorReporter.report("stickerOutline.opacity", "must be between 0 and 1", errors);
        }
        // Here a null result from validateShadow is skipped with a check instead of being
        // replaced.
        List shadowErrors = validateShadow("shadow", cardTemplate.shadow);
        if (shadowErrors != null) {
            errors.addAll(shadowErrors);
        }
        List artworkShadowErrors = validateShadow("artworkShadow", cardTemplate.artworkShadow);
        if (artworkShadowErrors != null) {
            errors.addAll(artworkShadowErrors);
        }
        List artworkInnerShadowErrors = validateShadow("artworkInnerShadow", cardTemplate.artworkInnerShadow);
        if (artworkInnerShadowErrors != null) {
            errors.addAll(artworkInnerShadowErrors);
        }
        LongShadowSpec longShadowSpec = cardTemplate.artworkLongShadow;
        float longShadowLength = longShadowSpec.length;
        // Length allows 0 to 128; the enabled case further down additionally requires it to be
        // above zero.
        if (!(0.0f <= longShadowLength) || !(longShadowLength <= 128.0f)) {
            ErrorReporter.report("artworkLongShadow.length", "must be between 0 and 128", errors);
        }
        float longShadowAngle = longShadowSpec.angle;
        if (!(0.0f <= longShadowAngle) || !(longShadowAngle <= 360.0f)) {
            ErrorReporter.report("artworkLongShadow.angle", "must be between 0 and 360", errors);
        }
        float longShadowSoftness = longShadowSpec.softness;
        if (!(0.0f <= longShadowSoftness) || !(longShadowSoftness <= 32.0f)) {
            ErrorReporter.report("artworkLongShadow.softness", "must be between 0 and 32", errors);
        }
        float longShadowAlpha = longShadowSpec.alpha;
        if (!(0.0f <= longShadowAlpha) || !(longShadowAlpha <= 1.0f)) {
            ErrorReporter.report("artworkLongShadow.alpha", "must be between 0 and 1", errors);
        }
        // An enabled long shadow needs a length above zero. A length of 0 passes the range check
        // but is reported here.
        if (longShadowSpec.enabled && longShadowSpec.length <= 0.0f) {
            ErrorReporter.report("artworkLongShadow.length", "must be positive when enabled", errors);
        }
        // Finalizes the builder into the returned list, keeping errors in the order they were
        // reported.
        return CollectionsKt.build(errors);
    }

    /**
     * Checks one fill and returns its finished error list, which may be empty. Each key is the
     * prefix plus a field path, such as prefix + ".gradient.radius".
     */
    public static List validateFill(String prefix, Fill fill) {
        List errors = CollectionsKt.createListBuilder();
        FillMode fillMode = fill.mode;
        ColorSource colorSource = fill.colorSource;
        // A color is required only for a SOLID fill with a FIXED source; other combinations may
        // leave it null.
        if (fillMode == FillMode.SOLID && colorSource == ColorSource.FIXED && fill.color == null) {
            ErrorReporter.report(prefix.concat(".color"), "is required for a fixed solid fill", errors);
        }
        int deviceColors = fill.deviceColors;
        // Accepts 1 through 3.
        if (1 > deviceColors || deviceColors >= 4) {
            ErrorReporter.report(prefix.concat(".deviceColors"), "must be between 1 and 3", errors);
        }
        // Gradient angle, center and radius are range-checked in every fill mode, not only
        // GRADIENT.
        GradientSpec gradientSpec = fill.gradient;
        float angle = gradientSpec.angle;
        List stops = gradientSpec.stops;
        if (!(0.0f <= angle) || !(angle <= 360.0f)) {
            ErrorReporter.report(prefix.concat(".gradient.angle"), "must be between 0 and 360", errors);
        }
        float centerX = gradientSpec.centerX;
        if (!(0.0f <= centerX) || !(centerX <= 1.0f)) {
            ErrorReporter.report(prefix.concat(".gradient.centerX"), "must be between 0 and 1", errors);
        }
        float centerY = gradientSpec.centerY;
        if (!(0.0f <= centerY) || !(centerY <= 1.0f)) {
            ErrorReporter.report(prefix.concat(".gradient.centerY"), "must be between 0 and 1", errors);
        }
        float radius = gradientSpec.radius;
        if (!(0.05f <= radius) || !(radius <= 1.5f)) {
            ErrorReporter.report(prefix.concat(".gradient.radius"), "must be between 0.05 and 1.5", errors);
        }
        // The 2 to 8 stop count is enforced only for gradient fills whose source is FIXED or
        // SAVED_PALETTE; other sources may have any number of stops.
        if (fill.mode == FillMode.GRADIENT && CollectionsKt.listOf(new ColorSource[]{ColorSource.FIXED, ColorSource.SAVED_PALETTE}).contains(colorSource)) {
            int size = stops.size();
            if (2 > size || size >= 9) {
                ErrorReporter.report(prefix.concat(".gradient.stops"), "must contain between 2 and 8 stops", errors);
            }
        }
        // Every stop's position and order are checked, whatever the mode or stop count.
        int index = 0;
        for (Object obj : stops) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            GradientStop gradientStop = (GradientStop) obj;
            float position = gradientStop.position;
            if (!(0.0f <= position) || !(position <= 1.0f)) {
                // The key carries the index: prefix "artworkFill" and index 2 give
                // "artworkFill.gradient.stops[2].position".
                ErrorReporter.report(prefix + ".gradient.stops[" + index + "].position", "must be between 0 and 1", errors);
            }
            // Each stop lower than the one before it adds a report, so positions 0.5, 0.2, 0.1
            // give two. Equal neighbours are allowed.
            if (index > 0 && gradientStop.position < ((GradientStop) stops.get(index - 1)).position) {
                ErrorReporter.report(prefix.concat(".gradient.stops"), "must be ordered by position", errors);
            }
            index = nextIndex;
        }
        return CollectionsKt.build(errors);
    }

    // Returns null when the shadow has no errors.
    public static List validateShadow(String prefix, ShadowConfig shadowSpec) {
        // Four inline checks with no ulp slack: blur 0 to 64, both offsets -64 to 64, and alpha 0
        // to 1.
        List errors = CollectionsKt.createListBuilder();
        float blur = shadowSpec.blur;
        if (!(0.0f <= blur) || !(blur <= 64.0f)) {
            ErrorReporter.report(prefix.concat(".blur"), "must be between 0 and 64", errors);
        }
        float offsetX = shadowSpec.offsetX;
        if (!(-64.0f <= offsetX) || !(offsetX <= 64.0f)) {
            ErrorReporter.report(prefix.concat(".offsetX"), "must be between -64 and 64", errors);
        }
        float offsetY = shadowSpec.offsetY;
        if (!(-64.0f <= offsetY) || !(offsetY <= 64.0f)) {
            ErrorReporter.report(prefix.concat(".offsetY"), "must be between -64 and 64", errors);
        }
        float alpha = shadowSpec.alpha;
        if (!(0.0f <= alpha) || !(alpha <= 1.0f)) {
            ErrorReporter.report(prefix.concat(".alpha"), "must be between 0 and 1", errors);
        }
        List result = CollectionsKt.build(errors);
        // Emptiness is tested on the finished list, so a valid shadow yields null. The callers in
        // this class either replace that null or skip it.
        if (result.isEmpty()) {
            return null;
        }
        return result;
    }
}
