/*
 * Lists four kinds of font source in a fixed declaration order.
 */
package unnamed;

public enum FontSourceKind {
   CUSTOM,
   PACK,
   ONE4_GLYPH,
   FALLBACK
}
