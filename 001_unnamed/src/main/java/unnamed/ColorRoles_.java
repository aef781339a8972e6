package unnamed;

/** Which colour the artwork section's colour dialog edits: the glyph's, or a secondary or tertiary one. */
public enum ColorRoles_ {
    GLYPH,
    SECONDARY,
    TERTIARY
}
