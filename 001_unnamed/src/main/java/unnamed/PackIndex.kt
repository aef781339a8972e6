package unnamed

/**
 * The last scan for installed icon packs: the packages it found, each as "package@lastUpdateTime",
 * and the entries built for them. A scan that finds the same stamp reuses the entries.
 */
data class PackIndex(
    val stamp: Set<String>,
    val entries: List<PackageEntry>,
)
