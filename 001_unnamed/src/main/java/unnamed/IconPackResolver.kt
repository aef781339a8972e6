package unnamed

/** Resolves a style's pack source ("pack:<id>") to one of the known packs. */
object IconPackResolver {
    /**
     * The entry whose id, source package or icon package is the part after "pack:"; null when the
     * source is no "pack:" source or no entry matches.
     */
    fun findPack(source: String, entries: List<PackageEntry>): PackageEntry? {
        if (!source.startsWith("pack:")) return null
        val key = source.removePrefix("pack:")
        return entries.firstOrNull { it.id == key } ?: entries.firstOrNull { it.srcPkg == key || it.iconPackage == key }
    }
}
