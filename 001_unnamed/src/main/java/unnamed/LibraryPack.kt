package unnamed

/**
 * A pack copied into the app's local library (one folder with pack.json and an icons folder).
 * [mapping] maps components to the names of the copied icons, [previewNames] lists the icons shown
 * as previews, [savedId] is set for packs saved under their own id, and [isOwnExport] marks packs
 * the user exported from this app. [extras] are the appfilter extras of the copied pack (its
 * pack.json's "plate"), null when it had none.
 */
data class LibraryPack(
    val packageName: String,
    val label: String,
    val versionCode: Long,
    val modifiedAt: Long,
    val mapping: Map<String, String>,
    val previewNames: List<String>,
    val savedId: String? = null,
    val isOwnExport: Boolean = false,
    val extras: PackExtras? = null,
) {
    /**
     * Whether the pack scan restores the copy when its app is gone: the library keeps a copy until
     * it is removed and has no switch of its own for it, so always.
     */
    val enabled: Boolean get() = true
}
