package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the sample icons of [pack] (from the library for library packs, from the pack's drawable
 * list otherwise) and returns [packs] with that pack's previews replaced. When none load, the
 * pack keeps the previews it had.
 */
class LoadPreviewsBlock(
    private val context: Context,
    private val pack: PackageEntry,
    private val packs: List<PackageEntry>,
) : suspend (CoroutineScope) -> List<PackageEntry> {

    override suspend fun invoke(scope: CoroutineScope): List<PackageEntry> {
        val libraryKey = pack.libraryKey
        val drawables = if (libraryKey != null) {
            PackLibrary.find(context, libraryKey)?.previewNames.orEmpty()
                .mapNotNull { PackLibrary.loadPreview(context, libraryKey, it) }
                .take(4)
        } else {
            runCatching { context.packageManager.getResourcesForApplication(pack.iconPackage) }.getOrNull()
                ?.let { IconPackLoader2.samplePreviewIcons(it, pack.iconPackage) }
                .orEmpty()
        }
        if (drawables.isEmpty()) return packs
        val previews = drawables.mapIndexed { index, drawable ->
            IconItem("${pack.srcPkg}/preview-$index", pack.name, drawable, pack.updatedAt, 0)
        }
        return packs.map { if (it.id == pack.id) it.copy(previews = previews) else it }
    }
}
