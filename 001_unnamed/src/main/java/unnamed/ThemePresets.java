/*
 * Builds a fixed catalogue of icon-theme presets once, in the static initializer, and looks them
 * up by id string. Each preset is a CardTemplate put together from shape, fill, palette, border,
 * background, shadow and optional effect-layer specs. Many of these parts are single instances
 * shared across presets, such as defaultTint, brandPalette and plateShadow. Presets are then
 * grouped into glyphPlatePresets, wallpaperPresets and allPresets, and merged with five standalone
 * presets into uniquePresets, keeping the first preset seen for each id. findPresetById scans
 * uniquePresets, so the static block must finish before any lookup, which class initialization
 * ensures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Built-in theme presets and lookup by preset id.
 */
public final class ThemePresets {

    // ---------------------------------------------------------------
    // Shared helpers
    // ---------------------------------------------------------------

    /**
     * Brand-colored border layer. Bit 2 of the mask selects the default color scheme,
     * bit 4 the default gradient angle of 45 degrees.
     */
    public static Border brandLayer$default(ThemePresets themePresets, FillMode fillMode, BrandTone colorScheme, float degrees, int mask) {
        // Each mask bit is tested on its own. Any mask containing bit 2 discards the passed
        // scheme, even when it is not null. A null scheme reaches the Border only when bit 2 is
        // clear, and no call in this class does that.
        BrandTone scheme = (mask & 2) != 0 ? BrandTone.DEFAULT : colorScheme;
        // Worked cases from the calls in this class. Mask 6 yields BrandTone.DEFAULT and 45
        // degrees whatever scheme and angle are passed, so the 0.0F those callers pass is never
        // used. Mask 4 keeps the passed scheme (DARK or LIGHT) and forces 45 degrees. Mask 2 keeps
        // the passed angle with the default scheme, which is how the One UI Gradient plate gets
        // 135 degrees.
        float degrees2 = (mask & 4) != 0 ? 45.0F : degrees;
        // Every call builds a new Border and GradientSpec, so no two presets share a border
        // instance. The style is always ColorStyle.BRAND. A GradientSpec with a null stop list and
        // the chosen angle is attached even when the fill mode is SOLID.
        return new Border(fillMode, ColorStyle.BRAND, null, new GradientSpec(degrees2, 59, null), scheme, 36, 0);
    }

    // ---------------------------------------------------------------
    // Plate presets
    // ---------------------------------------------------------------

    public static final CardTemplate cleanSolidColor;
    /**
     * Squircle plate whose palette plate color and background color are both the slate value, with
     * a drop shadow.
     */
    public static final CardTemplate softSquircle;
    /**
     * Circle plate with a MONOCHROME palette and fixed glyph and plate colors, with no brand
     * tinting.
     */
    public static final CardTemplate monoOrbit;

    /** Original glyph with its original colors and no plate. */
    public static final CardTemplate originalRefined;

    /** Original glyph recolored through the color-roles palette. */
    public static final CardTemplate paletteRemix;

    /** Brand glyph without a plate, tinted by brand family. */
    public static final CardTemplate brandGlyph;

    // ---------------------------------------------------------------
    // Wallpaper presets
    // ---------------------------------------------------------------

    /** White glyph on a wallpaper-colored circular plate. */
    public static final CardTemplate wallpaperTrio;

    /** Colorful gradient preset with a wallpaper-match color filter. */
    public static final CardTemplate wallpaperMatch;

    // ---------------------------------------------------------------
    // Effect-layer presets
    // ---------------------------------------------------------------

    public static final CardTemplate liquidGlassLight;
    /**
     * Differs from liquidGlassLight: it uses a brand-tinted copy of brandPalette, a brand border,
     * a single rim layer and no glyph shadow.
     */
    public static final CardTemplate liquidGlassDark;
    /**
     * Frosted surface layer over a squircle plate, followed by a rim layer.
     */
    public static final CardTemplate clearFrosted;
    /**
     * The only preset with a "clay" effect layer.
     */
    public static final CardTemplate clayStudio;
    /**
     * The only preset with an "extrude" effect layer.
     */
    public static final CardTemplate extrude3d;
    /**
     * Pebble-shaped plate with a "puffy" frosted layer, sharing brandPalette with pastelPlate.
     */
    public static final CardTemplate puffyPastel;
    /**
     * Fixed glyph and plate colors with a "stitch" effect layer.
     */
    public static final CardTemplate stitchedLeather;
    /**
     * Circle plate with a "dimple" frosted layer.
     */
    public static final CardTemplate dimpleTactile;
    /**
     * Hexagon plate, and the only preset whose background carries its own ShadowSpec.
     */
    public static final CardTemplate engravedSlate;
    /**
     * Square plate with a "pixel" effect layer.
     */
    public static final CardTemplate retroPixel;
    /**
     * The only preset with a PaperEdge.
     */
    public static final CardTemplate paperSticker;
    /**
     * The only preset with a ShadowOffset.
     */
    public static final CardTemplate longShadowFlat;
    /**
     * Scallop plate with a SYSTEM-colored border, listed in both wallpaperPresets and allPresets.
     */
    public static final CardTemplate m3Expressive;
    /**
     * Brand-tinted dark plate with a multi-colored rim layer.
     */
    public static final CardTemplate iridescentGlass;
    /**
     * The only preset with a FIXED-colored gradient border and a GRADIENT background.
     */
    public static final CardTemplate liquidTitanium;
    /**
     * Light plate with fixed glyph and plate colors, an inner glow and a rim layer.
     */
    public static final CardTemplate minimalFrost;
    /**
     * Circle plate with a "dots" brush layer.
     */
    public static final CardTemplate dotMatrix;

    // ---------------------------------------------------------------
    // Preset lists
    // ---------------------------------------------------------------

    public static final List<CardTemplate> allPresets;
    /**
     * Holds wallpaperMatch, wallpaperTrio and m3Expressive in that order. m3Expressive is also in
     * allPresets, which holds the 20 effect-layer presets.
     */
    public static final List<CardTemplate> wallpaperPresets;
    /**
     * Holds eight presets built in the static block. Only brandGlyph among them also has its own
     * field; the rest are reachable only through this list or uniquePresets.
     */
    public static final List<CardTemplate> glyphPlatePresets;
    /**
     * Canonical preset set: all unique presets in a stable order.
     * Deduplicates by ID only (same logical preset = same ID) and preserves the first occurrence.
     */
    public static final ArrayList<CardTemplate> uniquePresets;

    static {
        // Only used as the first argument of the brandLayer$default calls below.
        ThemePresets themePresets = new ThemePresets();

        // Used by every preset built here except originalRefined and paletteRemix (ORIGINAL) and
        // editorialMonogram (TEXTUAL).
        GlyphMode bestGlyph = GlyphMode.BEST_AVAILABLE_GLYPH;
        // Each preset built here with noShape also gets a FillType.NONE background, so these
        // presets draw no plate.
        ShapeKind noShape = ShapeKind.NONE;
        // The second argument varies across presets, from 0.52 for m3Expressive up to 0.82 for
        // originalRefined and paletteRemix. The plate-less shapes use the larger values (0.68 to
        // 0.82).
        IconShapeSpec cleanShape = new IconShapeSpec(noShape, 0.72F, 56);
        GlyphFillType solidGlyph = GlyphFillType.SOLID;
        // A new FillSpec with identical arguments is built for each preset instead of reusing this
        // one, so changing this line affects only cleanSolidColor.
        FillSpec cleanFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        ColorRoles brandMapped = ColorRoles.ONE4_BRAND_MAPPED;
        // ONE4_BRAND_MAPPED roles with the "one4-starter-v1" id. softSquircle uses the same id,
        // while brandPalette and its copies use "lena-v1" instead.
        PaletteSpec cleanPalette = new PaletteSpec(brandMapped, "one4-starter-v1", 1, null, null, null, 120);
        FillType noBackground = FillType.NONE;
        // Every shadow, glow and border argument is null or zero, which matches the NONE fill
        // type.
        BackgroundSpec cleanBackground = new BackgroundSpec(noBackground, 0.0F, null, 0.0F, 0.0F, null, null, null, 32766);
        // The disabled ShadowSpec is built with the same arguments for every preset that has no
        // plate shadow.
        ShadowSpec cleanShadow = new ShadowSpec(false, 0.0F, 0.0F, 0.0F, 62);
        cleanSolidColor = new CardTemplate(1, "official.clean-solid-color", 1L, "Clean Solid Color", 1787846400000L, bestGlyph, null, cleanShape, cleanFill, cleanPalette,
                null, cleanBackground, null, null, null, null, cleanShadow, 1030273);

        ShapeKind squircle = ShapeKind.SQUIRCLE;
        IconShapeSpec softShape = new IconShapeSpec(squircle, 0.64F, 56);
        FillSpec softFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        // Passed both as the palette's plate color and as the background color, so the two stay
        // identical. brandOnSlate reuses this same value.
        Long slate = 4280295978L;
        PaletteSpec softPalette = new PaletteSpec(brandMapped, "one4-starter-v1", 1, null, slate, null, 104);
        // Every plate background in this class uses SOLID, except liquidTitanium, which uses
        // FillType.GRADIENT.
        FillType solidBackground = FillType.SOLID;
        // Carries the slate color in the background color slot, unlike the colorful and pastel
        // plates, which pass null there and attach a brand Border instead.
        BackgroundSpec softBackground = new BackgroundSpec(solidBackground, 0.28F, slate, 0.92F, 0.0F, null, null, null, 32728);
        // Same values as slateShadow (14, 5, 0.24), built as a separate instance.
        ShadowSpec softShadow = new ShadowSpec(true, 14.0F, 5.0F, 0.24F, 10);
        softSquircle = new CardTemplate(1, "official.soft-squircle", 1L, "Soft Squircle", 1787846400000L, bestGlyph, null, softShape, softFill, softPalette, null, softBackground,
                null, null, null, null, softShadow, 1030273);

        ShapeKind circle = ShapeKind.CIRCLE;
        IconShapeSpec orbitShape = new IconShapeSpec(circle, 0.62F, 56);
        FillSpec orbitFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        ColorRoles monochrome = ColorRoles.MONOCHROME;
        // Glyph and plate colors are both fixed here, in contrast to the brand-mapped presets
        // above.
        Long orbitGlyphColor = 4294309626L;
        Long orbitPlateColor = 4281350756L;
        PaletteSpec orbitPalette = new PaletteSpec(monochrome, null, 1, orbitGlyphColor, orbitPlateColor, null, 98);
        // orbitPlateColor goes into both the palette and the background, the same pairing as slate
        // in softSquircle.
        BackgroundSpec orbitBackground = new BackgroundSpec(solidBackground, 0.5F, orbitPlateColor, 0.9F, 0.0F, null, null, null, 32728);
        ShadowSpec orbitShadow = new ShadowSpec(true, 12.0F, 4.0F, 0.22F, 10);
        monoOrbit = new CardTemplate(1, "official.mono-orbit", 1L, "Mono Orbit", 1787846400000L, bestGlyph, null, orbitShape, orbitFill, orbitPalette, null, orbitBackground, null,
                null, null, null, orbitShadow, 1030273);

        GlyphMode originalGlyph = GlyphMode.ORIGINAL;
        // A larger value than any plated preset, since there is no plate to fit inside.
        IconShapeSpec refinedShape = new IconShapeSpec(noShape, 0.82F, 56);
        GlyphFillType originalFillType = GlyphFillType.ORIGINAL;
        FillSpec refinedFill = new FillSpec(originalFillType, 0.0F, 0.0F, null, false, false, 254);
        ColorRoles originalRoles = ColorRoles.ORIGINAL;
        // The only palette built with 0 as its third argument; the other direct PaletteSpec
        // constructions pass 1 or 8.
        PaletteSpec refinedPalette = new PaletteSpec(originalRoles, null, 0, null, null, null, 126);
        BackgroundSpec refinedBackground = new BackgroundSpec(noBackground, 0.0F, null, 0.0F, 0.0F, null, null, null, 32766);
        ShadowSpec refinedShadow = new ShadowSpec(false, 0.0F, 0.0F, 0.0F, 62);
        originalRefined = new CardTemplate(1, "official.original-refined", 1L, "Original Refined", 1787846400000L, originalGlyph, null, refinedShape, refinedFill, refinedPalette, null,
                refinedBackground, null, null, null, null, refinedShadow, 1030273);

        IconShapeSpec remixShape = new IconShapeSpec(noShape, 0.82F, 56);
        FillSpec remixFill = new FillSpec(originalFillType, 0.0F, 0.0F, null, false, false, 254);
        // COLOR_ROLES is used only by paletteRemix, together with the "one4-color-roles-v1" id and
        // the count 8.
        ColorRoles colorRoles = ColorRoles.COLOR_ROLES;
        PaletteSpec remixPalette = new PaletteSpec(colorRoles, "one4-color-roles-v1", 8, null, null, null, 120);
        BackgroundSpec remixBackground = new BackgroundSpec(noBackground, 0.0F, null, 0.0F, 0.0F, null, null, null, 32766);
        ShadowSpec remixShadow = new ShadowSpec(false, 0.0F, 0.0F, 0.0F, 62);
        paletteRemix = new CardTemplate(1, "official.palette-remix", 1L, "Palette Remix", 1787846400000L, originalGlyph, null, remixShape, remixFill, remixPalette, null, remixBackground,
                null, null, null, null, remixShadow, 1030273);

        // One TintSpec instance is shared by brandPalette, the monochrome palettes and, as the
        // source of several copies, the brand-family tints.
        TintSpec defaultTint = new TintSpec(124);
        // Shared directly by pastelPlate and puffyPastel, and copied with overrides for
        // brandGlyph, brandOnSlate, amoledBlack, liquidGlassDark, clearFrosted, dimpleTactile,
        // paperSticker, amoledNeon and iridescentGlass.
        PaletteSpec brandPalette = new PaletteSpec(brandMapped, "lena-v1", 1, null, null, defaultTint, 56);
        // One ShadowSpec instance is passed as the plate shadow of eight presets: colorfulPlate,
        // pastelPlate, stitchedLeather, dimpleTactile, engravedSlate, oneUiGradient, m3Expressive
        // and editorialMonogram.
        ShadowSpec plateShadow = new ShadowSpec(true, 10.0F, 3.0F, 0.18F, 10);
        IconShapeSpec brandGlyphShape = new IconShapeSpec(noShape, 0.72F, 56);
        FillSpec brandGlyphFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        BrandFamily brandFamilies = BrandFamily.BRAND_FAMILIES;
        // Copies brandPalette with a copied defaultTint that carries BRAND_FAMILIES. paperSticker
        // repeats this exact call, and amoledBlack, liquidGlassDark and iridescentGlass use the
        // same tint copy with a plate color added.
        PaletteSpec brandGlyphPalette = PaletteSpec.copy$default(brandPalette, null, null, null, TintSpec.copy$default(defaultTint, null, null, null, brandFamilies, null, 95), 63);
        FillMode solidFill = FillMode.SOLID;
        // Mask 6 gives the default scheme at 45 degrees. The passed null and 0.0F are overridden.
        Border brandGlyphBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        BackgroundSpec brandGlyphBackground = new BackgroundSpec(noBackground, 0.0F, null, 0.0F, 0.0F, null, null, null, 32766);
        ShadowSpec brandGlyphShadow = new ShadowSpec(false, 0.0F, 0.0F, 0.0F, 62);
        brandGlyph = new CardTemplate(3, "official.brand-glyph", 1L, "Brand Glyph", 1788998400000L, bestGlyph, null, brandGlyphShape, brandGlyphFill, brandGlyphPalette, brandGlyphBorder,
                brandGlyphBackground, null, null, null, null, brandGlyphShadow, 1028225);

        IconShapeSpec whiteShape = new IconShapeSpec(noShape, 0.72F, 56);
        FillSpec whiteFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        // Shared glyph color for the white-on-plate presets (whiteGlyph, colorfulPlate,
        // wallpaperTrio, clayStudio, extrude3d, retroPixel, longShadowFlat, oneUiGradient,
        // m3Expressive). liquidGlassLight also uses it as plate color.
        Long white = 4294967295L;
        PaletteSpec whitePalette = new PaletteSpec(monochrome, null, 1, white, null, defaultTint, 50);
        BackgroundSpec whiteBackground = new BackgroundSpec(noBackground, 0.0F, null, 0.0F, 0.0F, null, null, null, 32766);
        ShadowSpec whiteShadow = new ShadowSpec(false, 0.0F, 0.0F, 0.0F, 62);
        CardTemplate whiteGlyph = new CardTemplate(2, "official.white-glyph", 1L, "White Glyph", 1788998400000L, bestGlyph, null, whiteShape, whiteFill, whitePalette, null, whiteBackground,
                null, null, null, null, whiteShadow, 1030273);
        // Besides being the blackGlyph color, this is the plate and background color of
        // amoledBlack and amoledNeon.
        Long black = 4278190080L;
        // Derived from whiteGlyph rather than built anew, so any change to whiteGlyph's shape,
        // fill or background also reaches blackGlyph. Only the palette is rebuilt, from a copy of
        // whitePalette that takes black.
        CardTemplate blackGlyph = CardTemplate.copy$default(whiteGlyph, 0, "official.black-glyph", 0L, "Black Glyph", 0L, null, null, null, null,
                PaletteSpec.copy$default(whitePalette, null, black, null, null, 119), null, null, null, null, null, null, null, null, null, null,
                2096107);

        IconShapeSpec colorfulShape = new IconShapeSpec(squircle, 0.58F, 56);
        FillSpec colorfulFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        PaletteSpec colorfulPalette = new PaletteSpec(monochrome, null, 1, white, null, defaultTint, 50);
        // Mask 6 gives a SOLID brand border with the default scheme. It sits inside the
        // background, so it styles the plate rather than the glyph.
        Border colorfulPlateBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        BackgroundSpec colorfulBackground = new BackgroundSpec(solidBackground, 0.28F, null, 0.92F, 0.0F, colorfulPlateBorder, null, null, 32476);
        CardTemplate colorfulPlate = new CardTemplate(2, "official.colorful-plate", 1L, "Colorful Plate", 1788998400000L, bestGlyph, null, colorfulShape, colorfulFill, colorfulPalette,
                null, colorfulBackground, null, null, null, null, plateShadow, 1030273);
        FillMode gradientFill = FillMode.GRADIENT;
        // Reuses colorfulPlate and swaps only the background for a copy whose border is a GRADIENT
        // brand layer. Mask 2 keeps the passed 45 degrees and forces the default scheme.
        // wallpaperMatch is derived from this preset, so edits here carry over to it.
        CardTemplate colorfulGradient = CardTemplate.copy$default(colorfulPlate, 0, "official.colorful-gradient", 0L, "Colorful Gradient", 0L, null, null, null, null, null,
                null, null, null,
                BackgroundSpec.copy$default(colorfulBackground, null, null, 0.0F, 0.0F, brandLayer$default(themePresets, gradientFill, null, 45.0F, 2), null, null, false, false, 32511), null,
                null, null, null, null, null, 2080747);

        ShapeKind roundedSquare = ShapeKind.ROUNDED_SQUARE;
        IconShapeSpec pastelShape = new IconShapeSpec(roundedSquare, 0.6F, 56);
        FillSpec pastelFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        BrandTone dark = BrandTone.DARK;
        // BrandTone.DARK on the border passed to the template, while the plate border at the next
        // call uses LIGHT. Mask 4 keeps each tone and sets 45 degrees.
        Border pastelBorder = brandLayer$default(themePresets, solidFill, dark, 0.0F, 4);
        BrandTone light = BrandTone.LIGHT;
        Border pastelPlateBorder = brandLayer$default(themePresets, solidFill, light, 0.0F, 4);
        // The plate color slot is null, so the plate is styled only through pastelPlateBorder.
        BackgroundSpec pastelBackground = new BackgroundSpec(solidBackground, 0.28F, null, 0.92F, 0.0F, pastelPlateBorder, null, null, 32476);
        CardTemplate pastelPlate = new CardTemplate(2, "official.pastel-plate", 1L, "Pastel Plate", 1788998400000L, bestGlyph, null, pastelShape, pastelFill, brandPalette, pastelBorder,
                pastelBackground, null, null, null, null, plateShadow, 1028225);

        IconShapeSpec slateShape = new IconShapeSpec(squircle, 0.6F, 56);
        FillSpec slateFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        // Copy of brandPalette that adds slate as the plate color, matching slateBackground.
        PaletteSpec slatePalette = PaletteSpec.copy$default(brandPalette, null, null, slate, null, 111);
        Border slateBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        BackgroundSpec slateBackground = new BackgroundSpec(solidBackground, 0.28F, slate, 0.92F, 0.0F, null, null, null, 28632);
        ShadowSpec slateShadow = new ShadowSpec(true, 14.0F, 5.0F, 0.24F, 10);
        CardTemplate brandOnSlate = new CardTemplate(2, "official.brand-on-slate", 1L, "Brand on Neutral", 1788998400000L, bestGlyph, null, slateShape, slateFill,
                slatePalette, slateBorder, slateBackground, null, null, null, null, slateShadow, 1028225);

        IconShapeSpec amoledShape = new IconShapeSpec(squircle, 0.6F, 56);
        FillSpec amoledFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        // Copy that combines the black plate color with the brand-family tint, and black again in
        // amoledBackground.
        PaletteSpec amoledPalette = PaletteSpec.copy$default(brandPalette, null, null, black, TintSpec.copy$default(defaultTint, null, null, null, brandFamilies, null, 95), 47);
        Border amoledBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        BackgroundSpec amoledBackground = new BackgroundSpec(solidBackground, 0.28F, black, 0.92F, 0.0F, null, null, null, 28632);
        ShadowSpec amoledShadow = new ShadowSpec(false, 0.0F, 0.0F, 0.0F, 62);
        CardTemplate amoledBlack = new CardTemplate(3, "official.amoled-black", 1L, "AMOLED Black", 1794355200000L, bestGlyph, null, amoledShape, amoledFill, amoledPalette, amoledBorder,
                amoledBackground, null, null, null, null, amoledShadow, 1028225);

        IconShapeSpec trioShape = new IconShapeSpec(circle, 0.56F, 56);
        FillSpec trioFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        PaletteSpec trioPalette = new PaletteSpec(monochrome, null, 1, white, null, defaultTint, 50);
        ColorStyle wallpaperColors = ColorStyle.WALLPAPER;
        // Built directly instead of through brandLayer$default, with WALLPAPER colors and no
        // gradient or scheme. It is the only WALLPAPER border in this class.
        Border trioPlateBorder = new Border(solidFill, wallpaperColors, null, null, null, 28, 0);
        BackgroundSpec trioBackground = new BackgroundSpec(solidBackground, 0.5F, null, 0.92F, 0.0F, trioPlateBorder, null, null, 32476);
        ShadowSpec trioShadow = new ShadowSpec(false, 0.0F, 0.0F, 0.0F, 62);
        // The third template argument is 2L here, while every other directly constructed preset
        // passes 1L.
        wallpaperTrio = new CardTemplate(2, "official.wallpaper-trio", 2L, "Wallpaper Trio", 1794441600000L, bestGlyph, null, trioShape, trioFill, trioPalette, null,
                trioBackground, null, null, null, null, trioShadow, 1030273);

        FilterKind wallpaperMatchKind = FilterKind.WALLPAPER_MATCH;
        ColorFilterEffect matchFilter = new ColorFilterEffect(wallpaperMatchKind, 0.0F, 62);
        // Copies colorfulGradient, so it keeps that preset's gradient brand plate, and adds a
        // single "filter" effect layer holding the WALLPAPER_MATCH filter.
        wallpaperMatch = CardTemplate.copy$default(colorfulGradient, 2, "official.wallpaper-match", 1L, "Wallpaper Match", 1794441600000L, null, null, null, null,
                null, null, null, null, null, null, null, null, null, ListBuilders.singletonList(new EffectLayer("filter", matchFilter, 46)), null, 1572801);

        // Used by liquidGlassLight, liquidGlassDark, extrude3d, oneUiGradient and iridescentGlass.
        ShapeKind oneUiSquircle = ShapeKind.ONE_UI_SQUIRCLE;
        IconShapeSpec lightGlassShape = new IconShapeSpec(oneUiSquircle, 0.56F, 56);
        FillSpec lightGlassFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        // white goes into both the glyph and plate color slots, and the same value is passed as
        // the background color below.
        PaletteSpec lightGlassPalette = new PaletteSpec(monochrome, null, 1, white, white, defaultTint, 34);
        GlowPlacement inside = GlowPlacement.INSIDE;
        Long lightGlassGlowColor = 872415231L;
        // Six-argument InnerGlow form with an explicit INSIDE placement, also used by the dark and
        // iridescent glass presets. retroPixel, amoledNeon, liquidTitanium, minimalFrost and
        // dotMatrix use the four-argument form.
        InnerGlow lightGlassGlow = new InnerGlow(true, 1.8F, 3439329279L, 0.85F, inside, lightGlassGlowColor);
        BackgroundSpec lightGlassBackground = new BackgroundSpec(solidBackground, 0.28F, white, 0.92F, 0.34F, null, lightGlassGlow, null, 27992);
        ShadowSpec lightGlassGlyphShadow = new ShadowSpec(true, 8.0F, 3.0F, 0.22F, 10);
        // The array size must equal the number of layers assigned. A larger size leaves a null
        // layer in the list, and a smaller one throws ArrayIndexOutOfBoundsException.
        EffectLayer[] lightGlassLayers = new EffectLayer[2];
        GlassRimEffect lightGlassRim = new GlassRimEffect(4.0F, 4294967295L, 872415231L, 225.0F, 0.55F, true, 0.26F, 0.95F, 0.45F, 0.32F, 0.25F);
        lightGlassLayers[0] = new EffectLayer("rim", lightGlassRim, 46);
        GlossEffect lightGlassGloss = new GlossEffect(0.78F, 0.24F, 43);
        lightGlassLayers[1] = new EffectLayer("gloss", lightGlassGloss, 46);
        // List order follows the array index: rim first, then gloss.
        List<EffectLayer> lightGlassEffects = ListBuilders.toList(lightGlassLayers);
        liquidGlassLight = new CardTemplate(4, "official.liquid-glass-light", 1L, "Liquid Glass Light", 1795564800000L, bestGlyph, null, lightGlassShape, lightGlassFill,
                lightGlassPalette, null, lightGlassBackground, null, lightGlassGlyphShadow, null, lightGlassEffects, null, 1489025);

        IconShapeSpec darkGlassShape = new IconShapeSpec(oneUiSquircle, 0.58F, 56);
        FillSpec darkGlassFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        Long darkGlassPlateColor = 4279112218L;
        // Same brand-family tint copy as amoledBlack, with a dark plate color that is also set as
        // the background color.
        PaletteSpec darkGlassPalette = PaletteSpec.copy$default(brandPalette, null, null, darkGlassPlateColor, TintSpec.copy$default(defaultTint, null, null, null, brandFamilies, null, 95), 47);
        Border darkGlassBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        Long darkGlassGlowColor = 419430399L;
        InnerGlow darkGlassGlow = new InnerGlow(true, 1.6F, 2298478591L, 0.75F, inside, darkGlassGlowColor);
        BackgroundSpec darkGlassBackground = new BackgroundSpec(solidBackground, 0.28F, darkGlassPlateColor, 0.92F, 0.78F, null, darkGlassGlow, null, 27992);
        // Same eleven-argument form as the light rim, with different colors and weights. The dark
        // preset has no gloss layer.
        GlassRimEffect darkGlassRim = new GlassRimEffect(3.8F, 4009754623L, 587202559L, 225.0F, 0.52F, true, 0.18F, 0.92F, 0.4F, 0.36F, 0.55F);
        List<EffectLayer> darkGlassEffects = ListBuilders.singletonList(new EffectLayer("rim", darkGlassRim, 46));
        liquidGlassDark = new CardTemplate(4, "official.liquid-glass-dark", 1L, "Liquid Glass Dark", 1795564800000L, bestGlyph, null, darkGlassShape, darkGlassFill, darkGlassPalette,
                darkGlassBorder, darkGlassBackground, null, null, null, darkGlassEffects, null, 1552513);

        IconShapeSpec frostedShape = new IconShapeSpec(squircle, 0.58F, 56);
        FillSpec frostedFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        Long frostedPlateColor = 4280824906L;
        PaletteSpec frostedPalette = PaletteSpec.copy$default(brandPalette, null, null, frostedPlateColor, null, 111);
        Border frostedBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        BackgroundSpec frostedBackground = new BackgroundSpec(solidBackground, 0.28F, frostedPlateColor, 0.92F, 0.58F, null, null, null, 28504);
        EffectLayer[] frostedLayers = new EffectLayer[2];
        // Starts from the baseline FrostedSpec for FrostMode.FROSTED and overrides selected fields
        // through copy$default. Puffy, dimple and engraved follow the same pattern with their own
        // modes.
        FrostedSpec frostedSurface = FrostedSpec.copy$default(FrostedSpec.Companion.forMode(FrostMode.FROSTED), 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.5F, false, 0.0F, 0.0F, 0.0F, true, 0L, 0, 0.78F,
                false, 28543);
        frostedLayers[0] = new EffectLayer("frosted", frostedSurface, 46);
        // Shorter GlassRimEffect constructor with a trailing int, also used by minimalFrost,
        // unlike the eleven-argument form used by the glass presets.
        GlassRimEffect frostedRim = new GlassRimEffect(3.5F, 0L, 0L, 0.22F, 0.0F, 0.3F, 702);
        frostedLayers[1] = new EffectLayer("rim", frostedRim, 46);
        List<EffectLayer> frostedEffects = ListBuilders.toList(frostedLayers);
        clearFrosted = new CardTemplate(4, "official.clear-frosted", 1L, "Clear Frosted Glass", 1795564800000L, bestGlyph, null, frostedShape, frostedFill, frostedPalette,
                frostedBorder, frostedBackground, null, null, null, frostedEffects, null, 1552513);

        IconShapeSpec clayShape = new IconShapeSpec(squircle, 0.55F, 56);
        FillSpec clayFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        PaletteSpec clayPalette = new PaletteSpec(monochrome, null, 1, white, null, defaultTint, 50);
        // LIGHT tone with mask 4, so the clay plate gets a solid light brand border at 45 degrees
        // while the glyph stays white.
        Border clayPlateBorder = brandLayer$default(themePresets, solidFill, light, 0.0F, 4);
        BackgroundSpec clayBackground = new BackgroundSpec(solidBackground, 0.28F, null, 0.9F, 0.0F, clayPlateBorder, null, null, 28380);
        ClaySettings clay = new ClaySettings(0.68F, 10.0F, 135.0F, 0.34F, 0.26F);
        List<EffectLayer> clayEffects = ListBuilders.singletonList(new EffectLayer("clay", clay, 46));
        clayStudio = new CardTemplate(4, "official.clay-studio", 1L, "Clay Studio", 1795564800000L, bestGlyph, null, clayShape, clayFill, clayPalette, null, clayBackground,
                null, null, null, clayEffects, null, 1554561);

        IconShapeSpec extrudeShape = new IconShapeSpec(oneUiSquircle, 0.56F, 56);
        FillSpec extrudeFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        PaletteSpec extrudePalette = new PaletteSpec(monochrome, null, 1, white, null, defaultTint, 50);
        // Mask 2 with 45.0F gives the same scheme and angle as mask 6 would, but on a GRADIENT
        // fill.
        Border extrudePlateBorder = brandLayer$default(themePresets, gradientFill, null, 45.0F, 2);
        BackgroundSpec extrudeBackground = new BackgroundSpec(solidBackground, 0.28F, null, 0.86F, 0.0F, extrudePlateBorder, null, null, 28380);
        ExtrudeEffect extrude = new ExtrudeEffect(7.0F, 45.0F, 0.48F);
        List<EffectLayer> extrudeEffects = ListBuilders.singletonList(new EffectLayer("extrude", extrude, 46));
        extrude3d = new CardTemplate(4, "official.extrude-3d", 1L, "3D Extrude", 1795564800000L, bestGlyph, null, extrudeShape, extrudeFill, extrudePalette, null, extrudeBackground,
                null, null, null, extrudeEffects, null, 1554561);

        // PEBBLE is used only by puffyPastel.
        ShapeKind pebble = ShapeKind.PEBBLE;
        IconShapeSpec puffyShape = new IconShapeSpec(pebble, 0.56F, 56);
        FillSpec puffyFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        // Same dark glyph border and light plate border pairing as pastelPlate, with brandPalette
        // shared as well.
        Border puffyBorder = brandLayer$default(themePresets, solidFill, dark, 0.0F, 4);
        Border puffyPlateBorder = brandLayer$default(themePresets, solidFill, light, 0.0F, 4);
        BackgroundSpec puffyBackground = new BackgroundSpec(solidBackground, 0.28F, null, 0.9F, 0.0F, puffyPlateBorder, null, null, 28380);
        FrostedSpec puffySurface = FrostedSpec.copy$default(FrostedSpec.Companion.forMode(FrostMode.PUFFY), 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.65F, false, 0.0F, 0.0F, 0.65F, true, 0L,
                0, 0.0F, true, 59263);
        List<EffectLayer> puffyEffects = ListBuilders.singletonList(new EffectLayer("puffy", puffySurface, 46));
        puffyPastel = new CardTemplate(4, "official.puffy-pastel", 1L, "Puffy Pastel", 1795564800000L, bestGlyph, null, puffyShape, puffyFill, brandPalette, puffyBorder, puffyBackground,
                null, null, null, puffyEffects, null, 1552513);

        IconShapeSpec leatherShape = new IconShapeSpec(roundedSquare, 0.54F, 56);
        FillSpec leatherFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        // Fixed glyph and plate colors; the plate color is repeated in leatherBackground.
        Long leatherGlyphColor = 4294176482L;
        Long leatherPlateColor = 4281016603L;
        PaletteSpec leatherPalette = new PaletteSpec(monochrome, null, 1, leatherGlyphColor, leatherPlateColor, defaultTint, 34);
        BackgroundSpec leatherBackground = new BackgroundSpec(solidBackground, 0.26F, leatherPlateColor, 0.92F, 0.0F, null, null, null, 28632);
        StitchEffect stitch = new StitchEffect(8.0F, 5.5F, 3.5F, 1.8F, 64);
        List<EffectLayer> leatherEffects = ListBuilders.singletonList(new EffectLayer("stitch", stitch, 46));
        stitchedLeather = new CardTemplate(4, "official.stitched-leather", 1L, "Stitched Leather", 1795564800000L, bestGlyph, null, leatherShape, leatherFill, leatherPalette,
                null, leatherBackground, null, null, null, leatherEffects, plateShadow, 505985);

        IconShapeSpec dimpleShape = new IconShapeSpec(circle, 0.56F, 56);
        FillSpec dimpleFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        // Set both as the palette plate color through the copy and as the background color.
        Long dimplePlateColor = 4280559664L;
        PaletteSpec dimplePalette = PaletteSpec.copy$default(brandPalette, null, null, dimplePlateColor, null, 111);
        Border dimpleBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        BackgroundSpec dimpleBackground = new BackgroundSpec(solidBackground, 0.5F, dimplePlateColor, 0.92F, 0.0F, null, null, null, 28632);
        FrostedSpec dimpleSurface = FrostedSpec.copy$default(FrostedSpec.Companion.forMode(FrostMode.DIMPLE), 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.55F, false, 0.0F, 0.0F, 0.28F, true,
                0L, 0, 0.0F, false, 59263);
        List<EffectLayer> dimpleEffects = ListBuilders.singletonList(new EffectLayer("dimple", dimpleSurface, 46));
        dimpleTactile = new CardTemplate(4, "official.dimple-tactile", 1L, "Golf Dimple", 1795564800000L, bestGlyph, null, dimpleShape, dimpleFill, dimplePalette, dimpleBorder,
                dimpleBackground, null, null, null, dimpleEffects, plateShadow, 503937);

        ShapeKind hexagon = ShapeKind.HEXAGON;
        IconShapeSpec engravedShape = new IconShapeSpec(hexagon, 0.54F, 56);
        FillSpec engravedFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        Long engravedGlyphColor = 4290298316L;
        Long engravedPlateColor = 4280033318L;
        PaletteSpec engravedPalette = new PaletteSpec(monochrome, null, 1, engravedGlyphColor, engravedPlateColor, defaultTint, 34);
        // Uses the ShadowSpec constructor that takes a color, with negative values in both offset
        // arguments. It is passed into the background rather than to the template.
        ShadowSpec engravedPlateShadow = new ShadowSpec(true, 4294967295L, 10.0F, -3.0F, -3.0F, 0.08F);
        BackgroundSpec engravedBackground = new BackgroundSpec(solidBackground, 0.2F, engravedPlateColor, 0.9F, 0.0F, null, null, engravedPlateShadow, 20440);
        FrostedSpec engravedSurface = FrostedSpec.copy$default(FrostedSpec.Companion.forMode(FrostMode.ENGRAVED), 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.65F, false, 0.0F, 0.0F, 0.0F, true,
                0L, 0, 0.0F, true, 61311);
        List<EffectLayer> engravedEffects = ListBuilders.singletonList(new EffectLayer("engraved", engravedSurface, 46));
        engravedSlate = new CardTemplate(4, "official.engraved-slate", 1L, "Engraved Slate", 1795564800000L, bestGlyph, null, engravedShape, engravedFill, engravedPalette, null,
                engravedBackground, null, null, null, engravedEffects, plateShadow, 497793);

        // SQUARE is used only by retroPixel.
        ShapeKind square = ShapeKind.SQUARE;
        IconShapeSpec pixelShape = new IconShapeSpec(square, 0.6F, 56);
        FillSpec pixelFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        PaletteSpec pixelPalette = new PaletteSpec(monochrome, null, 1, white, null, defaultTint, 50);
        Border pixelPlateBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        // Four-argument InnerGlow form; the last argument is the glow color.
        InnerGlow pixelGlow = new InnerGlow(2.5F, 0.0F, 56, 4279243288L);
        BackgroundSpec pixelBackground = new BackgroundSpec(solidBackground, 0.0F, null, 0.88F, 0.0F, pixelPlateBorder, pixelGlow, null, 27868);
        PixelShape squarePixels = PixelShape.SQUARE;
        PixelEffect pixels = new PixelEffect(8.0F, squarePixels, true);
        List<EffectLayer> pixelEffects = ListBuilders.singletonList(new EffectLayer("pixel", pixels, 46));
        retroPixel = new CardTemplate(4, "official.retro-pixel", 1L, "Retro Pixel", 1795564800000L, bestGlyph, null, pixelShape, pixelFill, pixelPalette, null, pixelBackground,
                null, null, null, pixelEffects, null, 1554561);

        IconShapeSpec stickerShape = new IconShapeSpec(noShape, 0.68F, 56);
        FillSpec stickerFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 254);
        PaletteSpec stickerPalette = PaletteSpec.copy$default(brandPalette, null, null, null, TintSpec.copy$default(defaultTint, null, null, null, brandFamilies, null, 95), 63);
        Border stickerBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        BackgroundSpec stickerBackground = new BackgroundSpec(noBackground, 0.0F, null, 0.0F, 0.0F, null, null, null, 28670);
        // PaperEdge fills the template slot that every other preset leaves null.
        PaperEdge stickerEdge = new PaperEdge(true, 8.0F, 4294967295L, 1.0F);
        // Glyph shadow slot, which also carries shadows in liquidGlassLight and oneUiGradient.
        ShadowSpec stickerGlyphShadow = new ShadowSpec(true, 10.0F, 4.0F, 0.28F, 10);
        paperSticker = new CardTemplate(3, "official.paper-sticker", 1L, "Paper Sticker", 1795564800000L, bestGlyph, null, stickerShape, stickerFill, stickerPalette, stickerBorder,
                stickerBackground, stickerEdge, stickerGlyphShadow, null, null, null, 1978497);

        IconShapeSpec longShadowShape = new IconShapeSpec(circle, 0.56F, 56);
        FillSpec longShadowFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        PaletteSpec longShadowPalette = new PaletteSpec(monochrome, null, 1, white, null, defaultTint, 50);
        Border longShadowPlateBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        BackgroundSpec longShadowBackground = new BackgroundSpec(solidBackground, 0.5F, null, 0.92F, 0.0F, longShadowPlateBorder, null, null, 11996);
        // ShadowOffset fills the slot after the glyph shadow, which is null in every other preset.
        ShadowOffset longShadow = new ShadowOffset(2);
        longShadowFlat = new CardTemplate(4, "official.long-shadow-flat", 1L, "Long Shadow Flat", 1795564800000L, bestGlyph, null, longShadowShape, longShadowFill, longShadowPalette,
                null, longShadowBackground, null, null, longShadow, null, null, 1816705);

        IconShapeSpec neonShape = new IconShapeSpec(squircle, 0.58F, 56);
        GlyphFillType outline = GlyphFillType.OUTLINE;
        // The only OUTLINE fill. It is also the only FillSpec with a nonzero second argument
        // (2.6).
        FillSpec neonFill = new FillSpec(outline, 2.6F, 0.0F, null, false, false, 252);
        PaletteSpec neonPalette = PaletteSpec.copy$default(brandPalette, null, null, black, null, 111);
        Border neonBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        InnerGlow neonPlateGlow = new InnerGlow(1.5F, 0.0F, 56, 4280822582L);
        BackgroundSpec neonBackground = new BackgroundSpec(solidBackground, 0.28F, black, 0.92F, 0.0F, null, neonPlateGlow, null, 28120);
        EffectLayer[] neonLayers = new EffectLayer[2];
        FilterKind neon = FilterKind.NEON;
        // Second of the two FilterKind uses. Unlike WALLPAPER_MATCH at 0.0F, this one passes a
        // nonzero 0.55F.
        ColorFilterEffect neonFilter = new ColorFilterEffect(neon, 0.55F, 30);
        neonLayers[0] = new EffectLayer("filter", neonFilter, 46);
        GlowEffect neonGlow = new GlowEffect(false, 9.0F, 2858460666L, 0.5F);
        // The only EffectLayer built with 14 as its last argument; all others pass 46.
        neonLayers[1] = new EffectLayer("glow", neonGlow, 14);
        List<EffectLayer> neonEffects = ListBuilders.toList(neonLayers);
        // Kept as a local, so it is reachable only through allPresets and uniquePresets.
        CardTemplate amoledNeon = new CardTemplate(4, "official.amoled-neon", 1L, "AMOLED Neon", 1795564800000L, bestGlyph, null, neonShape, neonFill, neonPalette, neonBorder,
                neonBackground, null, null, null, neonEffects, null, 1552513);

        IconShapeSpec oneUiShape = new IconShapeSpec(oneUiSquircle, 0.58F, 56);
        FillSpec oneUiFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        PaletteSpec oneUiPalette = new PaletteSpec(monochrome, null, 1, white, null, defaultTint, 50);
        // Mask 2 with 135.0F keeps the angle, giving a gradient plate border at 135 degrees in the
        // default scheme.
        Border oneUiPlateBorder = brandLayer$default(themePresets, gradientFill, null, 135.0F, 2);
        BackgroundSpec oneUiBackground = new BackgroundSpec(solidBackground, 0.28F, null, 0.92F, 0.0F, oneUiPlateBorder, null, null, 28380);
        ShadowSpec oneUiGlyphShadow = new ShadowSpec(true, 8.0F, 3.0F, 0.2F, 10);
        GlossEffect oneUiGloss = new GlossEffect(0.85F, 0.18F, 43);
        List<EffectLayer> oneUiEffects = ListBuilders.singletonList(new EffectLayer("gloss", oneUiGloss, 46));
        // The only preset that sets a glyph shadow, an effect list and a plate shadow together.
        CardTemplate oneUiGradient = new CardTemplate(4, "official.oneui-gradient", 1L, "One UI Gradient", 1795564800000L, bestGlyph, null, oneUiShape, oneUiFill, oneUiPalette,
                null, oneUiBackground, null, oneUiGlyphShadow, null, oneUiEffects, plateShadow, 440449);

        // SCALLOP is used only by m3Expressive.
        ShapeKind scallop = ShapeKind.SCALLOP;
        IconShapeSpec expressiveShape = new IconShapeSpec(scallop, 0.52F, 56);
        // The only FillSpec whose fifth argument is true.
        FillSpec expressiveFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, true, false, 190);
        PaletteSpec expressivePalette = new PaletteSpec(monochrome, null, 1, white, null, defaultTint, 50);
        ColorStyle systemColors = ColorStyle.SYSTEM;
        // SYSTEM colors with no gradient, built directly like the wallpaperTrio border.
        Border expressivePlateBorder = new Border(solidFill, systemColors, null, null, null, 28, 0);
        BackgroundSpec expressiveBackground = new BackgroundSpec(solidBackground, 0.3F, null, 0.92F, 0.0F, expressivePlateBorder, null, null, 28380);
        m3Expressive = new CardTemplate(4, "official.m3-expressive", 1L, "M3 Expressive", 1795564800000L, bestGlyph, null, expressiveShape, expressiveFill, expressivePalette, null,
                expressiveBackground, null, null, null, null, plateShadow, 1030273);

        // TEXTUAL is used only here, and editorialMonogram is the only preset that passes a
        // MonogramSpec; all others pass null in that slot.
        GlyphMode textual = GlyphMode.TEXTUAL;
        MonogramSource appInitials = MonogramSource.APP_INITIALS;
        // APP_INITIALS selects the monogram source.
        MonogramSpec monogram = new MonogramSpec(appInitials, null, true, 66);
        ShapeKind arch = ShapeKind.ARCH;
        IconShapeSpec monogramShape = new IconShapeSpec(arch, 0.58F, 56);
        FillSpec monogramFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        Long inkColor = 4279769632L;
        Long paperColor = 4294176742L;
        // inkColor is the glyph color and paperColor the plate color, and paperColor is repeated
        // as the background color.
        PaletteSpec monogramPalette = new PaletteSpec(monochrome, null, 1, inkColor, paperColor, defaultTint, 34);
        BackgroundSpec monogramBackground = new BackgroundSpec(solidBackground, 0.24F, paperColor, 0.92F, 0.0F, null, null, null, 28632);
        CardTemplate editorialMonogram = new CardTemplate(4, "official.editorial-monogram", 1L, "Editorial Monogram", 1795564800000L, textual, monogram, monogramShape, monogramFill,
                monogramPalette, null, monogramBackground, null, null, null, null, plateShadow, 1030145);

        IconShapeSpec iridescentShape = new IconShapeSpec(oneUiSquircle, 0.58F, 56);
        FillSpec iridescentFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        Long iridescentPlateColor = 4279243556L;
        PaletteSpec iridescentPalette = PaletteSpec.copy$default(brandPalette, null, null, iridescentPlateColor, TintSpec.copy$default(defaultTint, null, null, null, brandFamilies, null, 95), 47);
        Border iridescentBorder = brandLayer$default(themePresets, solidFill, null, 0.0F, 6);
        Long iridescentGlowColor = 577171711L;
        InnerGlow iridescentGlow = new InnerGlow(true, 1.6F, 2298478591L, 0.8F, inside, iridescentGlowColor);
        BackgroundSpec iridescentBackground = new BackgroundSpec(solidBackground, 0.28F, iridescentPlateColor, 0.92F, 0.72F, null, iridescentGlow, null, 27992);
        // Eleven-argument rim with two distinct colors in the color slots, where the light and
        // dark glass rims use other values.
        GlassRimEffect iridescentRim = new GlassRimEffect(4.0F, 4284936447L, 4294929382L, 225.0F, 0.56F, true, 0.22F, 0.95F, 0.55F, 0.85F, 0.6F);
        List<EffectLayer> iridescentEffects = ListBuilders.singletonList(new EffectLayer("rim", iridescentRim, 46));
        iridescentGlass = new CardTemplate(4, "official.iridescent-glass", 1L, "Iridescent Glass", 1795564800000L, bestGlyph, null, iridescentShape, iridescentFill, iridescentPalette,
                iridescentBorder, iridescentBackground, null, null, null, iridescentEffects, null, 1552513);

        IconShapeSpec titaniumShape = new IconShapeSpec(squircle, 0.58F, 56);
        FillSpec titaniumFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        Long titaniumGlyphColor = 4294112762L;
        Long titaniumPlateColor = 4280823352L;
        PaletteSpec titaniumPalette = new PaletteSpec(monochrome, null, 1, titaniumGlyphColor, titaniumPlateColor, defaultTint, 34);
        // FIXED colors mean the border takes its colors from the explicit gradient stops below
        // instead of a brand scheme.
        ColorStyle fixedColors = ColorStyle.FIXED;
        GradientStop[] titaniumStops = new GradientStop[2];
        // frostWhite is used later by minimalFrost. The first gradient stop repeats the same
        // literal instead of referencing it, so changing frostWhite does not change the titanium
        // gradient.
        Long frostWhite = 4294375676L;
        titaniumStops[0] = new GradientStop(0.0F, 4294375676L);
        titaniumStops[1] = new GradientStop(1.0F, 4290035662L);
        List<GradientStop> titaniumStopList = ListBuilders.toList(titaniumStops);
        // The only GradientSpec in this class given an explicit stop list (two stops at 0.0 and
        // 1.0) and a 135-degree angle.
        GradientSpec titaniumGradient = new GradientSpec(135.0F, 56, titaniumStopList);
        Border titaniumBorder = new Border(gradientFill, fixedColors, null, titaniumGradient, null, 52, 0);
        FillType gradientBackground = FillType.GRADIENT;
        InnerGlow titaniumGlow = new InnerGlow(1.4F, 0.7F, 32, 1728053247L);
        Long titaniumBackgroundColor = 4281613126L;
        // Uses FillType.GRADIENT with a background color, while the border supplies the gradient
        // stops.
        BackgroundSpec titaniumBackground = new BackgroundSpec(gradientBackground, 0.28F, titaniumBackgroundColor, 0.92F, 0.0F, null, titaniumGlow, null, 28096);
        EffectLayer[] titaniumLayers = new EffectLayer[2];
        BrushStyle brushed = BrushStyle.BRUSHED;
        // BRUSHED and DOT_MATRIX are the two BrushStyle values used, for liquidTitanium and
        // dotMatrix respectively.
        BrushEffect brushedTexture = new BrushEffect(brushed, 0.22F, 46);
        titaniumLayers[0] = new EffectLayer("brushed", brushedTexture, 46);
        // Paired with the brushed layer, which comes first in titaniumEffects because of its array
        // index.
        EdgeEffect titaniumEdge = new EdgeEffect(3.2F, 0.42F, 8);
        titaniumLayers[1] = new EffectLayer("edge", titaniumEdge, 46);
        List<EffectLayer> titaniumEffects = ListBuilders.toList(titaniumLayers);
        liquidTitanium = new CardTemplate(4, "official.liquid-titanium", 1L, "Liquid Titanium", 1795564800000L, bestGlyph, null, titaniumShape, titaniumFill, titaniumPalette,
                titaniumBorder, titaniumBackground, null, null, null, titaniumEffects, null, 1552513);

        IconShapeSpec minimalShape = new IconShapeSpec(squircle, 0.58F, 56);
        FillSpec minimalFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        Long minimalGlyphColor = 4279638562L;
        // frostWhite is the plate color and is repeated as the background color at the next line.
        PaletteSpec minimalPalette = new PaletteSpec(monochrome, null, 1, minimalGlyphColor, frostWhite, defaultTint, 34);
        InnerGlow minimalGlow = new InnerGlow(1.5F, 0.75F, 32, 3439329279L);
        BackgroundSpec minimalBackground = new BackgroundSpec(solidBackground, 0.28F, frostWhite, 0.92F, 0.42F, null, minimalGlow, null, 27992);
        // Short rim constructor, as in clearFrosted.
        GlassRimEffect minimalRim = new GlassRimEffect(3.2F, 4294967295L, 1157627903L, 0.24F, 0.85F, 0.35F, 1592);
        List<EffectLayer> minimalEffects = ListBuilders.singletonList(new EffectLayer("rim", minimalRim, 46));
        minimalFrost = new CardTemplate(4, "official.minimal-frost", 1L, "Minimal Frost", 1795564800000L, bestGlyph, null, minimalShape, minimalFill, minimalPalette, null,
                minimalBackground, null, null, null, minimalEffects, null, 1554561);

        IconShapeSpec dotShape = new IconShapeSpec(circle, 0.56F, 56);
        FillSpec dotFill = new FillSpec(solidGlyph, 0.0F, 0.0F, null, false, false, 190);
        Long dotGlyphColor = 4294441210L;
        Long dotPlateColor = 4279374614L;
        PaletteSpec dotPalette = new PaletteSpec(monochrome, null, 1, dotGlyphColor, dotPlateColor, defaultTint, 34);
        InnerGlow dotGlow = new InnerGlow(1.6F, 0.65F, 32, 1157627903L);
        // Sized for the eight glyph-plate presets assigned below. Any slot left unassigned stays
        // null and would make the dedupe loop fail when it reads preset.id.
        CardTemplate[] glyphPlateArray = new CardTemplate[8];
        // Sized for the twenty effect presets assigned below, with the same rule as
        // glyphPlateArray: every slot must be filled.
        CardTemplate[] effectPresetArray = new CardTemplate[20];
        BackgroundSpec dotBackground = new BackgroundSpec(solidBackground, 0.5F, dotPlateColor, 0.92F, 0.0F, null, dotGlow, null, 28120);
        BrushStyle dotMatrixStyle = BrushStyle.DOT_MATRIX;
        BrushEffect dots = new BrushEffect(dotMatrixStyle, 0.34F, 44);
        List<EffectLayer> dotEffects = ListBuilders.singletonList(new EffectLayer("dots", dots, 46));
        dotMatrix = new CardTemplate(4, "official.dot-matrix", 1L, "Dot Matrix", 1795564800000L, bestGlyph, null, dotShape, dotFill, dotPalette, null, dotBackground,
                null, null, null, dotEffects, null, 1554561);

        // Index order here becomes the order of allPresets and the order those presets appear in
        // uniquePresets, except for m3Expressive, which has already appeared through
        // wallpaperPresets.
        effectPresetArray[0] = liquidGlassLight;
        effectPresetArray[1] = liquidGlassDark;
        effectPresetArray[2] = clearFrosted;
        effectPresetArray[3] = clayStudio;
        effectPresetArray[4] = extrude3d;
        effectPresetArray[5] = puffyPastel;
        effectPresetArray[6] = stitchedLeather;
        effectPresetArray[7] = dimpleTactile;
        effectPresetArray[8] = engravedSlate;
        effectPresetArray[9] = retroPixel;
        effectPresetArray[10] = paperSticker;
        effectPresetArray[11] = longShadowFlat;
        effectPresetArray[12] = amoledNeon;
        effectPresetArray[13] = oneUiGradient;
        effectPresetArray[14] = m3Expressive;
        effectPresetArray[15] = editorialMonogram;
        effectPresetArray[16] = iridescentGlass;
        effectPresetArray[17] = liquidTitanium;
        effectPresetArray[18] = minimalFrost;
        effectPresetArray[19] = dotMatrix;
        // Built only after every effect preset above is assigned, because the array holds
        // references to the final fields.
        allPresets = ListBuilders.toList(effectPresetArray);
        // m3Expressive is in this list as well as at index 14 of allPresets.
        wallpaperPresets = ListBuilders.toList(new CardTemplate[]{wallpaperMatch, wallpaperTrio, m3Expressive});
        // Filled after wallpaperPresets, but the order of these statements does not affect the
        // lists, since each list takes its own array.
        glyphPlateArray[0] = brandGlyph;
        glyphPlateArray[1] = whiteGlyph;
        glyphPlateArray[2] = blackGlyph;
        glyphPlateArray[3] = colorfulPlate;
        glyphPlateArray[4] = colorfulGradient;
        glyphPlateArray[5] = pastelPlate;
        glyphPlateArray[6] = brandOnSlate;
        glyphPlateArray[7] = amoledBlack;
        glyphPlatePresets = ListBuilders.toList(glyphPlateArray);
        // Combined in this order: the five standalone presets, then glyphPlatePresets (8),
        // wallpaperPresets (3) and allPresets (20), which is 36 entries in all.
        ArrayList<CardTemplate> list = CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(ListBuilders.toList(new CardTemplate[]{cleanSolidColor, softSquircle, monoOrbit, originalRefined, paletteRemix}),
                glyphPlatePresets), wallpaperPresets), allPresets);
        // Tracks ids already seen so the loop below keeps only the first preset for each id.
        HashSet<String> hashSet = new HashSet<>();
        ArrayList<CardTemplate> arrayList = new ArrayList<>();
        for (CardTemplate preset : list) {
            // HashSet.add returns false for an id already present, so later duplicates are
            // skipped. m3Expressive is met first through wallpaperPresets and dropped when
            // allPresets repeats it, leaving at most 35 entries.
            if (hashSet.add(preset.id)) {
                arrayList.add(preset);
            }
        }
        // Assigned last, so it exists only after all presets and lists are built, and the ids in
        // it are distinct.
        uniquePresets = arrayList;
    }

    /**
     * Scans uniquePresets in order and returns the preset whose id equals the argument. It returns
     * null when no id matches. Ids there are distinct, so at most one preset can match.
     */
    public static CardTemplate findPresetById(String id) {
        Iterator<CardTemplate> it = uniquePresets.iterator();
        while (it.hasNext()) {
            CardTemplate next = it.next();
            // The comparison uses EqualityHelper.areEqual on the preset id and the argument,
            // rather than calling equals on either one.
            if (EqualityHelper.areEqual(next.id, id)) {
                return next;
            }
        }
        // Reached when the scan finds no match, so callers must handle a null result.
        return null;
    }
}
