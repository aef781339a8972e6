/*
 * Static style tables and a remix function for an icon editor. Ten palette presets, eight shapes
 * and the full list of effect kinds are built once. applyPreset turns an index into one palette,
 * one shape and one effect kind by stepping through each table at a different rate. It returns a
 * copy of the given editor state with those choices and fixed layout values applied.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class PresetStyles {
    /**
     * Ten presets; applyPreset reads their plate mode, plate and gradient colours, opacity,
     * palette and artwork modes, glyph colour and optional stroke colour.
     */
    public static final List<PalettePreset> layers;
    public static final List shapes;
    public static final EnumEntries defaultGrain;

    static {
        PaletteMode paletteA;
        PlateMode plateA;
        ArtworkMode artworkA;
        PaletteMode paletteB;
        PlateMode plateB;
        PaletteMode paletteC;
        ArtworkMode artworkB;
        PlateMode plateC;
        PaletteMode paletteD;
        ArtworkMode artworkC;
        ArtworkMode artworkD;
        layers = ArraysKt.asList(new PalettePreset[]{new PalettePreset(plateA = PlateMode.SOLID, 4279506720L, 4280494392L, 1.0F, paletteA = PaletteMode.ONE4_BRAND_MAPPED,
                artworkA = ArtworkMode.GLYPH, (Long) null, (Long) null), new PalettePreset(plateA, 4294244090L, 4293060850L, 1.0F, paletteB = PaletteMode.MONOCHROME, artworkA, 4279638562L,
                (Long) null), new PalettePreset(plateB = PlateMode.GRADIENT, 4279641159L, 4280238184L, 1.0F, paletteC = paletteB, artworkB = artworkA, 4293456383L, (Long) null),
                new PalettePreset(plateA, 4290270266L, 4287380263L, 1.0F, paletteB, artworkB, 4294964462L, (Long) null), new PalettePreset(plateC = plateB, 4280236852L, 4281228366L, 1.0F,
                paletteD = paletteA, artworkC = artworkB, (Long) null, (Long) null), new PalettePreset(plateA, 4279243556L, 4280099912L, 0.76F, paletteD, artworkC, (Long) null,
                2298478591L), new PalettePreset(plateA, 4294106582L, 4293248185L, 1.0F, paletteC, artworkC, 4282262560L, (Long) null), new PalettePreset(plateC,
                4281613126L, 4279835940L, 1.0F, paletteC, artworkD = artworkC, 4294112762L, 1728053247L), new PalettePreset(plateA, 4278848270L, 4279638304L, 1.0F, paletteD,
                ArtworkMode.OUTLINE, (Long) null, 1442840575L), new PalettePreset(plateA, 4294176742L, 4293320398L, 1.0F, paletteC, artworkD, 4280033321L,
                (Long) null)});
        shapes = ArraysKt.asList(new ShapeType[]{ShapeType.SQUIRCLE, ShapeType.ONE_UI_SQUIRCLE, ShapeType.CIRCLE, ShapeType.ROUNDED_SQUARE, ShapeType.PEBBLE, ShapeType.ARCH, ShapeType.LEAF,
                ShapeType.HEXAGON});
        ArraysKt.asList(new EffectKind[]{EffectKind.CLEAN_MATTE, EffectKind.SOFT_SHADOW});
        // Every EffectKind constant, so the remix can land on any of them.
        defaultGrain = EffectKind.entries;
    }

    public static IconEditorState applyPreset(IconEditorState base, int idx) {
        int i = idx;
        // Negative indices are treated as 0.
        if (idx < 0) {
            i = 0;
        }

        List presets = layers;
        // The three tables advance in steps of 1, 3 and 5 from offsets 0, 1 and 2; palettes repeat
        // every 10 indices and shapes every 8. For idx 3 the palette is layers[3] and the shape is
        // (3*3+1) % 8 = 2, CIRCLE.
        PalettePreset pal = (PalettePreset) presets.get(i % presets.size());
        List shapeList = shapes;
        ShapeType shape = (ShapeType) shapeList.get((i * 3 + 1) % shapeList.size());
        List grainList = defaultGrain;
        EffectKind grain = (EffectKind) grainList.get((i * 5 + 2) % grainList.size());
        byte flags;
        List effectsList;
        // The ordinal picks the extra effect layer: ordinals 0 and 1 add none, 2 a glass rim, 3
        // clay, 4 extrude and 5 a paper grain brush, each as a single layer with flags 46.
        switch (grain.ordinal()) {
            case 0:
            case 1:
                effectsList = EmptyList.INSTANCE;
                break;
            case 2:
                flags = 46;
                float rimStrength = 3.5F;
                long plateColor = pal.plateColor;
                // Relative luminance of the plate colour picks a light or a dark rim.
                float luma = (float) (plateColor & 255L) / 255.0F * 0.0722F + ((float) (plateColor >>> 8 & 255L) / 255.0F * 0.7152F + (float) (plateColor >>> 16 & 255L) / 255.0F * 0.2126F);
                // Plates with luminance below 0.45 get the first rim colour, brighter ones the
                // second.
                boolean onLight = luma < 0.45F;
                long rimColor = onLight ? 4009754623L : 2283149858L;
                effectsList = CollectionsKt.listOf(new EffectLayer("remix-rim", new GlassRimEffect(rimStrength, rimColor, 587202559L, 0.2F, 0.85F, 0.32F, 1592),
                        flags));
                break;
            case 3:
                flags = 46;
                effectsList = CollectionsKt.listOf(new EffectLayer("remix-clay", new ClaySettings(), flags));
                break;
            case 4:
                flags = 46;
                effectsList = CollectionsKt.listOf(new EffectLayer("remix-extrude", new ExtrudeEffect(), flags));
                break;
            case 5:
                flags = 46;
                effectsList = CollectionsKt.listOf(new EffectLayer("remix-grain", new BrushEffect(BrushStyle.PAPER, 0.24F, 46), flags));
                break;
            default:
                // An ordinal outside 0 to 5 is reported through WhenErrors.unexpected; if that
                // returns, throw null raises a NullPointerException.
                WhenErrors.unexpected(grain);
                throw null;
        }

        // True only for SOFT_SHADOW and CLEAN_MATTE, and passed into the copy just before the
        // shadow-related literals.
        boolean softOrMatte = grain == EffectKind.SOFT_SHADOW || grain == EffectKind.CLEAN_MATTE;
        boolean brandMapped = pal.paletteMode == PaletteMode.ONE4_BRAND_MAPPED;
        ArtworkMode artworkMode = pal.artworkMode;
        // Circles and hexagons get the smaller glyph scale, 0.56 against 0.58, and only circles
        // use the full 0.5 corner radius.
        float glyphScale = shape != ShapeType.CIRCLE && shape != ShapeType.HEXAGON ? 0.58F : 0.56F;
        float cornerRadius = shape == ShapeType.CIRCLE ? 0.5F : 0.26F;
        PlateMode plateMode = pal.plateMode;
        long startColor = pal.plateColor;
        long endColor = pal.plateGradient;
        ColorSource colorSource = ColorSource.FIXED;
        // Two stops place the preset's plate colour at 0 and its gradient colour at 1, and the
        // same pair is passed again as the start and end colours.
        List gradientStops = ArraysKt.asList(new GradientStop[]{new GradientStop(0.0F, startColor), new GradientStop(1.0F, endColor)});
        float opacity = pal.plateOpacity;
        // Presets without a stroke colour fall back to a fixed one; the flag passed just before
        // the stroke values is true when the preset has a stroke colour or the effect is
        // GLASS_RIM.
        long strokeCol = pal.strokeColor != null ? pal.strokeColor : 1728053247L;
        StrokePosition strokePosition = StrokePosition.INSIDE;
        // Brand-mapped palettes turn on brand-family region colouring with a solid fill, and all
        // others turn region colouring off and inherit the fill.
        RegionColoring regionColoring = brandMapped ? RegionColoring.BRAND_FAMILIES : RegionColoring.OFF;
        FillMode fillMode = brandMapped ? FillMode.SOLID : FillMode.INHERIT;
        // Arguments are positional, so every field the remix leaves alone is passed as a zero,
        // null or false literal, and an added or reordered field must match the copy signature
        // exactly.
        return IconEditorState.copy(base, artworkMode, null, null, false, 0, glyphScale, 0.0F,
                0.0F, 0.0F, 0.0F, null, null, null, true, false, false,
                false, 0.0F, shape, cornerRadius, 0.92F, 0.0F, opacity, pal.strokeColor != null ? true : grain == EffectKind.GLASS_RIM,
                1.6F, strokeCol, 0.78F, strokePosition, null, false, 0L, 0.0F,
                0.0F, 0.0F, 0.0F, plateMode, pal.paletteMode, pal.glyphColor,
                null, null, null, null, regionColoring, null,
                null, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, null, null, 0, fillMode,
                colorSource, 0, null, null, 0.0F, 0.0F,
                0.0F, 0.0F, startColor, endColor, 135.0F, colorSource,
                0, null, gradientStops, 0.0F, 0.0F, 0.0F,
                null, false, 0.0F, 0L, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                0L, 0.0F, 0.0F, 0.0F, 0.0F, effectsList,
                softOrMatte, 0L, 12.0F, 0.0F, 5.0F, 0.24F,
                false, 0L, 0.0F, 0.0F, false, null,
                0.0F, 0.0F, -534585378, -100664377, -317, 1047719);
    }
}
