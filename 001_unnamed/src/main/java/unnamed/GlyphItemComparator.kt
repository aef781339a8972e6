package unnamed

/**
 * Orders One4 glyph items before all others; items of the same group compare equal, so a stable
 * sort keeps their order.
 */
class GlyphItemComparator : Comparator<IconItem> {
    override fun compare(first: IconItem, second: IconItem): Int =
        (second.kind == FontSourceKind.ONE4_GLYPH).compareTo(first.kind == FontSourceKind.ONE4_GLYPH)
}
