package unnamed

/**
 * The progress of copying [pack] into the app (IconPackStore.importPack): each call records
 * (icons copied, icons in all) under the pack's package in [host]'s copy progress, which the
 * library shows as "Copying n of m". [kind] 0 is the only kind, the library's "add to mine".
 */
class PackImportCallback(
    private val host: PackLibraryViewModel,
    private val pack: PackageEntry,
    private val kind: Int,
) : (Int, Int) -> Unit {
    override fun invoke(done: Int, total: Int) {
        host.setCopyProgress(host.getCopyProgress() + (pack.srcPkg to Pair(done, total)))
    }
}
