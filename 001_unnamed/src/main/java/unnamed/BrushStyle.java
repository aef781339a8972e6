package unnamed;

/**
 * The pattern of a texture effect ({@link BrushEffect}), in the order PatternShader draws them by
 * ordinal (its case labels): fine noise, paper grain, a dot grid, lines, a carbon-fibre weave,
 * brushed metal streaks, halftone dots, fluffy strands (drawn by the engine's strand field,
 * NoiseMath), wood grain and a dot matrix. The names the first commit gives are BRUSHED,
 * DOT_MATRIX, PAPER, CARBON and FLUFFY; the others are named from what their case draws.
 */
public enum BrushStyle {
    NOISE,
    /** Paper grain, the remix presets' grain finish. */
    PAPER,
    GRID,
    LINES,
    /** Carbon-fibre weave, the carbon preset's texture. */
    CARBON,
    BRUSHED,
    HALFTONE,
    FLUFFY,
    WOOD,
    DOT_MATRIX
}
