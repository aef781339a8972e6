/*
 * Holds the Compose state for a library of icon packs, including the pack list, loading flag,
 * rendered previews, save states, usage times, hidden and pinned sets, search text, sort order and
 * filter. Construction calls restartLoading, which runs ProductLoader in viewModelScope, and also
 * launches BackupScheduler. restartLoading and startRefresh each cancel the job they replace
 * before starting a new one. loadPackDetails settles a pack's effective configuration, compares it
 * with what was saved and renders its previews into per-pack maps. The hidden set and custom names
 * persist in the "library-packs-v1" preferences, and usage times persist in a separate file.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PackLibraryViewModel(@JvmField val application: Application) : AndroidViewModelBase(application), Refresher {

    /**
     * Job started by startRefresh; both restartLoading and startRefresh cancel it before anything
     * new is launched.
     */
    internal var heroJob: Job? = null

    /**
     * Job started by restartLoading; cancelling it first means only one load runs at a time.
     */
    internal var refreshJob: Job? = null

    /**
     * Loaders held as suspend function references, each taking a Context.
     */
    internal val bundledLoader: suspend (Context) -> List<IconItem> = IconPackLoader2::bundledGlyphs
    internal val builtInLoader: suspend (Context) -> List<PackageEntry> = IconPackLoader2::starters
    internal val installedLoader: suspend (Context) -> List<PackageEntry> = IconPackLoader2::loadInstalled

    private val previewCacheMaxEntries = 64
    /**
     * Bounded to 64 entries and shared by every call to renderPreviews in loadPackDetails.
     */
    private val thumbnailCache = PreviewCache(previewCacheMaxEntries)

    /**
     * Maps each pack id to its last-use time in milliseconds; only recordUsage writes to it here.
     */
    private val prefs = application.getSharedPreferences("pack-library-usage-v1", Context.MODE_PRIVATE)

    /**
     * When non-empty, loadPackDetails uses these entries as the preview sources for the
     * bundled-glyphs pack.
     */
    internal var bootstrapEntries: List<IconItem> = emptyList()

    internal val _packs = mutableStateOf<List<PackageEntry>>(emptyList())
    val packs: List<PackageEntry> get() = _packs.value

    internal val _loading = mutableStateOf(true)
    @get:JvmName("getIsLoading")
    val isLoading: Boolean get() = _loading.value

    internal val _glyphMap = mutableStateOf<Map<String, String>?>(null)

    internal val _refreshing = mutableStateOf(false)

    internal val _previews = mutableStateOf<Map<String, List<Any?>>>(emptyMap())
    val previews: Map<String, List<Any?>> get() = _previews.value

    internal val _saveStates = mutableStateOf<Map<String, SaveState>>(emptyMap())
    val saveStates: Map<String, SaveState> get() = _saveStates.value

    internal val _usageTimes = mutableStateOf<Map<String, Long>>(emptyMap())
    val usageTimes: Map<String, Long> get() = _usageTimes.value

    @JvmField internal val statusState = mutableStateOf(PackStatus.MISSING)

    internal val _selectedPack = mutableStateOf<PackageEntry?>(null)

    /**
     * Read once at construction and copied with toSet, so the state does not share the set
     * returned by the preferences object.
     */
    internal val _hidden = mutableStateOf<Set<String>>(
        application.applicationContext.getSharedPreferences("library-packs-v1", Context.MODE_PRIVATE)
            .getStringSet("hidden", null)?.toSet() ?: emptySet()
    )
    val hiddenPacks: Set<String> get() = _hidden.value
    /** The hidden-pack set as state, for Java callers that store a new set (LibraryPackTask). */
    @JvmField internal val hiddenPacksState = _hidden

    internal val _searchQuery = mutableStateOf("")
    val searchQuery: String get() = _searchQuery.value

    internal val _sortOrder = mutableStateOf(SortOrder.UPDATED)

    internal val _filter = mutableStateOf(PackFilter.ALL)
    val filter: PackFilter get() = _filter.value

    internal val _pinned = mutableStateOf<Set<String>>(emptySet())
    val pinnedPacks: Set<String> get() = _pinned.value

    init {
        restartLoading()
        // BackupScheduler is cast to a suspend receiver lambda and invoked with the launched
        // coroutine's scope as receiver.
        viewModelScope.launch {
            (BackupScheduler(this@PackLibraryViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    internal val _bootstrap = mutableStateOf<List<IconItem>>(emptyList())

    internal val _heroes = mutableStateOf<Map<String, List<PackageEntry>>>(emptyMap())
    val heroesMap: Map<String, List<PackageEntry>> get() = _heroes.value

    val findBundledGlyphsPack: PackageEntry?
        get() = packs.firstOrNull { it.kind == PackSource.BUNDLED_GLYPHS }

    /**
     * Installed packs tagged "saved" are left out of this count.
     */
    val countInstalledPacks: Int
        get() = packs.count { it.kind == PackSource.INSTALLED && "saved" !in it.tags }

    val countStarterPacks: Int
        get() = packs.count { it.kind == PackSource.STARTER }

    fun setRefreshing(value: Boolean) { _refreshing.value = value }

    fun setFilter(value: PackFilter) { _filter.value = value }

    /**
     * The stored key is removed before the state is cleared and listeners are told of the change.
     */
    fun clearHiddenPacks() {
        val ctx = getApplication<Application>().applicationContext
        ctx.getSharedPreferences("library-packs-v1", Context.MODE_PRIVATE)
            .edit().remove("hidden").apply()
        _hidden.value = emptySet()
        LibraryEvents.notifyChanged()
    }

    fun setHeroesMap(value: Map<String, List<PackageEntry>>) { _heroes.value = value }

    /**
     * The new timestamp goes to both the preferences and the state map, replacing any earlier
     * value for the same id.
     */
    fun recordUsage(vd: PackageEntry) {
        val ts = System.currentTimeMillis()
        prefs.edit().putLong(vd.id, ts).apply()
        _usageTimes.value = usageTimes + (vd.id to ts)
    }

    fun labelFor(vd: PackageEntry): String {
        val label = vd.label
        if (label != null) {
            // Keeps only the text before the first '|'. For example, "Neon|v2" gives "Neon", and a
            // label with no '|' comes back whole.
            return label.substringBefore('|', label)
        }
        // fall back to the entry's own name when the package is not installed
        return runCatching {
            val packageManager = getApplication<Application>().packageManager
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(vd.srcPkg, 0)).toString()
        }.getOrDefault(vd.name)
    }

    /**
     * Returns null for a missing or blank glyph set. Otherwise it returns the id of the matching
     * index entry, or the raw value when the index fails to load or has no match.
     */
    suspend fun resolveGlyphSet(vd: PackageEntry): String? {
        val kind = vd.meta.glyphSet ?: return null
        if (kind.isBlank()) return null
        val index = try {
            SharedInstanceHolder.loadInstance(getApplication())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LibraryErrorLogger.log("library.glyph-set", e)
            null
        }
        return index?.findEntry(kind)?.id ?: kind
    }

    suspend fun loadHeroSources(vd: PackageEntry): Collection<IconItem> {
        val app = getApplication<Application>()
        return try {
            // Up to 16 samples are matched, and the first 8 ONE4_GLYPH results are kept. If none
            // match, the first 8 samples are used, and any failure gives an empty list.
            val samples = loadSampleSources(app, 16)
            val matched = IconPackLoader2.matchIcons(app, vd, samples, null)
            val glyphs = matched.filter { it.kind == FontSourceKind.ONE4_GLYPH }.take(8)
            if (glyphs.isEmpty()) samples.take(8) else glyphs
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LibraryErrorLogger.log("library.hero-sources", e)
            emptyList()
        }
    }

    suspend fun loadPackDetails(vd: PackageEntry) {
        val app = getApplication<Application>()
        val customMeta = CustomMetaLoader(app, vd.id).load()
        val savedState = SavedStateReader(app, vd).read()
        val savedMapping = savedState?.overrides ?: emptyMap<Any?, Any?>()
        val overrides = AppListStore(app, vd.id, 0).load()
        // The editor meta is taken from custom meta first, then the saved editor, then the pack's
        // own meta. Stored overrides replace the saved mapping unless they are empty.
        val meta = customMeta ?: savedState?.editor ?: vd.meta
        val mapping = if (overrides.isEmpty()) savedMapping else overrides

        // compare the effective configuration with the saved one, or with the defaults if nothing was saved
        val savedMeta = savedState?.editor
        // The result is SAVED only when a saved editor exists and both meta and mapping equal the
        // saved ones, and NONE only when nothing was saved and the pack is at its defaults. For
        // example, a saved editor with a changed mapping gives UNSAVED.
        var outcome = SaveState.UNSAVED
        if (savedMeta != null) {
            if (meta == savedMeta && mapping == savedMapping) {
                outcome = SaveState.SAVED
            }
        } else if (meta == vd.meta && mapping.isEmpty()) {
            outcome = SaveState.NONE
        }
        // Published before previews are rendered, so the save state is recorded even when the
        // method returns early for empty sources.
        _saveStates.value = saveStates + (vd.id to outcome)

        var sources = vd.previews
        if (vd.kind == PackSource.BUNDLED_GLYPHS && bootstrapEntries.isNotEmpty()) {
            sources = bootstrapEntries
        }
        val installed = packs.filter { it.kind == PackSource.INSTALLED }
        // Artwork comes from the installed pack selected by meta.artworkPack. If borrowing fails,
        // the error is logged and the unborrowed sources are kept.
        val donor = IconPackLoader2.findBySelection(meta.artworkPack, installed)
        if (donor != null) {
            try {
                sources = IconPackLoader2.borrowArtwork(app, sources, donor)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LibraryErrorLogger.log("library.borrowed-artwork", e)
            }
        }
        // With no sources, no preview entry is written, and any earlier previews for this pack
        // stay in place.
        if (sources.isEmpty()) return

        // Rendered with the effective meta applied to the pack's style and the chosen mapping.
        val rendered = renderPreviews(app, sources, meta.applyTo(vd.style), thumbnailCache, mapping)
        _previews.value = previews + (vd.id to rendered)
    }

    fun saveCustomName(vd: PackageEntry, value: String?) {
        val ctx = getApplication<Application>().applicationContext
        val prefs = ctx.getSharedPreferences("library-packs-v1", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // The key is "name:<srcPkg>|<label>". A null or blank value removes the name, and any
        // other value is trimmed and cut to 60 characters before a reload starts.
        val key = "name:${vd.srcPkg}|${labelFor(vd)}"
        if (value.isNullOrBlank()) editor.remove(key)
        else editor.putString(key, value.trim().take(60))
        editor.apply()
        LibraryEvents.notifyChanged()
        restartLoading()
    }

    /**
     * Cancels both jobs but starts only a new load; the hero job is not relaunched here.
     */
    override fun restartLoading() {
        refreshJob?.cancel()
        heroJob?.cancel()
        refreshJob = viewModelScope.launch { ProductLoader(this@PackLibraryViewModel, null) }
    }

    /**
     * Only heroJob is cancelled and replaced, so a running load continues.
     */
    fun startRefresh() {
        heroJob?.cancel()
        heroJob = viewModelScope.launch {
            BrandsSync(this@PackLibraryViewModel)
        }
    }

    /** Library packs being copied into the app, by package: (icons copied, icons in all). */
    internal val copyProgressState = mutableStateOf<Map<String, Pair<Int, Int>>>(emptyMap())

    /**
     * Keyed by package, with each pair holding icons copied and total icons.
     */
    fun getCopyProgress(): Map<String, Pair<Int, Int>> = copyProgressState.value

    fun setCopyProgress(value: Map<String, Pair<Int, Int>>) { copyProgressState.value = value }

    /** The application context, under the name the library sheet reads. */
    @JvmField val context: Context = application

    /** [getCopyProgress] as the library sheet reads it: by package, (done, total) as [CopyProgress]. */
    fun copyProgress(): Map<String, CopyProgress> =
        getCopyProgress().mapValues { CopyProgress(it.value.first, it.value.second) }

    /**
     * The second part of a pack's keys in the library store (copy folder, saved custom name):
     * the pack's label ([labelFor]), after its package name.
     */
    fun originKey(vd: PackageEntry): String = labelFor(vd)
}
