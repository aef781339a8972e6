/*
 * Backs the screen that edits one icon pack. It keeps every piece of screen state as Compose
 * state, loads the saved style, overrides and layers, then resolves and renders the pack's app
 * icons page by page. At creation, init blocks start loadSavedState and a set of snapshotFlow
 * collectors; once loadedState turns true, reloadIcons fills iconLoadState, and page, catalog,
 * metadata and template renders follow whenever their inputs change. Each edit goes through
 * pushEdit into EditHistory, and applySnapshot copies the chosen snapshot into the state fields. A
 * collector then autosaves it. Saving, applying and exporting are first checked against ProGate's
 * feature rules.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Each store and repository below is keyed by the entry (or its id), so one instance of this view
 * model edits exactly one pack.
 */
class IconPackEditorViewModel(
    application: Application,
    val entry: PackageEntry
) : AndroidViewModelBase(application) {

    /**
     * Kept as a plain property, not Compose state, so changing it does not cause recomposition.
     */
    var exportSession: ExportSession? = null
    /**
     * A counter used as a token by applySnapshot. Only the newest selected-icon preview render may
     * write selectedRenderState, so a slow earlier render cannot overwrite a newer one.
     */
    @JvmField var previewRequestId = 0
    var pendingLoad: Pair<Any?, Any?>? = null
    /**
     * The shared installed-packs lookup, paired with the InstalledPacksMonitor generation it was
     * started under. loadInstalledPacks reads and replaces it only while holding
     * installedPacksLock.
     */
    var installedPacksJob: Pair<Long, Deferred<List<PackageEntry>>>? = null

    val styleStore = StyleStore(app, entry.id)
    val projectStore = ProjectStore(app, entry)
    val customIconStore = CustomIconStore(app, entry.id)
    val pinnedStore = PinnedStore(app, entry.id)
    val overrideStore = OverrideStore(app, entry.id)
    val packRepository = PackRepository(app, entry)
    val activeStylePrefs = ActiveStylePrefs(app)
    val layerStore = LayerStore(app, entry.id)
    val savedStyleStore = SavedStyleStore(app, entry.id)

    // Cache size follows the device's memory class.
    val renderCache = PreviewCache(
        (((app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass shl 10) / 6 / 100)
            .coerceIn(128, 640)
    )
    val renderStats = RenderStats()
    /**
     * The history starts from the pack's default style with no overrides or layers. loadSavedState
     * replaces this snapshot and clears the stacks once the stored state is read.
     */
    val history = EditHistory(EditSnapshot(entry.defaultStyle, emptyMap(), emptyList()))
    val template: IconTemplate = entry.template
    /**
     * The entry's template as its default style reshapes it. hasPersonalEdits and launcher builds
     * compare against this, not against the live resolvedTemplate.
     */
    val baseTemplate: IconTemplate = entry.defaultStyle.resolveTemplate(template)

    val styleState = mutableStateOf(entry.defaultStyle)
    val overridesState = mutableStateOf<Map<String, IconOverride>>(emptyMap())
    /**
     * Recomputed whenever styleState changes, because style reads styleState.
     */
    val resolvedTemplateState = derivedStateOf { style.resolveTemplate(template) }
    val brandsState = mutableStateOf<List<GlyphBrand>>(emptyList())
    val layersState = mutableStateOf<List<IconLayer>>(emptyList())
    /**
     * Maps each loaded icon to the override actually drawn: its explicit override combined with
     * the layers by effectiveOverride. Icons for which that yields null are left out of the map.
     */
    val resolvedOverridesState = derivedStateOf {
        loadedIcons.mapNotNull { icon ->
            effectiveOverride(layers, icon, overrides[icon.id])?.let { icon.id to it }
        }.toMap()
    }
    val canUndoState = mutableStateOf(false)
    val canRedoState = mutableStateOf(false)
    val savedStyleState = mutableStateOf<PackStyle?>(null)
    val savedOverridesState = mutableStateOf<Map<String, IconOverride>>(emptyMap())
    val loadedState = mutableStateOf(false)
    val importingState = mutableStateOf(false)
    val savingState = mutableStateOf(false)
    val exportingState = mutableStateOf(false)
    /** The last exported APK's ready state (PackApkExport), null before an export. */
    val exportReadyState = mutableStateOf<ReadyState?>(null)
    /** Whether that APK's pack is installed, and whether every pack it needs is, as last checked on resume. */
    @JvmField val exportInstalled = SavedState(false)
    @JvmField val exportReady = SavedState(true)
    val applyingState = mutableStateOf(false)
    val sharingState = mutableStateOf(false)
    val messageState = mutableStateOf<EditorMessage?>(null)
    val editorSummaryState = derivedStateOf { EditorSummary.of(style, overrides, layers) }
    /**
     * Layers are not part of this comparison, so a change to layers alone does not count as
     * unsaved here.
     */
    val hasUnsavedChangesState = derivedStateOf {
        style != savedStyleState.value || overrides != savedOverridesState.value
    }
    /**
     * Starts as Loading. reloadIcons first sets a Loaded preview of up to 8 apps, then the full
     * list or Failed.
     */
    val iconLoadState = mutableStateOf<IconsState>(IconsState.Loading)
    val pageRendersState = mutableStateOf<List<RenderedIcon>>(emptyList())
    val pageOriginalsState = mutableStateOf<List<RenderedIcon>>(emptyList())
    /**
     * The page the user asked for. loadPage may clamp it back into range, which re-triggers the
     * page collector.
     */
    val requestedPageState = mutableIntStateOf(0)
    /**
     * -1 means no page has finished rendering yet. loadPage sets it only after both render passes
     * succeed.
     */
    val shownPageState = mutableIntStateOf(-1)
    val pageLoadingState = mutableStateOf(false)
    val pageSizeState = mutableIntStateOf(8)
    /**
     * Ceiling division. For example, 17 icons with page size 8 gives (17 + 7) / 8 = 3 pages, and
     * no icons gives 0.
     */
    val pageCountState = derivedStateOf {
        (loadedIcons.size + pageSizeState.intValue - 1) / pageSizeState.intValue
    }
    val orderModeState = mutableStateOf(SortMode.PINNED)
    val shuffleSeedState = mutableIntStateOf(0)
    val customIconsState = mutableStateOf<List<CustomIcon>?>(null)
    val pinnedIdsState = mutableStateOf<List<String>>(emptyList())
    val recentIdsState = mutableStateOf<List<String>>(emptyList())
    val glyphModeState = mutableStateOf(GlyphMode.ORIGINAL)
    val glyphPreviewState = mutableStateOf(false)
    val paletteModeState = mutableStateOf(PaletteMode.DARK)
    val artworkModeState = mutableStateOf(ArtworkMode.HOME)
    /**
     * Derived from selection, so it changes only when the selection goes between empty and
     * non-empty, not on every selection change.
     */
    val hasSelectionState = derivedStateOf { selection.isNotEmpty() }
    val selectedRenderState = mutableStateOf<RenderedIcon?>(null)
    val renderInfoState = mutableStateOf<Map<String, RenderInfo?>>(emptyMap())
    val metadataLoadingState = mutableStateOf(false)
    val selectionState = mutableStateOf<Set<String>>(emptySet())
    val selectionModeState = mutableStateOf(false)
    val focusedIconState = mutableStateOf<String?>(null)

    /** The app (component id) whose icon the icon picker is choosing; null while it is closed. */
    val iconPickerFor = mutableStateOf<String?>(null)

    /** The icon editor's state of the second model, as updateEditor last set it; null before. */
    val editorState = mutableStateOf<IconEditorState?>(null)

    /** The glyph sets of the bundled catalog, which the editor offers ([glyphSetsOf]); empty until read. */
    val iconSets = mutableStateOf<List<GlyphSetInfo>>(emptyList())

    /**
     * The previews of the editor's choices (FilterPresetBuilder, [keepPreviewsInEditorStyle]) by
     * "set:<id>", "mode:<NAME>", "colorize:<NAME>" and "effect:<NAME>".
     */
    val previews = mutableStateOf<Map<String, ImageBitmap>>(emptyMap())

    /** Each colour filter's thumbnail ([filterThumbnails]) for the effects section. */
    val filterIcons = mutableStateOf<Map<FilterKind, ImageBitmap>>(emptyMap())

    /**
     * The glyph sets are read once, in the background, as the view model is created.
     */
    init {
        viewModelScope.launch { iconSets.value = glyphSetsOf(AppRenderContexts.glyphLibrary(app)) }
    }

    /**
     * The per-app overrides the editor works on (by normalized component id), as the history's
     * current snapshot holds them ([EditSnapshot.appOverrides]).
     */
    val savedOverrides = mutableStateOf<Map<String, Any?>>(emptyMap())
    /**
     * Filled chunk by chunk by loadCatalog. It is emptied at the start of each new catalog
     * request.
     */
    val catalogRendersState = mutableStateOf<List<RenderedIcon>>(emptyList())
    val catalogLoadingState = mutableStateOf(false)
    val catalogExpandedState = mutableStateOf(false)
    val visibleItemsState = mutableStateOf<List<String>>(emptyList())
    /**
     * Concatenated in this order and de-duplicated by key, so when two groups share a key, the
     * first occurrence wins.
     */
    val templateOptions: List<IconTemplate> =
        (IconTemplates.primary + IconTemplates.secondary + listOf(IconTemplates.base) + IconTemplates.extra)
            .distinctBy { it.key }
    val templatePreviewsState = mutableStateOf<Map<String, List<RenderedIcon>>>(emptyMap())
    val templateInfoState = mutableStateOf<Map<String, Any>>(emptyMap())
    val templatesLoadingState = mutableStateOf(false)
    val sourceInfoState = mutableStateOf<Map<String, Any>>(emptyMap())
    val pendingUriState = mutableStateOf<Uri?>(null)
    val lastExportAtState = mutableStateOf(0L)
    /**
     * Serializes the check-and-replace of installedPacksJob, so concurrent callers of the same
     * generation share one lookup.
     */
    val installedPacksLock = Mutex()
    val sourceSummaryState = mutableStateOf(
        SourceSummary(entry.name, null, null, emptyList(), false, null, null, null, null)
    )
    val savedStylesState = mutableStateOf<List<SavedStyle>>(emptyList())
    val styleSavingState = mutableStateOf(false)
    /** An on/off editor option that the screen's toggle state is copied into (CoroutineTask kind 7). */
    @JvmField val optionEnabled = mutableStateOf(false)
    /**
     * Edits are gated under the active saved style's id; with no active style, the pack's own id
     * is used.
     */
    val styleKeyState = derivedStateOf { activeStyle?.id ?: entry.id }

    init {
        // For the bundled glyph pack, its glyph images are set up in the background at the same
        // time as the state loads.
        if (entry.kind == PackSource.BUNDLED_GLYPHS) {
            viewModelScope.launch { packRepository.installBundledGlyphs() }
        }
        // Reads the stored project, style, overrides and layers. It sets loadedState at its end,
        // which the following collectors wait on.
        viewModelScope.launch { loadSavedState() }
        viewModelScope.launch {
            // Suspends until isLoaded first becomes true, so icons are never resolved against the
            // default style before the saved one is applied.
            snapshotFlow { isLoaded }.first { it }
            reloadIcons()
        }
        viewModelScope.launch { loadSourcePacks() }
        viewModelScope.launch {
            // Any change to the loaded icons, template, page, page size, order, seed, pins or
            // resolved overrides emits a new request. collectLatest cancels a page render still in
            // progress.
            snapshotFlow {
                PageRequest(
                    iconLoad,
                    resolvedTemplate,
                    requestedPageState.intValue,
                    pageSizeState.intValue,
                    orderModeState.value,
                    shuffleSeedState.intValue,
                    pinnedIds,
                    resolvedOverrides
                )
            }.collectLatest { loadPage(it) }
        }
        viewModelScope.launch {
            // Template previews use only the first page's worth of loaded icons, and they are
            // redrawn when that slice changes.
            snapshotFlow { loadedIcons.take(pageSizeState.intValue) }.collectLatest { renderTemplatePreviews(it) }
        }
        viewModelScope.launch { customIconsState.value = customIconStore.load() }
        viewModelScope.launch { pinnedIdsState.value = pinnedStore.load() }
        viewModelScope.launch { savedStylesState.value = savedStyleStore.load() }
        viewModelScope.launch { refreshBrands() }
        viewModelScope.launch { recentIdsState.value = pinnedStore.loadRecent() }
        viewModelScope.launch {
            // Autosave: drop(1) skips the state present when collection starts, and collectLatest
            // cancels a pending save when a newer edit arrives.
            snapshotFlow { EditSnapshot(style, overrides, layers) }.drop(1).collectLatest { saveState() }
        }
        viewModelScope.launch {
            // The full catalog is re-rendered whenever icons, template or resolved overrides
            // change. The metadata pass below listens to the same inputs separately.
            snapshotFlow { RenderRequest(loadedIcons, resolvedTemplate, resolvedOverrides) }
                .collectLatest { loadCatalog(it) }
        }
        viewModelScope.launch {
            snapshotFlow { RenderRequest(loadedIcons, resolvedTemplate, resolvedOverrides) }
                .collectLatest { loadRenderMetadata(it) }
        }
        viewModelScope.launch {
            // drop(1) skips the current generation, which loadSourcePacks already handled at
            // start. Only later changes to the installed packs reload the chips.
            snapshotFlow { InstalledPacksMonitor.state.generation.value }.drop(1).collectLatest { loadSourcePacks() }
        }
        viewModelScope.launch {
            // Each new icon list resets the visible ids to every loaded id in load order;
            // setVisibleItems can narrow it afterwards.
            snapshotFlow { loadedIcons }.collectLatest { icons -> visibleItemsState.value = icons.map { it.id } }
        }
        viewModelScope.launch {
            // Drops selected ids whose icon is no longer loaded, keeping the remaining ids in
            // their selection order.
            snapshotFlow { loadedIcons }.collectLatest { icons ->
                selectionState.value = selection.filterTo(LinkedHashSet()) { id -> icons.any { it.id == id } }
            }
        }
        viewModelScope.launch {
            // Changing the order mode returns to the first page. drop(1) keeps the initial value
            // from resetting it.
            snapshotFlow { orderModeState.value }.drop(1).collectLatest { requestedPageState.intValue = 0 }
        }
    }

    val styleRendersState = mutableStateOf<Map<String, RenderedIcon>>(emptyMap())
    val appLabelsState = mutableStateOf<AppLabels?>(null)
    /**
     * Restores the active style name saved in preferences under the pack's id by
     * setActiveStyleName.
     */
    val activeStyleNameState = mutableStateOf(activeStylePrefs.prefs.getString(entry.id, null))
    /**
     * Null whenever the stored name matches no loaded saved style, including before
     * savedStyleStore.load has finished.
     */
    val activeStyleState = derivedStateOf {
        savedStylesState.value.firstOrNull { it.id == activeStyleNameState.value }
    }
    val shareBundleState = mutableStateOf<ShareBundle?>(null)
    val exportSheetState = mutableStateOf(false)
    val launcherExportState = mutableStateOf<LauncherExportState?>(null)
    val buildProgressState = mutableStateOf<Pair<Int, Int>?>(null)

    val isLoadingCatalog: Boolean get() = catalogLoadingState.value

    val appLabels: AppLabels? get() = appLabelsState.value

    val selection: Set<String> get() = selectionState.value

    val visibleItems: List<String> get() = visibleItemsState.value

    val isSaving: Boolean get() = savingState.value

    val pinnedIds: List<String> get() = pinnedIdsState.value

    val resolvedTemplate: IconTemplate get() = resolvedTemplateState.value

    val resolvedOverrides: Map<String, IconOverride> get() = resolvedOverridesState.value

    val layers: List<IconLayer> get() = layersState.value

    val editorSummary: EditorSummary get() = editorSummaryState.value

    val iconLoad: IconsState get() = iconLoadState.value

    /**
     * Empty while loading or after a failure, so callers never need to check the state's variant.
     */
    val loadedIcons: List<AppIcon>
        get() = (iconLoad as? IconsState.Loaded)?.icons ?: emptyList()

    /**
     * Returns the decode failure unchanged. A shared style that names an artwork source is applied
     * only if that source is available on the device; otherwise the result is a VALIDATION_FAILED
     * StyleImportException with a localized message.
     */
    suspend fun importSharedStyle(iconId: String, code: String): Result<SharedStyle> {
        val decoded = SharedStyle.decode(code, resolvedTemplate)
        decoded.exceptionOrNull()?.let { return Result.failure(it) }
        val shared = decoded.getOrThrow()
        val source = shared.toOverride().source
        if (source == null) {
            setOverride(iconId, shared.toOverride())
            return Result.success(shared)
        }
        // The availability check runs on the IO dispatcher.
        val available = withContext(Dispatchers.IO) { IconPackIndex.isSourceAvailable(app, source) }
        if (!available) {
            val message = app.getString(com.cyvinix.one4icons.R.string.personal_use_missing_source)
            return Result.failure(StyleImportException(StyleImportError.VALIDATION_FAILED, message))
        }
        setOverride(iconId, shared.toOverride())
        return Result.success(shared)
    }

    /**
     * Reads the brands on the IO dispatcher and publishes them to brandsState.
     */
    suspend fun refreshBrands() = withContext(Dispatchers.IO) {
        brandsState.value = packRepository.loadBrands()
    }

    /**
     * Builds the override that switches iconId to another artwork source. It keeps the icon's
     * other fields but clears the asset name, colour filter and every label field. An icon whose
     * effective template is textual gets ColorMode.ORIGINAL.
     */
    fun overrideWithSource(source: IconSource?, iconId: String): IconOverride {
        val base = overrides[iconId] ?: IconOverride()
        // Uses the icon's own template as its resolved override reshapes it; otherwise it uses the
        // editor's resolved template.
        val iconTemplate = resolvedOverrides[iconId]?.resolveTemplate(resolvedTemplate) ?: resolvedTemplate
        return base.copy(
            source = source,
            sourceAsset = null,
            colorMode = if (iconTemplate.kind == TemplateKind.TEXTUAL) ColorMode.ORIGINAL else base.colorMode,
            colorFilter = null,
            label = null,
            labelSource = null,
            labelStyle = null
        )
    }

    /**
     * Example: an active style named "My Pack" gives "my-pack-launcher-project.zip".
     */
    fun launcherArchiveName(): String = fileStem("iconforge-launcher-pack") + "-launcher-project.zip"

    /**
     * Works in two passes. First, every installed pack becomes a chip showing its first preview,
     * or no image. Then, once icons are loaded, the chips' images are replaced with real matches.
     */
    suspend fun loadSourcePacks() {
        val packs = withContext(Dispatchers.IO) { loadInstalledPacks() }
        // Even with no packs, packsLoaded is set, so the screen can tell "none installed" from
        // "not read yet".
        if (packs.isEmpty()) {
            setSourceSummary(sourceSummary.copy(packs = emptyList(), packsLoaded = true))
            return
        }
        setSourceSummary(
            sourceSummary.copy(
                packs = packs.map { pack ->
                    PackChip(
                        IconPackIndex.chipId(pack),
                        pack.name,
                        pack.previews.firstOrNull()?.drawable?.let { drawableToImage(it) }
                    )
                },
                packsLoaded = true
            )
        )
        // Waits for the first Loaded icon list. Both the early preview from reloadIcons and the
        // full list count.
        val loaded = snapshotFlow { (iconLoad as? IconsState.Loaded)?.icons }.first { it != null }
        // Matching only the first 8 icons keeps this per-pack lookup short.
        val sample = (loaded ?: emptyList()).take(8)
        for (pack in packs) {
            // A pack whose matching throws is skipped, and its chip keeps the first-pass image.
            val matched = runCatching { IconPackIndex.matchIcons(app, sample, pack).icons }.getOrNull()
            // Only a match whose subtitle begins with the pack's name followed by " · " counts as
            // that pack's own artwork.
            val icon = matched?.firstOrNull { it.subtitle?.startsWith(pack.name + " \u00b7 ") == true }
                ?: continue
            val drawable = icon.drawable ?: continue
            val image = drawableToImage(drawable) ?: continue
            val chipId = IconPackIndex.chipId(pack)
            // Reads sourceSummary fresh on each pass, so summary updates made meanwhile by other
            // code are kept.
            setSourceSummary(
                sourceSummary.copy(
                    packs = sourceSummary.packs.map { chip ->
                        if (chip.id == chipId) PackChip(chip.id, chip.title, image) else chip
                    }
                )
            )
        }
    }

    /**
     * Resolves the icons in two stages. A preview of up to 8 installed apps is published as Loaded
     * as soon as it is ready, then all installed apps plus the custom icons replace it.
     */
    suspend fun reloadIcons() {
        val languageTag = style.languageTag
        val sourcePackId = style.sourcePackId
        // This fixed id selects the device's own app icons, which skips pack lookup and glyph
        // filling.
        val isDeviceIcons = sourcePackId == "@device-app-icons"
        // With no glyph pack in the style, the editor state's fillMissing choice is used, unless
        // it is empty.
        val glyphPackId = if (isDeviceIcons) null else style.glyphPackId ?: editorState.value?.fillMissing?.ifEmpty { null }
        val result = runCatching {
            val sourcePack = if (sourcePackId != null && !isDeviceIcons) {
                IconPackIndex.findPack(sourcePackId, loadInstalledPacks())
            } else {
                // Without a named source pack, the artwork pack is chosen by editorArtworkPack.
                IconPackIndex.editorArtworkPack(this, isDeviceIcons)
            }
            val sampleApps = PackIconRenderer.loadInstalledIcons(app, 8)
            val preview = resolveSourceIcons(
                isDeviceIcons, this, languageTag, sourcePack, glyphPackId, sampleApps, true
            )
            iconLoadState.value = IconsState.Loaded(preview)
            val installed = PackIconRenderer.loadInstalledIcons(app, null)
            // Custom icons are resolved against the ids of the installed apps.
            val custom = CustomIcons.resolve(app, customIcons ?: emptyList(), installed.mapTo(HashSet()) { it.id })
            resolveSourceIcons(
                isDeviceIcons, this, languageTag, sourcePack, glyphPackId, installed + custom, false
            )
        }
        val error = result.exceptionOrNull()
        val state = if (error == null) {
            IconsState.Loaded(result.getOrThrow())
        } else {
            // runCatching also catches cancellation. Rethrowing it lets a newer reload cancel this
            // one without publishing a Failed state.
            if (error is CancellationException) throw error
            IconsState.Failed(error.message)
        }
        iconLoadState.value = state
    }

    /**
     * Loading a saved style is one undoable edit. Its key includes the style id, so loading the
     * same style twice in quick succession merges into one step.
     */
    fun applySavedStyle(saved: SavedStyle) {
        pushEdit(EditSnapshot(saved.style, saved.overrides, saved.layers), "load-style:" + saved.id)
        setActiveStyleName(saved.id)
        showMessage(StyleAppliedMessage(saved.name))
    }

    fun deleteSavedStyle(id: String) {
        // The store's delete returns the remaining list, which replaces the state.
        viewModelScope.launch { savedStylesState.value = savedStyleStore.delete(id) }
    }

    /**
     * Builds iconId's override with a new label, dropping its artwork source and label style.
     * Returns null when nothing is left to override.
     */
    fun labelOverride(iconId: String, labelSource: String?, label: String?): IconOverride? {
        val base = overrides[iconId] ?: IconOverride()
        val defaultLabel = appLabels?.labelFor(style.languageTag)
        val updated = base.copy(
            source = null,
            sourceAsset = null,
            label = if (label != null && label != defaultLabel) label else null,
            labelSource = labelSource,
            labelStyle = null
        )
        if (!updated.isEmpty()) {
            return updated
        }
        return null
    }

    suspend fun readText(uri: Uri): Result<String> = runCatching {
        withContext(Dispatchers.IO) { ProjectExporter.readText(app, uri) }
    }

    /**
     * Moves one step forward. The current snapshot goes back onto the undo stack before the redo
     * snapshot becomes current.
     */
    fun redo() {
        val redoStack = history.redoStack
        var next: EditSnapshot? = null
        if (!redoStack.isEmpty()) {
            history.undoStack.addLast(history.current)
            next = redoStack.removeLast()
            history.current = next
            // Clearing the key means the next edit never merges into this redone step.
            history.lastKey = null
            history.lastEditAt = Long.MIN_VALUE
        }
        if (next != null) {
            applySnapshot(next)
        }
    }

    /**
     * Draws one loaded icon with the current template and resolved overrides. Returns null for an
     * id that is not loaded.
     */
    suspend fun renderIcon(iconId: String): RenderedIcon? {
        val icon = loadedIcons.firstOrNull { it.id == iconId } ?: return null
        return PackIconRenderer.render(
            app, listOf(icon), resolvedTemplate, renderCache, overrides = resolvedOverrides
        ).firstOrNull()
    }

    /**
     * Renders the whole catalog 24 icons at a time and appends each chunk as soon as it is ready,
     * so the list fills in progressively.
     */
    suspend fun loadCatalog(request: RenderRequest) {
        catalogRendersState.value = emptyList()
        catalogLoadingState.value = true
        try {
            for (chunk in request.icons.chunked(24)) {
                // The list is read before rendering, and the chunk is appended to that copy.
                val current = catalogRendersState.value
                val rendered = PackIconRenderer.render(
                    app, chunk, request.template, renderCache,
                    overrides = request.overrides, editedIds = overrides.keys
                )
                catalogRendersState.value = current + rendered
                // Stops between chunks once a newer request has cancelled this one. The finally
                // block still clears the loading flag.
                coroutineContext.ensureActive()
            }
        } finally {
            catalogLoadingState.value = false
        }
    }

    /**
     * Previews a label change without recording it. The proposed label override is merged over the
     * icon's current effective override and rendered in isolation.
     */
    suspend fun renderLabelPreview(iconId: String, labelSource: String?, label: String?): RenderedIcon? {
        val icon = loadedIcons.firstOrNull { it.id == iconId } ?: return null
        val override = mergeOverrides(
            effectiveOverride(layers, icon, overrides[iconId]),
            labelOverride(iconId, labelSource, label)
        )
        val previewOverrides = if (override != null) mapOf(iconId to override) else emptyMap()
        return PackIconRenderer.render(
            app, listOf(icon), resolvedTemplate, renderCache, overrides = previewOverrides
        ).firstOrNull()
    }

    /**
     * Previews an artwork source the same way as renderLabelPreview, without changing overrides or
     * history.
     */
    suspend fun renderSourcePreview(iconId: String, source: IconSource?): RenderedIcon? {
        val icon = loadedIcons.firstOrNull { it.id == iconId } ?: return null
        val sourceOverride = overrideWithSource(source, iconId)
        val override = mergeOverrides(effectiveOverride(layers, icon, overrides[iconId]), sourceOverride)
        val previewOverrides = if (override != null) mapOf(iconId to override) else emptyMap()
        return PackIconRenderer.render(
            app, listOf(icon), resolvedTemplate, renderCache, overrides = previewOverrides
        ).firstOrNull()
    }

    /**
     * Renders one page of the request. A Loading or Failed icon state renders nothing and leaves
     * the previous page shown.
     */
    suspend fun loadPage(request: PageRequest) {
        val icons = (request.state as? IconsState.Loaded)?.icons ?: return
        val lastPage = pageCountState.value - 1
        // Example: page 5 is requested with 3 pages, so it is clamped to 2. Setting
        // requestedPageState re-emits the request, and the next call renders page 2.
        val page = request.page.coerceIn(0, if (lastPage < 0) 0 else lastPage)
        if (page != request.page) {
            requestedPageState.intValue = page
            return
        }
        // PINNED order puts pinned ids that are loaded first, in pin order, then all others in
        // load order. Any other mode shuffles deterministically, so the same seed gives the same
        // order.
        val ordered = when (request.order) {
            SortMode.PINNED -> {
                val byId = icons.associateBy { it.id }
                val pinned = request.pinnedOrder.mapNotNull { byId[it] }
                pinned + icons.filter { !request.pinnedOrder.contains(it.id) }
            }
            else -> icons.shuffled(Random(request.seed))
        }
        val pageIcons = ordered.drop(request.page * request.pageSize).take(request.pageSize)
        pageLoadingState.value = true
        val startedAt = renderStats.clock.now()
        try {
            try {
                // The page is drawn twice: with the edited template and overrides, and as the
                // entry's unedited template with no overrides, so the screen can compare them.
                pageRendersState.value = PackIconRenderer.render(
                    app, pageIcons, request.template, renderCache,
                    overrides = request.overrides, editedIds = overrides.keys
                )
                pageOriginalsState.value = PackIconRenderer.render(app, pageIcons, template, renderCache)
                // The shown page changes only after both passes succeed, so it never points at
                // half-rendered results.
                shownPageState.intValue = request.page
                renderStats.recordBatch(startedAt, pageIcons.size, renderCache.size())
            } catch (e: CancellationException) {
                // Cancellation is recorded as cancelled, not as a batch, and then rethrown so
                // collectLatest can start the newer request.
                renderStats.recordCancelled(startedAt)
                throw e
            }
        } finally {
            pageLoadingState.value = false
        }
    }

    /**
     * Renders the given icons in every template option. It publishes each option's previews as
     * soon as they are done.
     */
    suspend fun renderTemplatePreviews(icons: List<AppIcon>) {
        // An empty list leaves the earlier previews in place.
        if (icons.isEmpty()) {
            return
        }
        templatePreviewsState.value = emptyMap()
        for (option in templateOptions) {
            val rendered = PackIconRenderer.render(app, icons, option, renderCache)
            coroutineContext.ensureActive()
            templatePreviewsState.value = templatePreviewsState.value + (option.key to rendered)
        }
    }

    /**
     * Replaces the style with one built from the selected template. The result keeps the entry
     * template's key and name, so it is still seen as the pack's template.
     */
    suspend fun applyTemplate(selected: IconTemplate) {
        // Waits for loading so this edit is not wiped by loadSavedState, which resets the history
        // when it finishes.
        snapshotFlow { isLoaded }.first { it }
        // A template change unlinks any active saved style.
        setActiveStyleName(null)
        val newStyle = PackStyle.fromTemplate(
            selected.copy(key = entry.template.key, name = entry.template.name)
        )
        // The new style is written to the store before it becomes an undoable edit.
        withContext(Dispatchers.IO) { styleStore.save(newStyle) }
        setStyle(newStyle)
    }

    fun requiredFeature(): ProFeature? =
        ProGate.requiredFeature(style, overrides, layers, styleKeyState.value)

    /**
     * Copies a snapshot into every state field and refreshes the undo and redo flags. Callers
     * update history first; this only mirrors it.
     */
    fun applySnapshot(snapshot: EditSnapshot) {
        // Compared before layersState changes, so it tells whether this snapshot changes the
        // layers.
        val sameLayers = layers == snapshot.layers
        styleState.value = snapshot.style
        overridesState.value = snapshot.overrides
        layersState.value = snapshot.layers
        editorState.value = snapshot.editor
        savedOverrides.value = snapshot.appOverrides
        canUndoState.value = !history.undoStack.isEmpty()
        canRedoState.value = !history.redoStack.isEmpty()
        // A change of layers reloads the icons, but only once loading has finished, because before
        // that the init collector does the first load.
        if (isLoaded && !sameLayers) {
            viewModelScope.launch { reloadIcons() }
        }
        if (isLoaded) {
            // Without a selected icon, the preview refresh is skipped.
            val selectedId = selectedRenderState.value?.id ?: return
            val icon = loadedIcons.firstOrNull { it.id == selectedId }
            if (icon != null) {
                // Each refresh takes a new token. Only the render whose token is still current may
                // publish, so results of superseded refreshes are dropped.
                val token = ++previewRequestId
                viewModelScope.launch {
                    val rendered = renderIcon(icon.id)
                    if (token == previewRequestId) {
                        selectedRenderState.value = rendered
                    }
                }
            }
        }
    }

    /**
     * Restores the stored state in order of precedence: the separately saved style, overrides and
     * layers, then the saved project, then the pack's defaults. The project's values also become
     * the "saved" baseline for hasUnsavedChanges.
     */
    suspend fun loadSavedState() {
        val project = projectStore.load()
        savedStyleState.value = project?.style
        savedOverridesState.value = project?.overrides ?: emptyMap()
        val loadedStyle = styleStore.load() ?: project?.style ?: entry.defaultStyle
        val loadedOverrides = overrideStore.load() ?: project?.overrides ?: emptyMap()
        val loadedLayers = layerStore.load()
        // Editor state and per-app overrides are taken over from the current history, because this
        // method does not read them.
        val snapshot = EditSnapshot(loadedStyle, loadedOverrides, loadedLayers, history.current.editor, history.current.appOverrides)
        history.current = snapshot
        history.undoStack.clear()
        history.redoStack.clear()
        history.lastKey = null
        history.lastEditAt = Long.MIN_VALUE
        // Runs while isLoaded is still false, so applySnapshot neither reloads icons nor refreshes
        // a preview.
        applySnapshot(snapshot)
        // Set last. The init collectors wait on this before the first icon load, and saveState
        // refuses to write until it is true.
        loadedState.value = true
    }

    /**
     * Checks the feature gate first. The apply then runs only if the state is loaded, no save or
     * apply is running, and a payload can be built. buildApplyPayload is called only as that
     * check, and it shows the no-icons message when it fails.
     */
    fun applyToLauncher(isPro: Boolean, prompt: UpgradePrompt, callback: ApplyCallback) {
        val blocked = ProGate.blockingFeature(isPro, ProFeature.SAVE_AND_ONE4HOME_APPLY, requiredFeature())
        if (blocked != null) {
            prompt.show(blocked)
            return
        }
        if (isLoaded && !isSaving && !applyingState.value && buildApplyPayload() != null) {
            // The values are captured before launching, so the callback gets the state as it was
            // when the user pressed apply, even if edits follow.
            val currentStyle = style
            val currentOverrides = overrides
            val currentLayers = layers
            viewModelScope.launch {
                applyingState.value = true
                try {
                    // The write happens before the callback. A failed write does not stop the
                    // apply, because saveState's result is not checked here.
                    saveState()
                    callback.onApply(currentStyle, currentOverrides, currentLayers)
                } finally {
                    applyingState.value = false
                }
            }
        }
    }

    /**
     * Adds or renames a custom icon. Returns false when the new id clashes with a loaded icon or
     * another custom icon. Keeping the same id skips the clash check.
     */
    fun saveCustomIcon(
        id: String,
        label: String,
        previousId: String? = null,
        copyFromId: String? = null
    ): Boolean {
        val current = customIcons ?: emptyList()
        if (id != previousId) {
            if (loadedIcons.any { it.id == id }) {
                return false
            }
            if (current.any { it.id == id }) {
                return false
            }
        }
        val customIcon = CustomIcon(id, label.trim())
        // A rename replaces the old entry where it stands. Otherwise, including when previousId is
        // not in the list, the icon is appended.
        val updated = if (previousId != null && current.any { it.id == previousId }) {
            current.map { if (it.id == previousId) customIcon else it }
        } else {
            current + customIcon
        }
        val overrideKey = previousId ?: copyFromId
        // The override is read before any removal, so a rename carries the old id's override over
        // to the new id.
        val copied = if (overrideKey != null) overrides[overrideKey] else null
        if (previousId != null && previousId != id) {
            setOverride(previousId, null)
            if (pinnedIds.contains(previousId)) {
                // A pinned icon keeps its place in the pin order under its new id.
                pinnedIdsState.value = pinnedIds.map { if (it == previousId) id else it }
                viewModelScope.launch { pinnedStore.save(pinnedIds) }
            }
        }
        if (copied != null) {
            setOverride(id, copied)
        }
        customIconsState.value = updated
        viewModelScope.launch { customIconStore.save(updated) }
        return true
    }

    fun importIconImage(uri: Uri, iconId: String) {
        viewModelScope.launch {
            // Copies the image into the custom icon store on the IO dispatcher. Nothing in this
            // view model is refreshed when it finishes.
            withContext(Dispatchers.IO) { customIconStore.importImage(iconId, uri) }
        }
    }

    /**
     * Does nothing before loading. Failures are swallowed so editing can continue; the result
     * tells whether the state was written.
     */
    suspend fun saveState(): Boolean {
        // Before loading, the state fields still hold defaults, and writing them would overwrite
        // the stored state.
        if (!isLoaded) {
            return false
        }
        try {
            // Writes style, overrides and layers in that order. A failure partway leaves the
            // earlier writes in place.
            styleStore.save(style)
            overrideStore.save(overrides)
            layerStore.save(layers)
        } catch (e: Throwable) {
            // Saving is best effort.
            return false
        }
        return true
    }

    fun backupFileName(): String = fileStem("iconforge-pack") + ".iconforge-backup"

    /**
     * Saves the current state and makes it the new saved baseline. changed tells the callback
     * whether it differed from the previous baseline.
     */
    fun save(isPro: Boolean, prompt: UpgradePrompt, callback: SaveCallback) {
        val blocked = ProGate.blockingFeature(isPro, ProFeature.SAVE_AND_ONE4HOME_APPLY, requiredFeature())
        if (blocked != null) {
            prompt.show(blocked)
            return
        }
        if (isLoaded && !isSaving) {
            // Captured before the launch, so the baseline records exactly what this save wrote,
            // not later edits.
            val currentStyle = style
            val currentOverrides = overrides
            val changed = currentStyle != savedStyleState.value || currentOverrides != savedOverridesState.value
            viewModelScope.launch {
                savingState.value = true
                try {
                    if (!saveState()) {
                        // On a failed write, the baseline keeps its old value and the callback is
                        // not called.
                        return@launch
                    }
                    savedStyleState.value = currentStyle
                    savedOverridesState.value = currentOverrides
                    callback.onSaved(changed)
                } finally {
                    savingState.value = false
                }
            }
        }
    }

    /**
     * Builds a project file from the current state and hands it to ProjectExporter. Returns null
     * when the feature gate blocks it.
     */
    fun exportProject(isPro: Boolean, prompt: UpgradePrompt, target: ExportTarget): Any? {
        val blocked = ProGate.blockingFeature(isPro, ProFeature.PROJECT_PORTABILITY, requiredFeature())
        if (blocked != null) {
            prompt.show(blocked)
            return null
        }
        // Named after the active saved style, else after the pack.
        val name = activeStyle?.name ?: entry.name
        val project = ProjectFile(
            packId = entry.id,
            packageName = entry.srcPkg,
            templateVersion = entry.template.version,
            name = name,
            savedAt = System.currentTimeMillis(),
            style = style,
            overrides = overrides,
            customIcons = customIcons ?: emptyList(),
            layers = layers
        )
        return ProjectExporter.export(app, project, target)
    }

    /**
     * Stores the current state as a new named style, appends it to the list and links the editor
     * to it.
     */
    fun saveStyleAs(name: String, isPro: Boolean, prompt: UpgradePrompt) {
        val blocked = ProGate.blockingFeature(isPro, ProFeature.SAVE_AND_ONE4HOME_APPLY, requiredFeature())
        if (blocked != null) {
            prompt.show(blocked)
            return
        }
        viewModelScope.launch {
            val saved = savedStyleStore.save(name, style, overrides, layers)
            savedStylesState.value = savedStylesState.value + saved
            setActiveStyleName(saved.id)
        }
    }

    /**
     * Returns the data for a launcher export, or null after showing why not. The checks run in
     * order: feature gate, source policy, then no loaded icons.
     */
    fun buildLauncherExport(prompt: UpgradePrompt, isPro: Boolean): LauncherExport? {
        val blocked = ProGate.blockingFeature(isPro, ProFeature.LAUNCHER_EXPORT, requiredFeature())
        if (blocked != null) {
            prompt.show(blocked)
            return null
        }
        // Textual templates are passed to the policy separately.
        if (!SourcePolicy.allowsExport(loadedIcons, resolvedOverrides, resolvedTemplate.kind == TemplateKind.TEXTUAL)) {
            val message = app.getString(com.cyvinix.one4icons.R.string.personal_use_source_blocked)
            showMessage(TextMessage(message))
            return null
        }
        val icons = loadedIcons
        if (icons.isEmpty()) {
            showMessage(NoIconsMessage)
            return null
        }
        val name = activeStyle?.name ?: entry.name
        // The export name is the style or pack name followed by " · " and a fixed suffix.
        return LauncherExport(name + " \u00b7 IconForge", entry.id, resolvedTemplate, icons, resolvedOverrides)
    }

    // Publishes the file under Downloads, replacing an earlier copy with the same name.
    @Throws(IOException::class)
    fun copyToDownloads(file: File, displayName: String): Uri {
        // The write follows the MediaStore pending-item pattern. The row is inserted with
        // is_pending=1 so it stays hidden while being written, and it becomes visible when
        // is_pending is set to 0.
        val resolver = app.contentResolver
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val relativePath = Environment.DIRECTORY_DOWNLOADS + "/IconForge/"
        try {
            // The match is on both display name and folder, so only a copy in this app's Downloads
            // subfolder is replaced.
            resolver.delete(collection, "_display_name=? AND relative_path=?", arrayOf(displayName, relativePath))
        } catch (e: Throwable) {
            // An old copy that can't be removed does not stop the export.
        }
        val values = ContentValues()
        values.put("_display_name", displayName)
        values.put("mime_type", "application/vnd.android.package-archive")
        values.put("relative_path", relativePath)
        values.put("is_pending", 1)
        // Null from insert means the provider refused the row, and this is reported as an
        // exception.
        val item = resolver.insert(collection, values)
            ?: throw IllegalStateException("Downloads refused the pack")
        try {
            val output = resolver.openOutputStream(item, "w")
                ?: throw IllegalStateException("Could not open the pack in Downloads")
            // Both streams are closed before the item is published.
            output.use { stream ->
                FileInputStream(file).use { it.copyTo(stream) }
            }
            val done = ContentValues()
            done.put("is_pending", 0)
            resolver.update(item, done, null, null)
            return item
        } catch (e: Throwable) {
            // On any failure the half-written row is deleted, then the error is rethrown, so
            // Downloads never keeps a partial file.
            resolver.delete(item, null, null)
            throw e
        }
    }

    /**
     * Builds the payload handed to the launcher, named after the active style or the pack. Returns
     * null after showing a message when no icons are loaded.
     */
    fun buildApplyPayload(): LauncherPayload? {
        val icons = loadedIcons
        if (icons.isEmpty()) {
            showMessage(NoIconsMessage)
            return null
        }
        val id = activeStyle?.id ?: entry.id
        val name = activeStyle?.name ?: entry.name
        val launcherPackage = IconPackIndex.launcherPackage(entry)
        // The package set has the launcher package when IconPackIndex finds one for the entry, and
        // is empty otherwise.
        val packages = if (launcherPackage != null) setOf(launcherPackage) else emptySet()
        return LauncherPayload(id, name + " \u00b7 IconForge", resolvedTemplate, icons, resolvedOverrides, packages)
    }

    /**
     * Renders every icon with includeInfo in chunks of 24 and merges each chunk's info into
     * renderInfoState by id.
     */
    suspend fun loadRenderMetadata(request: RenderRequest) {
        metadataLoadingState.value = true
        try {
            for (chunk in request.icons.chunked(24)) {
                val rendered = PackIconRenderer.render(
                    app, chunk, request.template, renderCache,
                    overrides = request.overrides, includeInfo = true
                )
                // The map is not cleared at the start, so ids from earlier requests keep their
                // last info until rendered again.
                renderInfoState.value = renderInfoState.value + rendered.associate { it.id to it.info }
                coroutineContext.ensureActive()
            }
        } finally {
            metadataLoadingState.value = false
        }
    }

    /**
     * Any failure of the copy, including IOException, becomes a failed Result and is not thrown.
     */
    suspend fun saveToDownloads(path: String, displayName: String): Result<Uri> = runCatching {
        withContext(Dispatchers.IO) { copyToDownloads(File(path), displayName) }
    }

    /**
     * Persists the link in the preferences under the pack's id, so it is restored with the view
     * model. null removes the entry.
     */
    fun setActiveStyleName(name: String?) {
        activeStyleNameState.value = name
        val editor = activeStylePrefs.prefs.edit()
        if (name == null) {
            editor.remove(entry.id)
        } else {
            editor.putString(entry.id, name)
        }
        // apply writes the preferences asynchronously; the in-memory state is already updated.
        editor.apply()
    }

    // Reuses the running or finished load unless the installed packs changed or it failed.
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun loadInstalledPacks(): List<PackageEntry> {
        // The generation is read before taking the lock, so a lookup started here is tagged with
        // the generation it began under.
        val generation = InstalledPacksMonitor.state.generation.value
        val deferred = installedPacksLock.withLock {
            var cached = installedPacksJob
            if (cached != null) {
                if (cached.first == generation) {
                    val job = cached.second
                    // Within the same generation, a lookup still running or finished successfully
                    // is reused, and one that failed is started again.
                    if (job.isCompleted && job.getCompletionExceptionOrNull() != null) {
                        cached = null
                    }
                } else {
                    cached = null
                }
            }
            // The lookup runs in viewModelScope, not in the caller's coroutine, so a caller being
            // cancelled does not cancel the lookup that others share.
            cached?.second ?: viewModelScope.async(Dispatchers.IO) { IconPackIndex.installedPacks(app) }
                .also { installedPacksJob = Pair(generation, it) }
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            // If the caller itself was cancelled, ensureActive rethrows. If only the shared lookup
            // was cancelled, the caller gets an empty list.
            coroutineContext.ensureActive()
            emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun setSourceSummary(summary: SourceSummary) {
        sourceSummaryState.value = summary
    }

    /** A renamed pack shows its new name as the editor's title. */
    fun rename(name: String) {
        sourceSummaryState.value = sourceSummaryState.value.copy(title = name)
    }

    // Edits with the same key in quick succession share one undo step.
    fun pushEdit(snapshot: EditSnapshot, key: String) {
        // Any new edit clears the editor's message.
        showMessage(null)
        val now = SystemClock.uptimeMillis()
        val undoStack = history.undoStack
        // A snapshot equal to the current one changes no history, but it is still applied below.
        if (snapshot != history.current) {
            if (key != history.lastKey || now - history.lastEditAt > 650L) {
                undoStack.addLast(history.current)
                // At most 50 undo steps are kept; the oldest are dropped first.
                while (undoStack.size > 50) {
                    undoStack.removeFirst()
                }
            }
            history.current = snapshot
            // A new edit discards the redo branch.
            history.redoStack.clear()
            history.lastKey = key
            history.lastEditAt = now
        }
        applySnapshot(history.current)
    }

    fun setExportSheetVisible(visible: Boolean) {
        exportSheetState.value = visible
    }

    /**
     * Starts one launcher build at a time, in the background. The checks run in order: feature
     * gate, personal edits, then loaded icons. Each refusal shows its own prompt or message.
     */
    fun startLauncherBuild(prompt: UpgradePrompt, isPro: Boolean) {
        if (launcherExportState.value is LauncherExportState.Running) {
            return
        }
        val blocked = ProGate.blockingFeature(isPro, ProFeature.LAUNCHER_EXPORT, requiredFeature())
        val build: LauncherBuild?
        if (blocked != null) {
            prompt.show(blocked)
            build = null
        } else if (!hasPersonalEdits()) {
            val message = app.getString(com.cyvinix.one4icons.R.string.personal_use_no_edits)
            showMessage(TextMessage(message))
            build = null
        } else {
            val icons = loadedIcons
            if (icons.isNotEmpty()) {
                val active = activeStyle
                val buildTemplate = resolvedTemplate
                val buildOverrides = resolvedOverrides
                // The build's package name is derived from the active style's id, else the pack's
                // id.
                val packageName = LauncherPackages.fromId(active?.id ?: entry.id)
                val name = active?.name ?: entry.name
                val launcherPackage = IconPackIndex.launcherPackage(entry)
                val packages = if (launcherPackage != null) setOf(launcherPackage) else emptySet()
                build = LauncherBuild(buildTemplate, icons, buildOverrides, packageName, name, packages, baseTemplate)
            } else {
                showMessage(NoIconsMessage)
                build = null
            }
        }
        if (build != null) {
            // The running state and a 0-of-total progress are set synchronously, before the
            // launch, so a second call right away sees Running and returns.
            launcherExportState.value = LauncherExportState.Running(build.fileName())
            buildProgressState.value = Pair(0, build.icons().size)
            viewModelScope.launch {
                // The build's return value becomes the final export state, and the progress
                // callback updates the done count against the total.
                launcherExportState.value = build.run(app) { done ->
                    buildProgressState.value = Pair(done, build.icons().size)
                }
            }
        }
    }

    fun setVisibleItems(items: List<String>) {
        visibleItemsState.value = items
    }

    val activeStyle: SavedStyle? get() = activeStyleState.value

    fun showMessage(message: EditorMessage?) {
        messageState.value = message
    }

    val buildProgress: Pair<Int, Int>? get() = buildProgressState.value

    /**
     * Bundles the current style, layers and overrides for sharing, with the set of packages they
     * rely on.
     */
    fun buildShareBundle(): ShareBundle {
        val name = activeStyle?.name ?: entry.name
        val currentStyle = style
        val currentLayers = layers
        val currentOverrides = overrides
        val iconPackages = loadedIcons.mapNotNull { it.packageName }
        val sourcePackages = overrides.values.mapNotNull { it.source?.packageName() }
        // Collects the loaded apps' packages, the packages of override sources, and, for an
        // installed pack only, the pack's own package. toSet removes duplicates.
        val packages = (
            iconPackages + sourcePackages +
                listOfNotNull(if (entry.kind != PackSource.INSTALLED) null else entry.srcPkg)
            ).toSet()
        var brand: GlyphBrand? = null
        // A brand is attached only in brand-mapped mode, found by name among the loaded brands.
        if (style.brandMode == BrandMode.ONE4_BRAND_MAPPED) {
            brand = brandsState.value.firstOrNull { it.name == style.brandId }
        }
        return ShareBundle(name, currentStyle, currentLayers, currentOverrides, packages, brand, 1)
    }

    val sourceSummary: SourceSummary get() = sourceSummaryState.value

    /**
     * Turns the style or pack name into a file name. Example: "My Pack!" becomes "my-pack-" after
     * replacement, then "my-pack" after trimming. A name with no allowed characters gives the
     * fallback.
     */
    fun fileStem(fallback: String): String {
        val name = activeStyle?.name ?: entry.name
        val stem = name.lowercase(Locale.US)
            .replace(Regex("[^a-z0-9._-]"), "-")
            .trim('-')
        if (stem.isBlank()) {
            return fallback
        }
        return stem
    }

    /**
     * False while no icons are loaded. Otherwise, SourcePolicy decides by comparing the resolved
     * template and overrides with the base template.
     */
    fun hasPersonalEdits(): Boolean {
        if (loadedIcons.isNotEmpty()) {
            if (SourcePolicy.hasEdits(resolvedTemplate, baseTemplate, loadedIcons, resolvedOverrides)) {
                return true
            }
        }
        return false
    }

    val overrides: Map<String, IconOverride> get() = overridesState.value

    /**
     * Pinning a ninth id drops the oldest pin, because only the last 8 are kept. Any toggle
     * switches to PINNED order on the first page, so the change is visible at once.
     */
    fun togglePinned(iconId: String) {
        val updated = if (pinnedIds.contains(iconId)) {
            pinnedIds - iconId
        } else {
            (pinnedIds + iconId).takeLast(8)
        }
        pinnedIdsState.value = updated
        orderModeState.value = SortMode.PINNED
        requestedPageState.intValue = 0
        viewModelScope.launch { pinnedStore.save(updated) }
    }

    val customIcons: List<CustomIcon>? get() = customIconsState.value

    /**
     * Moves one step back. The current snapshot is pushed onto the redo stack, so redo can restore
     * it.
     */
    fun undo() {
        val undoStack = history.undoStack
        var previous: EditSnapshot? = null
        if (!undoStack.isEmpty()) {
            history.redoStack.addLast(history.current)
            previous = undoStack.removeLast()
            history.current = previous
            // Clearing the key means the next edit never merges into the restored step.
            history.lastKey = null
            history.lastEditAt = Long.MIN_VALUE
        }
        if (previous != null) {
            applySnapshot(previous)
        }
    }

    val isLoadingMetadata: Boolean get() = metadataLoadingState.value

    /**
     * An override that is null or empty removes the icon's entry, so the map only holds real
     * overrides.
     */
    fun setOverride(iconId: String, override: IconOverride?) {
        val previous = overrides[iconId]
        val updated = if (override != null && !override.isEmpty()) {
            overrides + (iconId to override)
        } else {
            overrides - iconId
        }
        // The undo key comes from the icon and the before and after overrides, so quick repeats of
        // the same kind of change merge.
        pushEdit(history.current.copy(overrides = updated), EditKeys.overrideKey(iconId, previous, override))
    }

    val shownPage: Int get() = shownPageState.intValue

    /**
     * The key names the fields that differ, so repeated changes to the same field merge into one
     * undo step.
     */
    fun setStyle(newStyle: PackStyle) {
        pushEdit(
            history.current.copy(style = newStyle),
            "editor:" + EditKeys.styleDiff(history.current.style, newStyle)
        )
    }

    val isLoaded: Boolean get() = loadedState.value

    /**
     * Failures are returned as a failed Result, not thrown.
     */
    suspend fun writeText(uri: Uri, text: String): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) { ProjectExporter.writeText(app, uri, text) }
        Unit
    }

    /**
     * Makes the glyph sets of the given pack kinds ready (every kind when null): for the bundled
     * One4 glyphs their images are set up, then the brands a glyph can be coloured by are read
     * again.
     */
    suspend fun loadGlyphSets(sources: List<PackSource>?) {
        // Only the bundled glyph kind needs setup. The brands are read again either way.
        for (source in sources ?: PackSource.entries) {
            if (source == PackSource.BUNDLED_GLYPHS) {
                withContext(Dispatchers.IO) { packRepository.installBundledGlyphs() }
            }
        }
        refreshBrands()
    }

    /**
     * Sets [iconId]'s override as one undoable edit ([setOverride]) and saves the editor state
     * at once, instead of waiting for the save that follows edits.
     */
    suspend fun applyIconEdit(iconId: String?, override: IconOverride?) {
        // A null id skips the edit, but the current state is still saved.
        if (iconId != null) setOverride(iconId, override)
        saveState()
    }

    val style: PackStyle get() = styleState.value

    // Members of the editor's second model (IconEditorState, NamedIconStyle, glyph matches,
    // ignored diagnostics) that ProxyCallback's kinds 7 and 10 to 16 call.

    /** Where the ids of ignored diagnostics are saved (see [selectedIds]). */
    @JvmField val exportRepository = DiagnosticPrefs(app, entry.id)

    /** The ids of the diagnostics the user ignored (ignoreDiagnostic adds one and saves the set). */
    @JvmField val selectedIds = mutableStateOf<Set<String>>(
        exportRepository.prefs.getStringSet(exportRepository.key, null)?.toSet() ?: emptySet()
    )

    /**
     * The ignored-diagnostic ids as currently held in selectedIds.
     */
    fun getSelectedIds(): Set<String> = selectedIds.value

    /** Glyphs offered for icons that fell back, by icon id; acceptGlyphMatch applies one. */
    @JvmField val iconPreviews = mutableStateOf<Map<String, GlyphPreview>>(emptyMap())

    /** The bundled glyph catalog the glyph matcher read ([GlyphCatalogLoader.updateGlyphMaps]); null until then. */
    val catalogState = mutableStateOf<OfferingLookup?>(null)

    /** The matcher's last request (apps, glyph set, overrides) and the glyphs it found for it. */
    var pendingTask: Pair<kotlin.Triple<List<IconQuery>, Int, Map<String, IconOverride>>, Map<String, GlyphPreview>>? = null

    /**
     * The matcher's request lists each loaded app with its tier, the glyph pack id (empty when
     * none), and the style with the overrides.
     */
    init {
        // Whenever the apps, the glyph pack or the overrides change, the apps without artwork of
        // the pack are matched against the glyph catalog again; the matches fill iconPreviews.
        viewModelScope.launch {
            // Any change to the apps, the glyph pack, the style or the overrides makes a new
            // request. collectLatest cancels a matching run still in progress.
            snapshotFlow {
                kotlin.Triple(loadedIcons.map { glyphQuery(it) }, style.glyphPackId ?: "", Pair(style, overrides))
            }.collectLatest { request ->
                kotlinx.coroutines.coroutineScope { GlyphCatalogLoader.updateGlyphMaps(this@IconPackEditorViewModel, request, this) }
            }
        }
    }

    /**
     * [icon] as the glyph matcher reads it: an app showing its own icon (none of the pack, as
     * for a pack without artwork for it) is a FALLBACK; a pack's, a glyph's or a custom icon is not.
     */
    private fun glyphQuery(icon: AppIcon): IconQuery {
        // App and fallback tiers both count as FALLBACK, because in both the app shows its own
        // icon.
        val kind = when (icon.kind) {
            IconTier.PACK -> FontSourceKind.PACK
            IconTier.GLYPH -> FontSourceKind.ONE4_GLYPH
            IconTier.CUSTOM -> FontSourceKind.CUSTOM
            IconTier.APP, IconTier.FALLBACK -> FontSourceKind.FALLBACK
        }
        // Only the id, kind, drawable and label are filled in; the other fields are left null or
        // 0.
        return IconQuery(icon.id, kind, null, null, null, icon.drawable, 0L, icon.label)
    }

    /**
     * [iconId]'s app drawn in the editor's template with the bundled glyph image [glyphName] as
     * its artwork (the suggestion's preview); null when the app is not loaded or the image is
     * missing. [catalogKey] picks nothing, as the sets share their images.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun renderGlyph(iconId: String, catalogKey: Int, glyphName: String): RenderedIcon? {
        // The app is rendered with its drawable replaced by the glyph and its tier set to GLYPH,
        // in the current resolved template and without overrides.
        val icon = loadedIcons.firstOrNull { it.id == iconId } ?: return null
        // The glyph image is loaded on the IO dispatcher.
        val glyph = withContext(Dispatchers.IO) { glyphImages.drawableLoader(glyphName) } ?: return null
        return PackIconRenderer.render(app, listOf(icon.copy(drawable = glyph, kind = IconTier.GLYPH)), resolvedTemplate, renderCache)
            .firstOrNull()
    }

    /** The bundled glyph images (assets one4glyphs/) as an icon source, by file name. */
    val glyphImages: IconSource by lazy {
        // Created on first use. The empty mapping means names are passed straight to the glyph
        // assets loader.
        IconSource(IconPackMapping(emptyMap(), null)) { name ->
            IconPackLoader2.glyphAssets(app).loadIcon(app.resources, name)
        }
    }

    /**
     * The override that draws [iconId] with the glyph image [glyphName]: the icon's override with
     * its artwork taken from [glyphImages]. [catalogKey] (the glyph's pack in the catalog) picks
     * nothing here, as the images are shared.
     */
    fun buildIconOverride(iconId: String, glyphName: String, catalogKey: Int): IconOverride =
        overrideWithSource(glyphImages, iconId).copy(sourceAsset = glyphName)

    /** Same as [setOverride]. */
    fun setIconOverride(iconId: String, override: IconOverride?) = setOverride(iconId, override)

    /**
     * Sets the editor state as one undoable edit ([pushEdit]), keyed by the fields that change, so
     * that a slider's run of changes is one step.
     */
    fun updateEditor(state: IconEditorState) {
        // The key names the changed fields, so a run of changes to the same fields within 650 ms
        // is one undo step.
        pushEdit(history.current.copy(editor = state), "editor:" + EditKeys.fieldDiff(history.current.editor, state))
    }

    /**
     * The editor state and per-app overrides as the editor opens them (its saved project, else the
     * pack's defaults): they become the history's current snapshot, not an undo step.
     */
    fun loadEditor(state: IconEditorState, overrides: Map<String, Any?>) {
        // Only history.current changes, so no undo step is pushed and the undo and redo flags stay
        // as they were.
        history.current = history.current.copy(editor = state, appOverrides = overrides)
        editorState.value = state
        savedOverrides.value = overrides
    }

    /** Sets app [id]'s override (null: removes it) in the per-app overrides as one undoable edit. */
    fun setAppOverride(id: String, override: Any?) {
        // Copied into a new LinkedHashMap, so the snapshot stored in history is not modified and
        // the ids keep their order.
        val overrides = LinkedHashMap(history.current.appOverrides)
        val previous = overrides[id]
        if (override == null) overrides.remove(id) else overrides[id] = override
        // The key combines the app id and the changed fields, so repeated tweaks of one app's
        // override merge into one step.
        pushEdit(history.current.copy(appOverrides = overrides), "app:" + id + ":" + EditKeys.fieldDiff(ComponentOverrides.of(previous), override))
    }

    /** Sets the editor state; the editor redraws its previews from the new state. */
    fun updateAndRedraw(state: IconEditorState) = updateEditor(state)

    init {
        // The editor state's Artwork from and Missing icons choices stand for the style's source
        // and glyph packs when it names none (see reloadIcons): a change loads the apps' artwork again.
        viewModelScope.launch {
            // Missing choices are treated as empty strings, so a null state and empty choices
            // compare equal.
            snapshotFlow { editorState.value.let { Pair(it?.artworkPack.orEmpty(), it?.fillMissing.orEmpty()) } }
                .drop(1).collectLatest { if (isLoaded) reloadIcons() }
        }
    }

    /**
     * Links the editor to the named style [styleId] (see [setActiveStyleName]). Unless [replace]
     * is true, a pack with personal edits keeps its link and [onResult] gets false; otherwise it
     * gets true once linked.
     */
    fun requestPackChange(styleId: String, replace: Boolean, onResult: (Boolean) -> Unit) {
        // With replace true, the link changes even if personal edits exist.
        if (!replace && hasPersonalEdits()) {
            onResult(false)
            return
        }
        setActiveStyleName(styleId)
        onResult(true)
    }

    /** The ids of the named styles marked as favourites (toggleFavoriteStyle, see [StyleJob]). */
    val favoriteStyleIds = mutableStateOf<Set<String>>(emptySet())

    /** Where [ListProcessJob] saves the edited rules; the rules are the layers, in [layerStore]. */
    val styleRepository: LayerStore get() = layerStore

    /** Same as [styleRepository]. */
    val remoteRepository: LayerStore get() = layerStore

    companion object {

        // Localizes and matches the icons against the source and glyph packs, updating the summary on the way.
        suspend fun resolveSourceIcons(
            isDeviceIcons: Boolean,
            viewModel: IconPackEditorViewModel,
            languageTag: String?,
            sourcePack: PackageEntry?,
            glyphPackId: String?,
            icons: List<AppIcon>,
            previewOnly: Boolean
        ): List<AppIcon> {
            // Device icons are used as they are; otherwise labels and icons are localized for the
            // language.
            var resolved = if (isDeviceIcons) {
                icons
            } else {
                IconPackIndex.localizeIcons(viewModel.app, viewModel.entry, icons, languageTag).icons
            }
            // In the preview pass, one app is rendered in the entry's base template next to its
            // original drawable, giving the summary's before and after sample.
            if (previewOnly) {
                val sample = if (!isDeviceIcons) {
                    resolved.take(1)
                } else {
                    IconPackIndex.localizeIcons(viewModel.app, viewModel.entry, icons.take(1), languageTag).icons
                }
                val rendered = PackIconRenderer.render(
                    viewModel.app, sample, viewModel.template, viewModel.renderCache
                ).firstOrNull()
                val original = icons.firstOrNull()?.drawable?.let { drawableToImage(it) }
                viewModel.setSourceSummary(
                    viewModel.sourceSummary.copy(renderedSample = rendered?.image, originalSample = original)
                )
            }
            if (sourcePack == null) {
                viewModel.setSourceSummary(viewModel.sourceSummary.copy(matchCount = null))
            } else {
                val base = resolved
                // Matching is limited to 20 seconds. On timeout the count is recorded as 0 of all,
                // and the unmatched list is kept.
                val match = withTimeoutOrNull(20_000L) {
                    IconPackIndex.matchIcons(viewModel.app, base, sourcePack)
                }
                viewModel.setSourceSummary(
                    viewModel.sourceSummary.copy(matchCount = Pair(match?.matched ?: 0, base.size))
                )
                resolved = match?.icons ?: base
            }
            val fallbackCount = resolved.count { it.kind == IconKind.FALLBACK }
            // The glyph pack is consulted only when some icons fell back. A timeout or null result
            // leaves resolved unchanged.
            val glyphMatch = if (glyphPackId != null && fallbackCount > 0) {
                val current = resolved
                withTimeoutOrNull(20_000L) {
                    IconPackIndex.resolveGlyphs(viewModel.app, current, glyphPackId, languageTag, emptyList())
                }
            } else {
                null
            }
            // Counts and the fallback sample are recorded only in the full pass, not in the
            // preview pass.
            if (!previewOnly) {
                viewModel.setSourceSummary(
                    viewModel.sourceSummary.copy(fallbackCount = fallbackCount, glyphCount = glyphMatch?.matched)
                )
                // The fallback sample is computed once per view model and kept once set.
                if (viewModel.sourceSummary.fallbackSample == null) {
                    // The first fallback is used, else the first app treated as a fallback. With
                    // no apps at all, the result is returned without a sample.
                    val sampleIcon = resolved.firstOrNull { it.kind == IconKind.FALLBACK }
                        ?: icons.firstOrNull()?.copy(kind = IconKind.FALLBACK)
                        ?: return glyphMatch?.icons ?: resolved
                    val glyphIcon = runCatching {
                        // The sample is drawn with the fixed bundled glyph pack id, not the
                        // style's glyph pack. A result still marked FALLBACK counts as no glyph.
                        IconPackIndex.resolveGlyphs(
                            viewModel.app, listOf(sampleIcon), "one4:glyphs", languageTag, emptyList()
                        )?.icons?.firstOrNull()?.takeIf { it.kind != IconKind.FALLBACK }
                    }.getOrNull()
                    var glyphImage: ImageBitmap? = null
                    if (glyphIcon != null) {
                        glyphImage = PackIconRenderer.render(
                            viewModel.app, listOf(glyphIcon), viewModel.template, viewModel.renderCache
                        ).firstOrNull()?.image
                    }
                    viewModel.setSourceSummary(
                        viewModel.sourceSummary.copy(
                            fallbackSample = Pair(drawableToImage(sampleIcon.drawable), glyphImage)
                        )
                    )
                }
            }
            // The glyph-filled list wins when glyph matching ran and finished, else the matched or
            // localized list is returned.
            return glyphMatch?.icons ?: resolved
        }

        /**
         * Scales the drawable to 144 by 144 pixels. A null drawable or a failed conversion gives
         * null.
         */
        fun drawableToImage(drawable: Drawable?): ImageBitmap? =
            runCatching { drawable!!.toBitmap(144, 144).asImageBitmap() }.getOrNull()

        /**
         * The rename dialog's save (ContentLambda4 kind 2, called in the form of a function with
         * defaults: mask 8 leaves out [baseName], 4 leaves out [currentName]; the dialog passes its
         * pack's name as [currentName] when it edits an existing target, else as [baseName]).
         * A blank [name] is refused with false and the dialog stays open; otherwise the editor
         * shows the trimmed name as its title and true is returned. [detail] is not kept.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun rename(viewModel: IconPackEditorViewModel, name: String, detail: String, currentName: String?, baseName: String?, mask: Int): Boolean {
            // A blank name is refused, so the title never becomes empty.
            if (name.isBlank()) {
                return false
            }
            viewModel.rename(name.trim())
            return true
        }
    }

    /** The pack's named-style file (duplicates and restores saved styles under the limit). */
    val layoutLoader: ReferrerStore by lazy { ReferrerStore(getApplication<Application>(), entry) }

    /** The application context. */
    val appContext: Context get() = getApplication<Application>()

    /** The pack's named styles as last read from or written to [layoutLoader]. */
    val namedStylesState = mutableStateOf<List<NamedIconStyle>>(emptyList())

    /** Keeps the named styles that [layoutLoader] returned (a list of [NamedIconStyle]). */
    fun setSelectedIconIds(styles: Any?) {
        // The unchecked cast fails with a ClassCastException if styles is not a list; it assumes
        // the list elements are NamedIconStyle.
        @Suppress("UNCHECKED_CAST")
        namedStylesState.value = styles as List<NamedIconStyle>
    }

    /** Shows [message] as the editor's message (see [showMessage]). */
    fun setNotice(message: EditorMessage?) = showMessage(message)

    // The editor's second model as saving and applying use it (createProjectWithLimit,
    // applyStyleToHome): the named style the editor is linked to, the last saved state, the
    // project handed to One4 Home.

    /** The application. */
    val context: Application get() = getApplication()

    /** The editor state last saved (null before the first save). */
    val savedEditorState = mutableStateOf<IconEditorState?>(null)

    /** The per-app overrides last saved with [savedEditorState] (null before the first save). */
    val savedAppOverrides = mutableStateOf<Map<String, Any?>?>(null)

    /** Whether the editor's last save failed ([ProjectLinkSuspend] raises it; the save status shows it). */
    val saveFailedState = mutableStateOf(false)

    /** The named style the editor is linked to: the active style's entry in [namedStylesState]; null when none. */
    fun getSourcePackInfo(): NamedIconStyle? {
        // Null when no style is linked or the linked id is not among the named styles.
        val active = activeStyleNameState.value ?: return null
        return namedStylesState.value.firstOrNull { it.id == active }
    }

    /** The editor state as the editor last set it, else as last saved; fails when there is neither. */
    fun currentEditorState(): IconEditorState =
        checkNotNull(editorState.value ?: savedEditorState.value) { "No editor state" }

    /** The overrides that go with [currentEditorState]: those last saved. */
    fun currentOverrides(): Map<String, Any?> = savedOverrides.value

    /** The rules of the linked named style; empty when the editor is not linked to one. */
    fun currentEntries(): List<Any?> = getSourcePackInfo()?.rules ?: emptyList()

    /**
     * The pack as a portable project: the saved editor state and overrides with the linked style's
     * name and rules, from the pack's source package at its installed version. Null before the
     * first save.
     */
    fun currentProject(): SavedPackProject? {
        // Before the first save there is no editor state to export, so the result is null.
        val editor = savedEditorState.value ?: return null
        val linked = getSourcePackInfo()
        // The version is 0 when the source package is not installed or cannot be read.
        val version = runCatching {
            androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(entry.srcPkg, 0))
        }.getOrDefault(0L)
        return SavedPackProject(
            entry.id, entry.srcPkg, version, linked?.styleName ?: entry.name, System.currentTimeMillis(),
            editor, savedOverrides.value, emptyList<Any?>(), linked?.rules ?: emptyList<Any?>(), 0,
        )
    }

    /** Writes [project] as a project archive (see [BackupArchive.writeBackup]) to cacheDir/transfers and returns the file. */
    fun createPortableProject(project: SavedPackProject): File {
        // mkdirs creates the transfers folder if missing and is harmless when it already exists.
        val dir = File(context.cacheDir, "transfers").apply { mkdirs() }
        // Each run of characters outside letters, digits, dot, underscore and hyphen becomes one
        // "_". For example, "my pack/1" gives "my_pack_1-snapshot.zip".
        val file = File(dir, project.packId.replace(Regex("[^A-Za-z0-9._-]+"), "_").ifEmpty { "project" } + "-snapshot.zip")
        // Writing to the same name replaces an earlier snapshot, and the stream is closed after
        // the archive is written.
        file.outputStream().use { BackupArchive.writeBackup(context, it, project) }
        return file
    }
}
