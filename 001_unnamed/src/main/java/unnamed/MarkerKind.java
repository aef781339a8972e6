/*
 * Three marker kinds: a glyph, and the start and end of a plate.
 */
package unnamed;

public enum MarkerKind {
    GLYPH,
    PLATE_START,
    PLATE_END;

    MarkerKind() {
    }
}
