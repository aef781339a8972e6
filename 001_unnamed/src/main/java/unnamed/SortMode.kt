package unnamed

/** The order of the editor's icon grid: pinned icons first, or a random order. */
enum class SortMode {
    PINNED,
    RANDOM,
}
