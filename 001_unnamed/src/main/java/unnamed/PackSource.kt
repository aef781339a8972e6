package unnamed

/**
 * Where a pack in the library comes from. The order matters: screens pick the pack's kind label by
 * ordinal (0 starter, 1 installed pack or copy, 2 the bundled One4 glyphs).
 */
enum class PackSource {
    STARTER,
    INSTALLED,
    BUNDLED_GLYPHS,
}
