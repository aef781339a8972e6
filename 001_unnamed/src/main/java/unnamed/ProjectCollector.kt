/*
 * Builds the list of FetchedProject entries for icon projects. collect first gathers shared inputs
 * (installed entries, theme key, loader suffix, the app's update time), then passes each style of
 * each loaded project, and each linked package that has an installed entry, through
 * buildProjectEntry. That helper decides whether a result is cacheable and hashes its inputs into
 * a version string. The class is itself a suspend function of CoroutineScope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ProjectCollector(
    private val appContext: Context,
    private val useDefault: Boolean,
    private val settings: IconStyle?
) : suspend (CoroutineScope) -> List<FetchedProject> {

    /** As the block withContext runs: the personal packs, collected in [scope]. */
    override suspend fun invoke(scope: CoroutineScope): List<FetchedProject> = collect(scope)

    internal suspend fun collect(scope: CoroutineScope): List<FetchedProject> {
        val appEntries = AppIconRepository.loadIconPacks(appContext)
        // With the default style and no explicit settings, both AccentResources caches are cleared
        // before the theme key below is derived from AccentResources.
        if (useDefault && settings == null) {
            AccentResources.cache = null
            AccentResources.secondaryCache = null
        }
        // Explicit settings win; otherwise the key comes from the current accent colour,
        // system_accent1_500, icon shape and icon style.
        val suffix = if (settings != null) OffsetSettle.themeKey(settings.accent, settings.bgColor, settings.shape, settings.style) else OffsetSettle.themeKey(AccentResources.accentColor(appContext), AccentResources.resolveColor(appContext, android.R.color.system_accent1_500), AccentResources.iconShape(appContext), AccentResources.iconStyle(appContext))
        val loaderSuffix = AppIconRepository.resolveSuffix(appContext)
        // The app's own last update time; 0 if the lookup throws, so a failure still yields a
        // stable value in the hash.
        val settingsLastModified = runCatching { appContext.packageManager.getPackageInfo(appContext.packageName, 0).lastUpdateTime }.getOrDefault(0L)
        val themeVersion = ReferrerStore.versionFlow
        val projects = FloatPacking.loadProjects(appContext)
        // A missing preference set becomes empty, which leaves linkedOnly empty.
        val linked = appContext.getSharedPreferences("one4home-linked-projects-v1", Context.MODE_PRIVATE).getStringSet("projects", emptySet()).orEmpty()

        // One entry per project and style pair; the installed entry is passed only when its
        // revision matches the project's, otherwise null, which makes the result non-cacheable.
        val out = projects.flatMap { proj ->
            proj.styles.map {
                buildProjectEntry(
                    appEntries,
                    sdkSettingsOverridesKey = suffix,
                    loaderSuffix = loaderSuffix,
                    settingsLastModified = settingsLastModified,
                    appContext = appContext,
                    scope = scope,
                    pkg = proj.packageName,
                    entry = proj.packageName.let { appEntries[it]?.takeIf { e -> e.revision == proj.revision } },
                    style = it
                )
            } }
        // Linked packages with no installed entry are dropped; each kept one gets a single style
        // built from its saved state, falling back to the entry's meta and empty overrides when
        // nothing was saved.
        val linkedOnly = linked.mapNotNull { pkg ->
            val req = appEntries[pkg]
            req?.let { appEntry ->

                val info = SavedStateReader(appContext, appEntry).read()
                val pendingJob = PendingJob(appContext, pkg, 20.toByte())
                buildProjectEntry(
                    appEntries,
                    sdkSettingsOverridesKey = suffix,
                    loaderSuffix = loaderSuffix,
                    settingsLastModified = settingsLastModified,
                    appContext = appContext,
                    scope = scope,
                    pkg = pkg,
                    entry = appEntry,
                    style = NamedIconStyle(
                        pkg,
                        appEntry.name,
                        0L,
                        info?.savedAt ?: 0L,
                        info?.editor ?: appEntry.meta,
                        info?.overrides ?: emptyMap<Any?, Any?>(),
                        false,
                        null,
                        pendingJob.execute()
                    )
                )
            }

        }

        // Project styles come first, then linked packages; nothing removes duplicates, so a
        // package can appear in both lists.
        return out + linkedOnly
    }

    companion object {
        private fun buildProjectEntry(
            appEntries: Map<String, PackageEntry>,
            sdkSettingsOverridesKey: String,
            loaderSuffix: String,
            settingsLastModified: Long,
            appContext: Context,
            scope: CoroutineScope,
            pkg: String,
            entry: PackageEntry?,
            style: NamedIconStyle
        ): FetchedProject {
            val iconpackPackages = AppIconRepository.collectIconKeys(style, entry, appEntries)
            val packSource = style.editor.artworkPack
            // True when the editor names a "pack:" source that findPack cannot locate among the
            // installed entries.
            val dynamicColorActive = packSource != null && packSource.startsWith("pack:") && IconPackResolver.findPack(packSource, appEntries.values.toList()) == null
            // Cacheable only if the style is not deleted, has an entry, has no unresolved pack
            // source, and every collected icon package is present.
            val cacheable = style.deletedAt == null && entry != null && !dynamicColorActive && iconpackPackages.all { AppIconRepository.isPackPresent(appContext, it, appEntries) }
            // Sorting first means the joined string, and so the version, does not depend on
            // collection order.
            val preFormatted = iconpackPackages.sorted().joinToString { styleLabel(scope, appContext, it) }
            // Only installed entries contribute their update time; any other kind, or no entry,
            // gives 0.
            val settingsFile = entry
                ?.takeIf { it.kind == PackSource.INSTALLED }
                ?.updatedAt
                ?: 0L
            // The theme key is added only when checkAllLoaded holds, so theme changes alter the
            // version only for those styles.
            val entryKey = if (StyleRules.checkAllLoaded(style, entry)) "$sdkSettingsOverridesKey:$loaderSuffix" else loaderSuffix
            val styleJson = JsonFormat.json.encodeToString(NamedIconStyleSerializer.INSTANCE, style)
            // SHA-256 hex of all inputs joined by "|"; a change in the style JSON, either
            // timestamp, the key or the icon list gives a new version.
            val version = AppIconRepository.sha256Hex(styleJson + "|" + settingsFile + "|" + settingsLastModified + "|" + entryKey + "|" + preFormatted)
            return FetchedProject(
                pkg = pkg, style = style, entry = entry,
                version = version, cacheable = cacheable
            )
        }

        private fun styleLabel(scope: CoroutineScope, context: Context, style: Any?): String = style.toString()
    }
}
