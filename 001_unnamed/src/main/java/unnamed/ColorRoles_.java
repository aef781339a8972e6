package unnamed;

/**
 * Which colour the artwork section's colour dialog edits (StateTask kind 5): the glyph's
 * monochrome colour, or a secondary or tertiary one, the plate's colour or its gradient colour.
 */
public enum ColorRoles_ {
    GLYPH,
    SECONDARY,
    TERTIARY
}
