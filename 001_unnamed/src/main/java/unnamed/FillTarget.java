package unnamed;

/** Which part of the icon a fill paints: the plate behind the artwork or the artwork (glyph). */
public enum FillTarget {
    PLATE,
    GLYPH
}
