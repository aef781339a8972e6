/*
 * Builds StartupData in one suspending pass. Only reading pack metadata is moved to
 * Dispatchers.IO, and the rules, icons, catalog and package reads run on the caller's context.
 * Each pack is enriched one at a time, in metadata order.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Collects styles, icon packs, catalog icon ids and installed packages into one [StartupData].
 */
class IconPackLoader(private val context: Context) {

    suspend fun load(): StartupData = run {
        val activeStyles = ActiveStylePrefs(context)
        // Taken before any reading, so it marks when loading began, not when it finished.
        val loadedAt = System.currentTimeMillis()

        val styles = FloatPacking.getNamedStyles(context)

        // Passed into StartupData together with the fixed value 1.
        val metadataCacheKey = "one4icons-all-packs"
        val metadata = withContext(Dispatchers.IO) {
            PackFileState.readAllPackMetadata(context = context)
        }
        // Each pack gets its rules, its icons and the value saved under its id
        val packFiles = metadata.map { pack ->
            val withRules = pack.copy(rules = PackFileState(context, pack.packId).readRulesFile())
            val icons = PendingJob(context, pack.packId).load()
            BackedUpProject(withRules, icons, activeStyles.prefs.getString(pack.packId, null))
        }

        val allCatalogIconIds = FetchIconsCall(context).fetch()
        val allPackageResult = PackLibrary.list(context)
        // A package with no savedId becomes null inside map and is then dropped by filterNotNull,
        // so only packages with a saved id reach StartupData.
        val allPackagesResult = allPackageResult.map {
            PackageSnapshot(
                it.packageName,
                it.label,
                it.savedId ?: return@map null
            )
        }.filterNotNull()

        StartupData(
            metadataCacheKey,
            1,
            loadedAt,
            styles,
            packFiles,
            allCatalogIconIds,
            allPackagesResult
        )
    }
}
