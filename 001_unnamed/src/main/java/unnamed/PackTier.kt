package unnamed

/** Where a personal pack's icons come from: a One4 starter keeps the apps' own artwork unthemed. */
enum class PackTier {
    STARTER,
    STANDARD,
}
