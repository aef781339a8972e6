package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pack editor (PackageRoute): a bar with back, undo and redo, then the preview/controls split
 * ([PreviewComposable] id 0). The preview shows the page of rendered icons ([PreviewContent], the
 * view model's page drawn again in the editor's card style, see [keepPageInEditorStyle]), the
 * apps' status ([PreviewStatusContent]) and the save status ([EditorStatus]); the controls are the artwork, palette, background, shape, effect
 * layer and effect preset sections, each changing the view model's editor state
 * (`ProxyCallback` kind 12, [IconPackEditorViewModel.updateEditor]). The editor state starts from
 * the pack's saved project, else from the pack's defaults; a second after the last change it is
 * saved ([saveEditor]). Undo and redo are the view model's ([IconPackEditorViewModel.undo]): they
 * step through the changes made since the editor was opened, the editor state's with the per-app
 * overrides and rules.
 * Back (the bar's or the system's) saves, then calls [onBack] ([LeaveEditorFunction]). A Pro
 * control on the free plan hands its feature to [onProFeature].
 *
 * Save style names the editor state and saves it as one of the pack's named styles (the pack's
 * named-style file, [ReferrerStore]), which the editor is then linked to ([createProjectWithLimit];
 * past the free plan's 3 styles it hands UNLIMITED_PROJECTS to [onProFeature]). The artwork
 * section offers the official presets ([ThemePresets.uniquePresets]) and the starters'
 * styles ([StarterPresets]): a tapped one sets the editor state from it. The choice tiles of the artwork and effects sections show
 * previews of the page's first app in the editor's style ([keepPreviewsInEditorStyle]).
 */
@Composable
fun PackEditorScreen(viewModel: IconPackEditorViewModel, isPro: Boolean, onProFeature: j02, onBack: yz1) {
    val scope = rememberCoroutineScope()
    val compact = remember { MutableStateFactory.mutableStateOf(false) }
    val fraction = remember { mutableFloatStateOf(0.3f) }
    val palette = PaletteLocals.localPalette.current
    val subScreens = rememberEditorSubScreens()
    val places = remember(viewModel) { EditorShortcutPlaces() }
    LaunchedEffect(viewModel) {
        if (viewModel.editorState.value == null) {
            val saved = SavedStateReader(viewModel.context, viewModel.entry).read()
            @Suppress("UNCHECKED_CAST")
            val overrides = (saved?.overrides ?: emptyMap<String, Any?>()).mapValues { (_, v) -> ComponentOverrides.of(v) ?: v } as Map<String, Any?>
            if (saved != null) {
                viewModel.savedEditorState.value = saved.editor
                viewModel.savedAppOverrides.value = overrides
            }
            viewModel.loadEditor(saved?.editor ?: viewModel.entry.meta, overrides)
        }
        androidx.compose.runtime.snapshotFlow { Pair(viewModel.editorState.value, viewModel.savedOverrides.value) }.drop(1).collectLatest {
            delay(1000)
            // A save once started ends, so that a change meanwhile does not show it as failed.
            withContext(kotlinx.coroutines.NonCancellable) { saveEditor(viewModel) }
        }
    }
    LaunchedEffect(viewModel) { keepPageInEditorStyle(viewModel) }
    LaunchedEffect(viewModel, places) { keepPreviewsInEditorStyle(viewModel) { places.previewSection() } }
    // The editor's view model goes with its route: the owner keeps one per pack under
    // "editor:<id>" (obtainEditorViewModel), so a placeholder takes that key when the route leaves,
    // and the pack opened again (renamed, say) gets a new one that reads its saved project.
    val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
    androidx.compose.runtime.DisposableEffect(viewModel, owner) {
        onDispose {
            val store = owner?.viewModelStore
            val key = PathBuilderFactory.joinKey("editor:", viewModel.entry.id)
            if (store != null && store.get(key) === viewModel) store.put(key, object : androidx.lifecycle.ViewModel() {})
        }
    }
    LaunchedEffect(viewModel) { viewModel.setSelectedIconIds(viewModel.layoutLoader.loadStyles()) }
    val starters = produceState(emptyList<CardTemplate>(), viewModel) {
        value = StarterPresets(viewModel.context).buildStarters().map { it.style }
    }
    val presets = remember(starters.value) { ThemePresets.uniquePresets + starters.value }
    val naming = remember { mutableStateOf<String?>(null) }
    val sharing = remember { mutableStateOf(false) }
    val leave = remember(viewModel, onBack) { LeaveEditorFunction(scope, viewModel, onBack, 0) }
    BackHandler { leave.invoke() }
    val state = viewModel.editorState.value
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(onClick = { leave.invoke() }) { Text(stringResource(R.string.action_back)) }
            TextButton(onClick = { viewModel.undo() }, enabled = viewModel.canUndoState.value) { Text(stringResource(R.string.editor_undo)) }
            TextButton(onClick = { viewModel.redo() }, enabled = viewModel.canRedoState.value) { Text(stringResource(R.string.editor_redo)) }
            TextButton(onClick = { naming.value = viewModel.entry.name }, enabled = state != null) { Text(stringResource(R.string.editor_save_style)) }
            TextButton(onClick = { startInstallablePackExport(scope, viewModel) }, enabled = !viewModel.exportingState.value) { Text(stringResource(R.string.editor_export_apk)) }
            LauncherZipButton(viewModel, isPro, onProFeature)
            TextButton(onClick = { startApplyToHome(scope, viewModel) }, enabled = !viewModel.applyingState.value) { Text(stringResource(R.string.editor_apply_home)) }
            TextButton(onClick = { sharing.value = true }, enabled = state != null) { Text(stringResource(R.string.editor_share_style)) }
        }
        ExportReadyNotice(viewModel)
        if (sharing.value) ShowcaseShareSheet(viewModel, sharing)
        val name = naming.value
        if (name != null) {
            AlertDialog(
                onDismissRequest = { naming.value = null },
                title = { Text(stringResource(R.string.editor_save_style_title)) },
                text = { OutlinedTextField(name, { naming.value = it }, singleLine = true, label = { Text(stringResource(R.string.editor_style_name)) }) },
                confirmButton = {
                    TextButton(onClick = {
                        naming.value = null
                        scope.launch { createProjectWithLimit(viewModel, name, isPro) { feature -> onProFeature.invoke(feature) } }
                    }) { Text(stringResource(R.string.action_save)) }
                },
                dismissButton = { TextButton(onClick = { naming.value = null }) { Text(stringResource(R.string.palettes_cancel)) } },
            )
        }
        if (state == null) {
            Text(stringResource(R.string.editor_status_loading), Modifier.padding(16.dp))
        } else {
        val onChange = remember(viewModel) { ProxyCallback(viewModel, 12) }
        val layerFocused = remember { Action { places.layerKey.value = null } }
        val onUnlock = remember(onProFeature) { ResultCallback { feature -> onProFeature.invoke(feature) } }
        val preview = binding(-1) { modifier ->
            EditorPreview(viewModel, palette, modifier) { EditorShortcutsRow(viewModel, places, isPro, onProFeature) { places.wallpaperOpen.value = true } }
        }
        val controls = binding(-2) { modifier ->
            Column(modifier.verticalScroll(places.controlsScroll).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                val c = h12.of(currentComposer)
                PreviewControls(viewModel)
                places.mark(EditorSection.ARTWORK)
                ListUtils.ArtworkEditorSection(state, onChange, presets, "", viewModel.iconSets.value, artworkPackInfo(viewModel), isPro, onUnlock, viewModel.previews.value, subScreens.palettes, subScreens.openPalettes, c, 0)
                places.mark(COVERAGE_PLACE)
                EditorSuggestions(viewModel)
                ListUtils.GlyphSetSection(state, onChange, viewModel.iconSets.value, c, 0)
                ListUtils.AdvancedArtworkSection(state, onChange, c, 0)
                AppUtils2.ArtworkPaletteSection(state, onChange, EditorSection.ARTWORK, isPro, subScreens.palettes, subScreens.openPalettes, c, 0)
                places.mark(EditorSection.BACKGROUND)
                BackgroundEditorKt.backgroundEditor(state, onChange, c, 0)
                BackgroundEditorKt.shapePicker(state, onChange, isPro, onUnlock, c, 0)
                // A shortcut's key selects its layer; the callback after the focus clears it.
                places.mark(EditorSection.EFFECTS)
                EffectsPanel.layersSection(state, onChange, false, places.layerKey.value, layerFocused, c, 0)
                EffectsPanel.presetsSection(state, onChange, isPro, onUnlock, viewModel.filterIcons.value, viewModel.previews.value, c as Composer, 0)
            }
        }
        val split = PreviewComposable(preview, controls, compact as WritableState, fraction, stringResource(R.string.editor_resize_preview), palette)
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) { split.invoke(this, h12.of(currentComposer), 0) }
        }
    }
    EditorSubScreenHost(subScreens)
    EditorShortcutHost(viewModel, places)
    WallpaperStudioHost(viewModel, places)
    IconPickerHost(viewModel)
    AppInspectorHost(viewModel)
}

/** A [Binding] (modifier, composer, changed) that draws [content] in the modifier. */
@Suppress("UNCHECKED_CAST")
private fun binding(key: Int, content: @Composable (Modifier) -> Unit): Binding {
    val block = content as androidx.compose.runtime.internal.ComposableLambda
    return Binding(key, true) { modifier: Any?, composer: Any?, changed: Any? -> block.invoke(modifier, composer as androidx.compose.runtime.Composer, changed as Int) }
}

/**
 * The preview slot: the grid of the page's rendered icons ([PreviewContent] in a [PreviewBox]; the
 * grid's size sets the view model's page size, a long press on an icon focuses it), under it the
 * apps' status (edited, missing, total and shown) beside the save status.
 */
@Composable
private fun EditorPreview(viewModel: IconPackEditorViewModel, palette: ColorPalette, modifier: Modifier, shortcuts: @Composable () -> Unit = {}) {
    val holdHint = remember { MutableStateView.of(true) }
    val tapped = remember { mutableStateOf<String?>(null) }
    val onGridSize = remember(viewModel) { ProxyCallback(viewModel, 18.toByte()) }
    val onAppSelected = remember(viewModel) {
        Lambda1 { id ->
            viewModel.focusedIconState.value = id as String?
            Unit
        }
    }
    val normal = Action { palette.textSecondary }
    val error = Action { palette.danger }
    val status = when {
        viewModel.savingState.value -> EditorStatus.SAVING
        viewModel.saveFailedState.value -> EditorStatus.SAVE_FAILED
        viewModel.savedEditorState.value == null -> EditorStatus.NOT_SAVED
        viewModel.savedEditorState.value != viewModel.editorState.value || viewModel.savedAppOverrides.value != viewModel.savedOverrides.value -> EditorStatus.UNSAVED
        else -> EditorStatus.SAVED
    }
    Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        androidx.compose.runtime.CompositionLocalProvider(LocalPreviewTap provides tapped) {
        PreviewBox(
            Modifier.fillMaxWidth().weight(1f),
            PreviewContent(
                viewModel.artworkModeState.value, onGridSize, viewModel.iconLoad, palette.text,
                viewModel.pageRendersState.value, viewModel.paletteModeState.value, viewModel.loadedIcons,
                viewModel.glyphModeState.value, onAppSelected, palette.cardRaised, viewModel.pageLoadingState.value,
                palette, viewModel.pageCountState.value, viewModel.requestedPageState.intValue, holdHint,
            ),
        )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            PreviewStatusContent(
                viewModel.resolvedOverrides.size, viewModel.sourceSummary.fallbackCount ?: 0, viewModel.loadedIcons.size,
                viewModel.pageRendersState.value.size, error, normal, palette,
            ).invoke(null, h12.of(currentComposer), 0)
            PackageNames.show(stringResource(status.labelRes!!), false, normal, null, false, null, h12.of(currentComposer), 0, 0)
        }
        PreviewIconDialog(viewModel, tapped)
        shortcuts()
    }
}

/**
 * Keeps the preview page in the editor's card style: each time the view model renders a page
 * ([IconPackEditorViewModel.pageRendersState]), the editor state, its overrides or the wallpaper colour change, the page's icons are
 * drawn again with the editor state applied to the pack's card style ([IconEditorState.applyTo],
 * then each icon's look: its rules' looks and its saved override, [styledOverrides]) by the icon renderer, and the page is replaced with them. Runs
 * until the caller is cancelled.
 */
suspend fun keepPageInEditorStyle(viewModel: IconPackEditorViewModel) {
    var written: List<RenderedIcon>? = null
    var writtenFor: IconEditorState? = null
    var writtenWith: List<Any?>? = null
    snapshotFlow { kotlin.Triple(viewModel.editorState.value, viewModel.pageRendersState.value, listOf(WallpaperColour.picked.value, viewModel.savedOverrides.value, viewModel.layers)) }.collectLatest { (state, renders, inputs) ->
        if (state == null || renders.isEmpty() || (renders === written && state == writtenFor && inputs == writtenWith)) return@collectLatest
        val styled = renderInEditorStyle(viewModel, state, renders)
        written = styled
        writtenFor = state
        writtenWith = inputs
        viewModel.pageRendersState.value = styled
    }
}

/**
 * [renders] drawn again, 144 px square, from their apps' artwork ([AppRenderContexts.artwork]) in
 * [state]'s card style with each app's render context; an icon whose app is no longer loaded keeps its render.
 */
private suspend fun renderInEditorStyle(viewModel: IconPackEditorViewModel, state: IconEditorState, renders: List<RenderedIcon>): List<RenderedIcon> =
    withContext(Dispatchers.Default) {
        val recipe = state.applyTo(viewModel.entry.style)
        val icons = viewModel.loadedIcons.associateBy { it.id }
        val overrides = styledOverrides(viewModel)
        renders.map { rendered ->
            val image = renderAppInStyle(viewModel, recipe, rendered.id, icons[rendered.id], overrides, 144, RenderMode.FINAL) ?: return@map rendered
            rendered.copy(image = image)
        }
    }

/**
 * App [id] ([icon]: the loaded app, null when it is no longer loaded) drawn [size] px square by the
 * icon renderer in [recipe] with its look of [overrides] ([styledOverrides]: its rules' looks and
 * its saved override) and its render context, in [mode]; null when there is no artwork for it.
 */
suspend fun renderAppInStyle(viewModel: IconPackEditorViewModel, recipe: CardTemplate, id: String, icon: AppIcon?, overrides: Map<String, Any?>, size: Int, mode: RenderMode): androidx.compose.ui.graphics.ImageBitmap? {
    val resources = viewModel.context.resources
    val override = ComponentOverrides.of(overrides[ComponentIds.normalize(id)])
    // An image imported for the app (its override's customImageUri) comes first, as the export draws it (IconImageLoader).
    val card = override?.applyTo(recipe) ?: recipe
    val drawable = override?.customImageUri?.let { importedImage(viewModel, it) } ?: repairedArtwork(viewModel, id)
        ?: icon?.let { AppRenderContexts.artwork(viewModel.context, it, card) } ?: return null
    val artwork = drawable.constantState?.newDrawable(resources)?.mutate() ?: drawable
    // The app's brand and the device's wallpaper colour (the accent, as the wallpaper studio sets it).
    val context = AppRenderContexts.of(viewModel.context, id, drawable)
    return IconRenderer.RENDERER.renderIcon(resources, artwork, card, size, 0, 0, mode, icon?.label, IconRenderer.withRegions(context, override)).bitmap.asImageBitmap()
}

/**
 * Keeps the previews of the editor's choices in the editor's style, for the page's first app: each
 * time the editor state, the apps' looks, the wallpaper colour, that app or the section in view
 * ([section]: ARTWORK or EFFECTS) change, FilterPresetBuilder draws that section's previews into
 * [IconPackEditorViewModel.previews] (the artwork's glyph sets, render styles and colorize choices;
 * the effect presets) in batches of four, and for the effects each colour filter's thumbnail into
 * [IconPackEditorViewModel.filterIcons]. A change cancels the renders under way. Runs until the
 * caller is cancelled.
 */
suspend fun keepPreviewsInEditorStyle(viewModel: IconPackEditorViewModel, section: () -> EditorSection) {
    val builder = FilterPresetBuilder()
    snapshotFlow {
        val first = viewModel.pageRendersState.value.firstOrNull()?.id
        listOf(section(), viewModel.editorState.value, viewModel.loadedIcons.firstOrNull { it.id == first },
            WallpaperColour.picked.value, viewModel.savedOverrides.value, viewModel.layers)
    }.collectLatest { inputs ->
        val kind = inputs[0] as EditorSection
        val state = inputs[1] as IconEditorState? ?: return@collectLatest
        val app = inputs[2] as AppIcon? ?: return@collectLatest
        val overrides = styledOverrides(viewModel)
        kotlinx.coroutines.coroutineScope {
            if (kind == EditorSection.EFFECTS) viewModel.filterIcons.value = filterThumbnails(viewModel, state, app, overrides)
            builder.buildPresets(viewModel, this, kotlin.Triple(kind, app, state to overrides))
        }
    }
}

/**
 * The section whose previews the editor draws: EFFECTS once the effects section reaches the
 * middle of the controls' view, else ARTWORK.
 */
fun EditorShortcutPlaces.previewSection(): EditorSection {
    val effects = offsets[EditorSection.EFFECTS] ?: return EditorSection.ARTWORK
    return if (effects <= controlsScroll.value + controlsScroll.viewportSize / 2) EditorSection.EFFECTS else EditorSection.ARTWORK
}

/** The image at [uri] (an imported image); null when it can no longer be read. */
private fun importedImage(viewModel: IconPackEditorViewModel, uri: String): android.graphics.drawable.Drawable? =
    runCatching { viewModel.context.contentResolver.openInputStream(android.net.Uri.parse(uri))?.use { android.graphics.drawable.Drawable.createFromStream(it, uri) } }.getOrNull()

/**
 * Saves the editor state and its per-app overrides ([ProjectLinkSuspend]: into the pack's saved
 * project, and into the named style the editor is linked to; a pack linked to One4 Home notifies
 * it) when they differ from those last saved. A failed save leaves the state unsaved.
 */
suspend fun saveEditor(viewModel: IconPackEditorViewModel) {
    val state = viewModel.editorState.value ?: return
    val overrides = viewModel.savedOverrides.value
    if (state == viewModel.savedEditorState.value && overrides == viewModel.savedAppOverrides.value) return
    @Suppress("UNCHECKED_CAST")
    ProjectLinkSuspend(viewModel, state, overrides as Map<String, Any>, null, false).invokeSuspend()
}

/** The leave task ([l90] kind 8): saves the editor state ([saveEditor]), then calls [onLeave]. */
suspend fun leaveEditor(viewModel: IconPackEditorViewModel, onLeave: yz1) {
    saveEditor(viewModel)
    onLeave.invoke()
}
