package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the pack library into [viewModel]: the bundled One4 Glyphs pack ([loadBundledOne4Pack], with
 * its glyph previews and subtitle), the One4 starters and
 * the installed packs (scanned afresh, with the library's copies) are loaded side by side. A part
 * that fails is logged, counts as empty and sets the refreshing flag. The list is the One4 Glyphs
 * pack, the installed packs and the starters (hidden ones too: the screen leaves out the ids in
 * hiddenPacks, so clearing that set shows them again), most recently updated first;
 * the packs' usage times and the One4 Home status are read with it. The pack with the id
 * [selectId] is then selected, or else the pack selected before if it is still listed.
 */
suspend fun ProductLoader(viewModel: PackLibraryViewModel, selectId: String?) {
    val app = viewModel.getApplication<Application>()
    viewModel._loading.value = true
    try {
        val parts = coroutineScope {
            val glyphs = async { loadLibraryPart(viewModel, "library.bundled") { listOf(loadBundledOne4Pack(app)) } }
            val starters = async { loadLibraryPart(viewModel, "library.starters") { viewModel.builtInLoader(app) } }
            val installed = async { loadLibraryPart(viewModel, "library.installed") { viewModel.installedLoader(app) } }
            LibraryParts(glyphs.await(), starters.await(), installed.await())
        }
        val bundled = parts.glyphs
        val starters = parts.starters
        val installed = parts.installed
        val glyphs = bundled.flatMap { it.previews }
        viewModel.bootstrapEntries = glyphs
        viewModel._bootstrap.value = glyphs

        val listed = bundled + installed + starters
        val packs = when (viewModel._sortOrder.value) {
            SortOrder.UPDATED -> listed.sortedByDescending { it.updatedAt }
        }

        val usage = app.getSharedPreferences("pack-library-usage-v1", Context.MODE_PRIVATE)
        viewModel._usageTimes.value = packs.filter { usage.contains(it.id) }.associate { it.id to usage.getLong(it.id, 0L) }
        viewModel._packs.value = packs
        viewModel.statusState.value = one4HomeStatus(app)

        val previous = viewModel._selectedPack.value
        viewModel._selectedPack.value = packs.firstOrNull { it.id == (selectId ?: previous?.id) }
    } finally {
        viewModel._loading.value = false
    }
}

private class LibraryParts(
    val glyphs: List<PackageEntry>,
    val starters: List<PackageEntry>,
    val installed: List<PackageEntry>,
)

private suspend fun <T> loadLibraryPart(viewModel: PackLibraryViewModel, tag: String, load: suspend () -> List<T>): List<T> =
    try {
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LibraryErrorLogger.log(tag, e)
        viewModel.setRefreshing(true)
        emptyList()
    }

/**
 * READY when an installed One4 Home build takes styles from this app (answers the apply-style
 * action), NEEDS_UPDATE when One4 Home is installed but does not yet, MISSING when it is not installed.
 */
private fun one4HomeStatus(context: Context): PackStatus {
    val installed = LauncherUtils.homePackages.any { LauncherUtils.isPackageInstalled(context, it as String) }
    if (!installed) return PackStatus.MISSING
    val apply = Intent("com.cyvinix.one4home.action.APPLY_ONE4ICONS_STYLE")
        .setType("application/vnd.cyvinix.one4icons.snapshot+zip")
        .addCategory(Intent.CATEGORY_DEFAULT)
    val handlers = runCatching { context.packageManager.queryIntentActivities(apply, 0) }.getOrDefault(emptyList())
    return if (handlers.any { it.activityInfo.packageName.startsWith("com.cyvinix.one4home") }) {
        PackStatus.READY
    } else {
        PackStatus.NEEDS_UPDATE
    }
}
