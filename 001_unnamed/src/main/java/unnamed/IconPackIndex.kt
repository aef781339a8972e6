package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The icon packs the editor takes artwork from: the installed packs ([IconPackLoader2]), matching
 * icons against a pack's appfilter, labels in another language, and glyphs for icons a pack lacks.
 * It remembers the package of each [IconSource] it made, so overrides can be stored by package.
 */
object IconPackIndex {
    /** Icons after a lookup, and how many of them the lookup found. */
    data class Match(val icons: List<AppIcon>, val matched: Int)

    private val sourcePackages = WeakHashMap<IconSource, String>()

    internal fun packageOf(source: IconSource): String? = synchronized(sourcePackages) { sourcePackages[source] }

    /** The source of the installed pack [packageName]; one without icons when it is not installed. */
    fun sourceFor(context: Context, packageName: String): IconSource {
        val resources = runCatching { context.packageManager.getResourcesForApplication(packageName) }.getOrNull()
        val source = if (resources != null && packageName.isNotEmpty()) {
            val version = runCatching { context.packageManager.getPackageInfo(packageName, 0).longVersionCode }
                .getOrDefault(1L)
            IconSource(IconPackLoader2.getCachedMapping(resources, packageName, version)) { name ->
                IconPackLoader2.loadDrawable(resources, packageName, name)
            }
        } else {
            IconSource(IconPackMapping(emptyMap(), null)) { null }
        }
        synchronized(sourcePackages) { sourcePackages[source] = packageName }
        return source
    }

    /** True when the pack of [source] is installed. */
    fun isSourceAvailable(context: Context, source: IconSource): Boolean {
        val packageName = source.packageName() ?: return false
        return isPackageInstalled(context, packageName)
    }

    /** The id of a pack's chip in the source picker (its selection key). */
    fun chipId(pack: PackageEntry): String = IconPackLoader2.selectionKey(pack)

    suspend fun installedPacks(context: Context): List<PackageEntry> = IconPackLoader2.loadInstalledPacks(context)

    /** The pack stored under [id]: a selection key, or else a pack id. */
    fun findPack(id: String, packs: List<PackageEntry>): PackageEntry? =
        IconPackLoader2.findBySelection(id, packs) ?: packs.firstOrNull { it.id == id }

    /** The package a launcher should treat as this pack's: the installed pack's own package. */
    fun launcherPackage(entry: PackageEntry): String? = IconPackLoader2.getInstalledPackName(entry)

    /**
     * Looks up each icon in [pack]'s appfilter. Found icons take the pack's drawable, kind PACK and
     * the subtitle "<pack name> · <drawable>"; the others become FALLBACK and keep their artwork,
     * drawn on the pack's back plate, mask and overlay when its appfilter has them.
     */
    suspend fun matchIcons(context: Context, icons: List<AppIcon>, pack: PackageEntry): Match =
        withContext(Dispatchers.IO) {
            val source = IconPackLoader2.loadIconsForPack(context, pack)
            if (source != null) {
                synchronized(sourcePackages) { sourcePackages[source] = pack.srcPkg }
            }
            var matched = 0
            // The pack's drawables, and the apps it lacks on its appfilter's backs, mask and overlay (PackMask).
            val queries = icons.map { IconQuery(it.id, FontSourceKind.FALLBACK, null, null, null, it.drawable, 0L, it.label) }
            val loaded = source?.let { GlyphCatalogLoader.loadIconsForPack(pack, context, queries, pack.name).entries.associateBy { it.componentId } }
            val result = icons.map { icon ->
                val name = source?.mapping?.components?.get(icon.id)
                val query = loaded?.get(icon.id)
                if (name != null && query?.sourceKind == FontSourceKind.PACK) {
                    matched++
                    icon.copy(drawable = query.icon, subtitle = pack.name + " \u00b7 " + name, kind = IconTier.PACK)
                } else {
                    icon.copy(drawable = query?.icon ?: icon.drawable, kind = IconTier.FALLBACK)
                }
            }
            Match(result, matched)
        }

    /**
     * Relabels the apps' icons with their labels in [languageTag] (unchanged when null or when an
     * app has no label in it); [entry] is the pack being edited. Custom icons keep their labels.
     */
    suspend fun localizeIcons(
        context: Context,
        entry: PackageEntry,
        icons: List<AppIcon>,
        languageTag: String?,
    ): Match = withContext(Dispatchers.IO) {
        if (languageTag == null) return@withContext Match(icons, 0)
        val pm = context.packageManager
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.forLanguageTag(languageTag))
        var matched = 0
        val result = icons.map { icon ->
            val packageName = icon.packageName ?: return@map icon
            val activity = icon.id.substringAfter('/', "")
            val label = runCatching {
                val info = pm.getActivityInfo(android.content.ComponentName(packageName, activity), 0)
                val res = pm.getResourcesForApplication(packageName)
                @Suppress("DEPRECATION")
                val localized = Resources(res.assets, res.displayMetrics, config)
                val labelRes = if (info.labelRes != 0) info.labelRes else info.applicationInfo.labelRes
                if (labelRes != 0) localized.getString(labelRes) else null
            }.getOrNull()
            if (label != null && label != icon.label) {
                matched++
                icon.copy(label = label)
            } else {
                icon
            }
        }
        Match(result, matched)
    }

    /**
     * Gives FALLBACK icons not in [skipIds] artwork from the glyph pack [glyphPackId] (an installed
     * pack's selection key or id; "one4:glyphs" or "one4:auto-glyph" for the bundled One4 glyphs,
     * [bundledGlyph]). Null when that pack is not installed. [languageTag] is the label language,
     * which glyph lookups by component do not depend on.
     */
    suspend fun resolveGlyphs(
        context: Context,
        icons: List<AppIcon>,
        glyphPackId: String,
        languageTag: String?,
        skipIds: List<String>,
    ): Match? {
        val wanted = icons.filter { it.kind == IconTier.FALLBACK && it.id !in skipIds }
        val found = if (glyphPackId == "one4:glyphs" || glyphPackId == "one4:auto-glyph") {
            val library = AppRenderContexts.glyphLibrary(context) ?: return null
            val assets = IconPackLoader2.glyphAssets(context)
            withContext(Dispatchers.IO) {
                wanted.mapNotNull { icon -> bundledGlyph(context, library, assets, icon.id)?.let { icon.copy(drawable = it) } }
            }.associateBy { it.id }
        } else {
            val pack = findPack(glyphPackId, installedPacks(context)) ?: return null
            matchIcons(context, wanted, pack).icons
                .filter { it.kind == IconTier.PACK }
                .associateBy { it.id }
        }
        val result = icons.map { icon -> found[icon.id]?.copy(kind = IconTier.GLYPH) ?: icon }
        return Match(result, found.size)
    }
}

/**
 * Where the editor of [viewModel] takes its apps' artwork from when its style names no source
 * pack, as the personal-pack provider's icon does: the editor state's Artwork from choice (a pack's
 * id; "@device-app-icons" for the device's own icons), else the pack itself when it has artwork of
 * its own (its appfilter maps apps). Null for the device's icons, and when [isDeviceIcons].
 */
suspend fun IconPackIndex.editorArtworkPack(viewModel: IconPackEditorViewModel, isDeviceIcons: Boolean): PackageEntry? {
    val choice = viewModel.editorState.value?.artworkPack
    if (isDeviceIcons || choice == "@device-app-icons") return null
    if (!choice.isNullOrEmpty()) findPack(choice, installedPacks(viewModel.app))?.let { return it }
    val own = withContext(Dispatchers.IO) { IconPackLoader2.loadIconsForPack(viewModel.app, viewModel.entry) }
    return viewModel.entry.takeIf { own?.mapping?.components?.isNotEmpty() == true }
}

/** The package of the icon pack this source reads from, when known. */
fun IconSource.packageName(): String? = IconPackIndex.packageOf(this)
