/*
 * Reads, parses and validates icon recipe JSON. readRecipeJson collects a stream into a UTF-8
 * string capped at 262144 bytes. parseRecipe applies the same byte cap, decodes with the shared
 * Json instance, checks the format tag, schema version and lengths, then validates the settings
 * through validateRecipe. It returns either a rebuilt IconRecipe or a kotlin Result Failure
 * wrapping the thrown exception. validateRecipe gathers every problem into a list rather than
 * stopping at the first. It uses isUnsafePath and validateRange per field, then adds
 * ContractValidator's findings for the settings applied to a CardTemplate.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.text.Charsets;

public final class IconRecipeCodec {
    /**
     * One Json configuration shared by every parseRecipe call, built through ab2.a from
     * Json.Default and a TaggedMapper.
     */
    public static final Json json = ab2.a(Json.Default, new TaggedMapper((byte) 18));

    /**
     * Never throws. Every exception, including each RecipeException raised below, is caught at the
     * end and returned as a Failure, so callers must inspect the result instead of catching. On
     * success the IconRecipe itself is returned.
     */
    public static Object parseRecipe(String jsonText, CardTemplate template) {
        try {
            // The c55.J0 result, held as trim, is what the emptiness test, the size cap and the
            // decoder all see.
            String trim = c55.J0(jsonText).toString();
            if (trim.length() == 0) {
                throw new RecipeException(RecipeErrorCode.EMPTY, "JSON input is empty.");
            }
            // The cap counts UTF-8 bytes, not chars. For example, 100000 characters that each
            // encode to three bytes make 300000 bytes and are rejected.
            if (trim.getBytes(Charsets.UTF_8).length > 262144) {
                throw new RecipeException(RecipeErrorCode.OVERSIZED, "Icon recipe JSON exceeds 262144 bytes.");
            }
            IconRecipe parsed;
            try {
                Json decoder = json;
                parsed = (IconRecipe) decoder.decodeFromString(IconRecipe.Companion.serializer(), trim);
            } catch (Exception e) {
                throw new RecipeException(RecipeErrorCode.MALFORMED_JSON, "Malformed icon recipe JSON.", e);
            }
            String format = parsed.format;
            String appLabel = parsed.appLabel;
            String componentId = parsed.componentId;
            // The format tag must match exactly. A mismatch skips everything below and reaches the
            // INVALID_FORMAT throw at the end.
            if (wh2.i(format, "one4icons-icon-recipe")) {
                int version = parsed.version;
                // Only version 1 passes this test. Versions 0 or 2 fall to the UNSUPPORTED_VERSION
                // throw.
                if (1 <= version && version < 2) {
                    int length;
                    if (componentId != null) {
                        length = componentId.length();
                    } else {
                        length = 0;
                    }
                    // The limits are counted in chars on the values as parsed, before
                    // normalization. A null componentId or appLabel counts as length 0.
                    if (length > 256) {
                        throw new RecipeException(RecipeErrorCode.VALIDATION_FAILED, "Component identifier exceeds 256 characters.");
                    }
                    if ((appLabel != null ? appLabel.length() : 0) > 128) {
                        throw new RecipeException(RecipeErrorCode.VALIDATION_FAILED, "App label exceeds 128 characters.");
                    }
                    IconRecipe iconRecipe = parsed;
                    ComponentIconOverride settings = iconRecipe.settings;
                    // Copy of the settings with only the second property reset to null
                    ComponentIconOverride style = ComponentIconOverride.copy(settings,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            -3, -1);
                    // The emptiness test runs on the copy, not on the parsed settings, so nothing
                    // the copy drops can make the recipe count as non-empty.
                    if (style.isEmpty()) {
                        throw new RecipeException(RecipeErrorCode.NO_RECIPE_SETTINGS, "The recipe JSON contains no transferable icon settings.");
                    }
                    // Validation also runs on the copy. All messages are gathered, but the
                    // exception carries only the String that eg0.q0 takes from the list.
                    List errors = validateRecipe(style, template);
                    if (!errors.isEmpty()) {
                        throw new RecipeException(RecipeErrorCode.VALIDATION_FAILED, (String) eg0.q0(errors));
                    }
                    // An identifier or label whose c55.J0 result is empty is stored as null, so
                    // callers see null rather than an empty string.
                    if (componentId != null) {
                        String trimmed = c55.J0(componentId).toString();
                        if (trimmed == null || trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        componentId = trimmed;
                    } else {
                        componentId = null;
                    }
                    String label;
                    if (appLabel != null) {
                        label = c55.J0(appLabel).toString();
                        if (label == null || label.length() <= 0) {
                            label = null;
                        }
                    } else {
                        label = null;
                    }
                    int schemaVersion = iconRecipe.version;
                    // The result keeps the parsed version and format but carries the normalized
                    // identifier and label and the copied settings, not the parsed ones.
                    return new IconRecipe(schemaVersion, format, componentId, label, style);
                }
                throw new RecipeException(RecipeErrorCode.UNSUPPORTED_VERSION, "Unsupported icon recipe schema version: " + parsed.version);
            }
            throw new RecipeException(RecipeErrorCode.INVALID_FORMAT, "Unsupported icon recipe format: " + format);
        } catch (Throwable th) {
            // Catching Throwable also turns an Error into a Failure instead of letting it
            // propagate.
            return new Failure(th);
        }
    }

    // Rejects values that look like URLs or contain path separators or parent references.
    public static boolean isUnsafePath(String value) {
        // Any occurrence anywhere counts, so values such as "a..b" or "res/icon" are refused even
        // though neither is a URL.
        return c55.f0(value, "://", false) || c55.g0(value, '/') || c55.g0(value, '\\') || c55.f0(value, "..", false);
    }

    /**
     * Reads in 8192-byte chunks and checks the total after each write, so an oversized stream
     * fails as soon as it passes 262144 bytes instead of being read to the end. The stream is not
     * closed here.
     */
    public static String readRecipeJson(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] bytes = new byte[8192];
        while (true) {
            int read = input.read(bytes);
            if (read < 0) {
                break;
            }
            output.write(bytes, 0, read);
            // Because the check follows the write, the buffer can hold up to 262144 + 8192 =
            // 270336 bytes just before the throw.
            if (output.size() > 262144) {
                throw new RecipeException(RecipeErrorCode.OVERSIZED, "Icon recipe JSON file exceeds 262144 bytes.");
            }
        }
        byte[] byteArray = output.toByteArray();
        // Decoding happens only after all bytes are collected, so a multi-byte character split
        // across two chunks is still decoded correctly.
        return new String(byteArray, Charsets.UTF_8);
    }

    /**
     * A null value means the field is unset and passes, and both ends of the range are allowed.
     * Example: plateRotation 200 against -180 to 180 adds "plateRotation must be between -180.0
     * and 180.0.".
     */
    public static void validateRange(String field, Float value, float min, float max, List errors) {
        if (value != null) {
            float f = value;
            // The first test also rejects NaN and infinite values.
            if (!(Math.abs(f) <= 3.4028235E38f) || f < min || f > max) {
                errors.add(field + " must be between " + min + " and " + max + ".");
            }
        }
    }

    /**
     * Returns every message at once, and an empty list means the settings passed. The field checks
     * run first and the contract messages are appended last.
     */
    public static List validateRecipe(ComponentIconOverride settings, CardTemplate t) {
        List errors = r23.v();
        ComponentKey installedIcon = settings.installedIcon;
        if (installedIcon != null) {
            String packageName = installedIcon.packageName;
            String drawable = installedIcon.drawable;
            boolean validPackage = true;
            // A package name is refused if c55.p0 holds for it, it exceeds 256 chars, isUnsafePath
            // flags it, or any char satisfies v75.u0. The loop stops at the first such char.
            if (c55.p0(packageName) || packageName.length() > 256 || isUnsafePath(packageName)) {
                validPackage = false;
            } else {
                for (int index = 0; index < packageName.length(); index++) {
                    if (v75.u0(packageName.charAt(index))) {
                        validPackage = false;
                        break;
                    }
                }
            }
            if (!validPackage) {
                errors.add("installedIcon.packageName must be a valid package identifier.");
            }
            // The drawable gets the same tests except the per-character scan.
            if (c55.p0(drawable) || drawable.length() > 256 || isUnsafePath(drawable)) {
                errors.add("installedIcon.drawable must be a valid drawable identifier.");
            }
        }
        String brandFamily = settings.brandFamily;
        // These optional names are checked only when present, against a 128-char limit rather than
        // the 256 used for the installed icon.
        if (brandFamily != null && (c55.p0(brandFamily) || brandFamily.length() > 128 || isUnsafePath(brandFamily))) {
            errors.add("brandFamily must be a valid palette family name.");
        }
        String glyphSet = settings.glyphSet;
        if (glyphSet != null && (c55.p0(glyphSet) || glyphSet.length() > 128 || isUnsafePath(glyphSet))) {
            errors.add("glyphSet must be a valid glyph set identifier.");
        }
        String glyphDrawable = settings.glyphDrawable;
        if (glyphDrawable != null && (c55.p0(glyphDrawable) || glyphDrawable.length() > 128 || isUnsafePath(glyphDrawable))) {
            errors.add("glyphDrawable must be a valid bundled glyph name.");
        }
        Map<Integer, Long> regionColors = settings.regionColors;
        if (regionColors != null) {
            // Going over 32 entries adds one message, but every entry is still checked, so a large
            // bad map can add many messages.
            if (regionColors.size() > 32) {
                errors.add("regionColors cannot exceed 32 entries.");
            }
            for (Map.Entry<Integer, Long> entry : regionColors.entrySet()) {
                int index = ((Number) entry.getKey()).intValue();
                long color = ((Number) entry.getValue()).longValue();
                if (index < 0) {
                    errors.add("regionColors index must be non-negative.");
                }
                // Colors must fit in 32 unsigned bits. 0xFF000000, stored as 4278190080, passes,
                // while -1 and 4294967296 fail.
                if (!(0 <= color && color < 4294967296L)) {
                    errors.add("regionColors[" + index + "] must be an ARGB color.");
                }
            }
        }
        // Pairs each of the ten color properties with its name, so one loop can check them all and
        // name the field in its message.
        Pair[] colorFields = new Pair[]{
                new Pair("glyphColor", settings.glyphColor),
                new Pair("plateColor", settings.plateColor),
                new Pair("brandColor", settings.brandColor),
                new Pair("stickerOutlineColor", settings.stickerOutlineColor),
                new Pair("artworkShadowColor", settings.artworkShadowColor),
                new Pair("artworkInnerShadowColor", settings.artworkInnerShadowColor),
                new Pair("artworkLongShadowColor", settings.artworkLongShadowColor),
                new Pair("plateStrokeColor", settings.plateStrokeColor),
                new Pair("plateInnerShadowColor", settings.plateInnerShadowColor),
                new Pair("shadowColor", settings.shadowColor)
        };
        for (Pair pair : (List<Pair>) r23.L(colorFields)) {
            String name = (String) pair.getFirst();
            Long color = (Long) pair.getSecond();
            // Unset colors are skipped, following the same unset-means-valid rule as
            // validateRange.
            if (color != null) {
                long argb = color;
                if (!(0 <= argb && argb < 4294967296L)) {
                    errors.add(name + " must be an ARGB color.");
                }
            }
        }
        // Offsets allow -64 to 64, blurs 0 to 64, alphas and opacities 0 to 1, the long-shadow
        // angle 0 to 360, and plateRotation -180 to 180.
        validateRange("artworkShadowBlur", settings.artworkShadowBlur, 0.0f, 64.0f, errors);
        validateRange("artworkShadowOffsetX", settings.artworkShadowOffsetX, -64.0f, 64.0f, errors);
        validateRange("artworkShadowOffsetY", settings.artworkShadowOffsetY, -64.0f, 64.0f, errors);
        validateRange("artworkShadowAlpha", settings.artworkShadowAlpha, 0.0f, 1.0f, errors);
        validateRange("artworkInnerShadowBlur", settings.artworkInnerShadowBlur, 0.0f, 64.0f, errors);
        validateRange("artworkInnerShadowOffsetX", settings.artworkInnerShadowOffsetX, -64.0f, 64.0f, errors);
        validateRange("artworkInnerShadowOffsetY", settings.artworkInnerShadowOffsetY, -64.0f, 64.0f, errors);
        validateRange("artworkInnerShadowAlpha", settings.artworkInnerShadowAlpha, 0.0f, 1.0f, errors);
        validateRange("artworkLongShadowLength", settings.artworkLongShadowLength, 0.0f, 128.0f, errors);
        validateRange("artworkLongShadowAngle", settings.artworkLongShadowAngle, 0.0f, 360.0f, errors);
        validateRange("artworkLongShadowSoftness", settings.artworkLongShadowSoftness, 0.0f, 32.0f, errors);
        validateRange("artworkLongShadowAlpha", settings.artworkLongShadowAlpha, 0.0f, 1.0f, errors);
        validateRange("plateRotation", settings.plateRotation, -180.0f, 180.0f, errors);
        validateRange("plateStrokeWidth", settings.plateStrokeWidth, 0.0f, 24.0f, errors);
        validateRange("plateStrokeOpacity", settings.plateStrokeOpacity, 0.0f, 1.0f, errors);
        validateRange("plateInnerShadowBlur", settings.plateInnerShadowBlur, 0.0f, 64.0f, errors);
        validateRange("plateInnerShadowOffsetX", settings.plateInnerShadowOffsetX, -64.0f, 64.0f, errors);
        validateRange("plateInnerShadowOffsetY", settings.plateInnerShadowOffsetY, -64.0f, 64.0f, errors);
        validateRange("plateInnerShadowAlpha", settings.plateInnerShadowAlpha, 0.0f, 1.0f, errors);
        validateRange("shadowBlur", settings.shadowBlur, 0.0f, 64.0f, errors);
        validateRange("shadowOffsetX", settings.shadowOffsetX, -64.0f, 64.0f, errors);
        validateRange("shadowOffsetY", settings.shadowOffsetY, -64.0f, 64.0f, errors);
        validateRange("shadowAlpha", settings.shadowAlpha, 0.0f, 1.0f, errors);
        validateRange("stickerOutlineWidth", settings.stickerOutlineWidth, 0.0f, 24.0f, errors);
        validateRange("stickerOutlineOpacity", settings.stickerOutlineOpacity, 0.0f, 1.0f, errors);
        // The settings are applied to the template through toTemplate, and each ContractValidator
        // message is appended as "field: message" after the field errors.
        for (Object item : ContractValidator.validateContract(settings.toTemplate(t))) {
            ValidationMessage violation = (ValidationMessage) item;
            errors.add(violation.field + ": " + violation.message);
        }
        return r23.o(errors);
    }
}
