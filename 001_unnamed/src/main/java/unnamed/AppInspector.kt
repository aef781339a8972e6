package unnamed

import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cyvinix.one4icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The per-app inspector over the pack editor, for the app the preview focused
 * ([IconPackEditorViewModel.focusedIconState]); Back closes it and clears the focus. Its sections
 * are [RecipeLayout]'s, items of a LazyColumn ([SnapshotScope]), in its order:
 * its header panel ([IdentityLayer], [InspectorPanelContent] kind 0: Change icon, Import image, Use
 * pack image, Copy and Paste repair, Reset app; see [identitySection]), the custom
 * app card ([CustomAppContent] kind 0: Edit custom app for an app the user added, whose Delete
 * removes it after a confirm, [ClipboardTask] kind 3; else Use for
 * another app, which adds a custom app under the name given with this app's override; see
 * [IconPackEditorViewModel.saveCustomIcon]), the recipe JSON ([RecipeLayerB]: Recipe JSON opens
 * the export sheet, [exportRecipe], to save to a file ([StateTask] kind 2), share or copy
 * ([ClipboardTask] kind 1) the app's recipe, [recipeJson];
 * Apply recipe reads one from a file with [IconRecipeCodec.parseRecipe] and makes it the app's
 * override), the regions (for an app whose artwork is a catalog glyph of two or more regions: a
 * cell per region, [GlyphListLambda], a region's colour, which the renderer paints on the glyph's
 * pixels of that region, [IconRenderer.withRegions], and Reset), the app's glyph suggestion to
 * review ([ReviewLayer]: accept or ignore, as the editor's rows do), the artwork card ([AppIconExporter] kind 0: the artwork modes, a tap sets the
 * app's), the brand card ([PreviewComposable] id 1), then colors, plate, shadows, effects and adjust
 * ([ColorLayer], [ShadowLayer], [EffectsLayer]: cards editing the override's glyph colour and
 * opacity, plate, drop shadow and sticker outline, effects, and size, position, rotation and colour
 * adjustment; see [colorSection]) and "use global" ([InspectorGlobalAction] kind 0: drops the app's
 * override). The app's override is its
 * [ComponentIconOverride] in [IconPackEditorViewModel.savedOverrides] (by normalized component id),
 * which the preview draws and the editor saves.
 */
@Composable
fun AppInspectorHost(viewModel: IconPackEditorViewModel) {
    val id = viewModel.focusedIconState.value ?: return
    Dialog(
        onDismissRequest = { viewModel.focusedIconState.value = null },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(Modifier.fillMaxSize()) { AppInspector(viewModel, id) }
    }
}

@Composable
private fun AppInspector(viewModel: IconPackEditorViewModel, id: String) {
    val scope = rememberCoroutineScope()
    val override = ComponentOverrides.of(viewModel.savedOverrides.value[ComponentIds.normalize(id)])
    val expanded = remember { MutableStateFactory.mutableStateOf(setOf("artwork")) }
    val brandState = remember { MutableStateFactory.mutableStateOf(false) }
    val colorState = remember { MutableStateFactory.mutableStateOf(null) }
    val regionState = remember { MutableStateFactory.mutableStateOf(null) }
    val toggle = remember {
        ResultCallback { key ->
            @Suppress("UNCHECKED_CAST")
            val open = expanded.value as Set<Any?>
            expanded.value = if (key in open) open - key else open + key
            Unit
        }
    }
    // The sections' one setter: an artwork mode (the artwork section's rows) sets the app's mode,
    // an override (or null, Use global style) becomes the app's override.
    val update = remember(viewModel, id) {
        ResultCallback { value ->
            if (value is ArtworkMode) {
                val current = ComponentOverrides.of(viewModel.savedOverrides.value[ComponentIds.normalize(id)]) ?: ComponentIconOverride()
                setAppOverride(viewModel, scope, id, withArtworkMode(current, value))
            } else {
                setAppOverride(viewModel, scope, id, value as ComponentIconOverride?)
            }
            Unit
        }
    }
    val icon = viewModel.loadedIcons.firstOrNull { it.id == id }
    val label = icon?.label ?: id
    val glyph = viewModel.iconPreviews.value[id]
    val suggested = glyph != null && id !in viewModel.selectedIds.value && viewModel.overrides[id]?.sourceAsset != glyph.glyphName
    val settings = inspectedSettings(viewModel, id).apply {
        sourceKind = when (tier) {
            IconTier.PACK -> FontSourceKind.PACK
            IconTier.GLYPH -> FontSourceKind.ONE4_GLYPH
            IconTier.CUSTOM -> FontSourceKind.CUSTOM
            else -> FontSourceKind.FALLBACK
        }
        // The regions of the app's glyph, as the catalog gives them for its file.
        glyphSet = viewModel.catalogState.value?.regionsOf(glyphName)
        if (suggested) {
            reviewState = ReviewState(listOf(IconSettings(id, IconTier.GLYPH).apply { this.label = glyph!!.glyphName; this.icon = glyph.preview }))
        }
    }
    val accept = remember(viewModel) { ProxyCallback(viewModel, 11.toByte()) }
    val ignore = remember(viewModel) { ProxyCallback(viewModel, 10.toByte()) }
    val context = LocalContext.current
    // The regions card: its cells (GlyphListLambda, drawn again when the app's glyph changes), a
    // region's colour set as the app's override (its regionColors), and Reset, which drops the
    // colour of the region picked last (regionState).
    val regionCells = remember(id) { mutableStateOf<List<ImageBitmap>>(emptyList()) }
    val cellPx = with(LocalDensity.current) { 48.dp.roundToPx() }
    LaunchedEffect(settings.glyphName, settings.sourceKind, settings.glyphSet?.glyphs?.size) {
        GlyphListLambda(regionCells, settings, viewModel, context, cellPx, cellPx).load()
    }
    val appOverride = { ComponentOverrides.of(viewModel.savedOverrides.value[ComponentIds.normalize(id)]) ?: ComponentIconOverride() }
    val paintRegion = n02 { region, argb -> setAppOverride(viewModel, scope, id, withRegionColor(appOverride(), region as Int, argb as Long)); Unit }
    val resetRegion = Action { (regionState.value as Int?)?.let { setAppOverride(viewModel, scope, id, withRegionColor(appOverride(), it, null)) }; Unit }
    // Save to file: the recipe waits in pendingRecipe for the file asked for, where StateTask kind 2 writes it.
    val pendingRecipe = remember(id) { MutableStateFactory.mutableStateOf(null) }
    val saveRecipe = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        StateTask(scope, pendingRecipe, viewModel, context, 2.toByte()).f(uri)
    }
    val applyRecipe = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            val parsed = viewModel.readText(uri).map { IconRecipeCodec.parseRecipe(it, viewModel.entry.style) }.getOrElse { kotlin.Result.failure<Any>(it) }
            if (parsed is IconRecipe) {
                setAppOverride(viewModel, scope, id, parsed.settings)
                Toast.makeText(context, R.string.inspector_recipe_imported, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, (parsed as? kotlin.Result<*>)?.exceptionOrNull()?.message ?: parsed.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }
    // The export sheet shows while exporting holds a value; Copy (ClipboardTask kind 1) copies the recipe under the app's label.
    val exporting = remember(id) { MutableStateFactory.mutableStateOf(null) }
    val clipLabel = remember(label) { MutableStateFactory.mutableStateOf(label) }
    val onSave = Action { exporting.value = null; pendingRecipe.value = recipeJson(viewModel, id, label); saveRecipe.launch(recipeFileName(label)); Unit }
    val onShare = Action {
        exporting.value = null
        recipeJson(viewModel, id, label)?.let { text ->
            val send = Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, context.getString(R.string.inspector_recipe_share_chooser)))
        }
        Unit
    }
    val onCopy = Action {
        val text = recipeJson(viewModel, id, label)
        if (text != null) ClipboardTask(context, text, clipLabel, exporting, 1.toByte()).invoke() else exporting.value = null
        Unit
    }
    val custom = viewModel.customIcons?.firstOrNull { it.id == id }
    val naming = remember(id) { mutableStateOf<String?>(null) }
    val removing = remember(id) { MutableStateFactory.mutableStateOf(false) }
    val panel = inspectorPanelActions(viewModel, id, label)
    // The global style as the preview draws it (the editor state on the pack's style): the sections show its values where the app sets none.
    val globalStyle = viewModel.editorState.value?.applyTo(viewModel.entry.style) ?: viewModel.entry.style
    val layout = RecipeLayout(
        Action { naming.value = custom?.label ?: ""; Unit }, settings, override, viewModel.loadedIcons.indexOfFirst { it.id == id }, panel.canPaste,
        Action { viewModel.iconPickerFor.value = id; Unit }, panel.importImage, panel.usePackImage, panel.copyRepair, panel.pasteRepair, update,
        custom?.label, false, Action { exporting.value = true; Unit }, Action { applyRecipe.launch(arrayOf("application/json", "text/plain")); Unit },
        toggle, expanded, regionCells.value, paintRegion, resetRegion, regionState,
        true, Action { accept.invoke(id); Unit }, Action { ignore.invoke(id); Unit },
        override ?: ComponentIconOverride(), globalStyle, ArtworkMode.entries, brandState, colorState,
    )
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        layout.invoke(SnapshotScope(this))
    }
    if (exporting.value != null) {
        exportRecipe(recipeFileName(label), Action { exporting.value = null; Unit }, onSave, onShare, onCopy)
    }
    val name = naming.value
    if (name != null) {
        AlertDialog(
            onDismissRequest = { naming.value = null },
            title = { Text(stringResource(if (custom != null) R.string.custom_app_edit else R.string.custom_app_use_for_another)) },
            text = { OutlinedTextField(name, { naming.value = it }, singleLine = true, label = { Text(stringResource(R.string.custom_app_name)) }) },
            confirmButton = {
                TextButton(onClick = {
                    naming.value = null
                    if (custom != null) {
                        viewModel.saveCustomIcon(id, name, id, null)
                    } else {
                        val newId = "custom/" + IconPackLoader2.slug(name).ifEmpty { "app" }
                        if (name.isNotBlank() && viewModel.saveCustomIcon(newId, name, null, id)) {
                            setAppOverride(viewModel, scope, newId, override)
                        }
                    }
                }, enabled = name.isNotBlank()) { Text(stringResource(R.string.action_save)) }
            },
            dismissButton = {
                if (custom != null) TextButton(onClick = { naming.value = null; removing.value = true }) { Text(stringResource(R.string.mypacks_delete)) }
                TextButton(onClick = { naming.value = null }) { Text(stringResource(R.string.palettes_cancel)) }
            },
        )
    }
    // Removing a custom app (its edit dialog's Delete): confirmed, ClipboardTask kind 3 drops it and the inspector closes.
    if (removing.value == true) {
        AlertDialog(
            onDismissRequest = { removing.value = false },
            title = { Text(stringResource(R.string.mypacks_delete)) },
            text = { Text(label) },
            confirmButton = { TextButton(onClick = { ClipboardTask(viewModel, id, Action { viewModel.focusedIconState.value = null; Unit }, removing).invoke() }) { Text(stringResource(R.string.mypacks_delete)) } },
            dismissButton = { TextButton(onClick = { removing.value = false }) { Text(stringResource(R.string.palettes_cancel)) } },
        )
    }
}

/** [source] with the artwork mode [mode], its other values kept. */
private fun withArtworkMode(source: ComponentIconOverride, mode: ArtworkMode): ComponentIconOverride = ComponentIconOverride.copy(
    source, null, null, mode, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, 4.inv(), -1,
)

/**
 * The app's recipe (format one4icons-icon-recipe, version 1): its component id, label and override
 * without its own image (a local picture does not travel), in [IconRecipeCodec.json]; null when
 * the app has no override to export.
 */
fun recipeJson(viewModel: IconPackEditorViewModel, id: String, label: String): String? {
    val override = ComponentOverrides.of(viewModel.savedOverrides.value[ComponentIds.normalize(id)]) ?: return null
    val settings = ComponentIconOverride.copy(
        override, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, -3, -1,
    )
    if (settings.isDefault) return null
    @Suppress("UNCHECKED_CAST")
    val serializer = IconRecipeSerializer.INSTANCE as KSerializer<IconRecipe>
    return IconRecipeCodec.json.encodeToString(serializer, IconRecipe(1, "one4icons-icon-recipe", id.take(256), label.take(128), settings))
}

/** The recipe file's name: icon-recipe-<the label in lower-case letters and digits>.json. */
fun recipeFileName(label: String): String =
    "icon-recipe-" + label.lowercase(java.util.Locale.ROOT).replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "icon" }.take(40) + ".json"

/**
 * Sets (null or empty: removes) the override of app [id] in the editor's overrides as one undoable
 * edit ([IconPackEditorViewModel.setAppOverride]; the preview page is drawn again with them,
 * [keepPageInEditorStyle]) and saves it with the editor state.
 */
fun setAppOverride(viewModel: IconPackEditorViewModel, scope: CoroutineScope, id: String, override: ComponentIconOverride?) {
    viewModel.setAppOverride(ComponentIds.normalize(id), override?.takeUnless { it.isDefault })
    scope.launch { saveEditor(viewModel) }
}
