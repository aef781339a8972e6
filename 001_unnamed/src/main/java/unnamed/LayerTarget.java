package unnamed;

/**
 * Which part of a rendered icon an effect layer is applied to: only the artwork (glyph), only the
 * plate behind it, or both together.
 */
public enum LayerTarget {
    ARTWORK,
    PLATE,
    BOTH
}
