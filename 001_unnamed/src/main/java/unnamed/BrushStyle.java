package unnamed;

/**
 * The pattern of a texture effect ({@link BrushEffect}): brushed metal strokes or a dot matrix.
 */
public enum BrushStyle {
    BRUSHED,
    DOT_MATRIX,
    /** Paper grain, the remix presets' grain finish. */
    PAPER,
    /** Carbon-fibre weave, the carbon preset's texture. */
    CARBON
}
