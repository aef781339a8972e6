package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/*
 * The names FilterPresetBuilder.kt (the editor's choice previews, another version's) reads, as the
 * build holds them: its IconStyle is the editor state (an import alias there, as the build's
 * IconStyle is the personal packs' theme), its kinds the editor's sections, its modes the render
 * styles, its effects the effect presets; the previews are drawn by the app's renderer
 * ([renderAppInStyle]). IconPreviewLoader.kt draws the same keyed previews and stays out.
 */

/** The previews asked for: those of an editor section ([EditorSection]: ARTWORK 0, EFFECTS 2; others none). */
typealias PreviewKind = EditorSection

/** A render style of the artwork: [ArtworkMode]. */
typealias IconMode = ArtworkMode

/** An effect preset: [EffectType]. */
typealias IconEffect = EffectType

/** A choice's preview image. */
typealias PreviewImage = ImageBitmap

/** The app the previews draw (IconPreviewLoader's IconTarget): the editor's [AppIcon]. */
typealias PreviewRenderer = AppIcon

/** The size in pixels of a choice's preview (its tile shows it 40 dp square). */
const val PREVIEW_SIZE = 96

/** This state in another render style. */
fun IconEditorState.copy(mode: ArtworkMode): IconEditorState = EditorFieldHandler.with(this, intArrayOf(0), mode)

/** [style] coloured as the Colorize choice [colorize] sets it (ListUtils.applyColorizeMode). */
fun styleWithColorize(style: IconEditorState, colorize: ColorizeMode): IconEditorState = ListUtils.applyColorizeMode(style, colorize)

/** [style] with the effect preset [effect] applied, as its tile applies it (EffectsPanel.applyPreset). */
fun styleWithEffect(effect: EffectType, style: IconEditorState): IconEditorState = EffectsPanel.applyPreset(effect, style)

/**
 * The override of a glyph-set preview: the glyph set [shapeSetId] (the decompiled call's other
 * arguments are unset fields and its default-argument masks).
 */
@Suppress("UNUSED_PARAMETER")
fun IconOverride(source: IconSource?, sourceAsset: String?, colorMode: ColorMode?, colorFilter: Long?, shapeSetId: String, label: String?, mask: Int, mask2: Int): IconOverride =
    IconOverride(shapeSetId = shapeSetId)

/**
 * The preview of one choice: [renderer] (the app) drawn [PREVIEW_SIZE] px square in the choice's
 * editor state (in its override's glyph set, when it names one) with its look of [overrides]
 * ([styledOverrides]), in interactive mode; the image is null when the app has no artwork.
 */
suspend fun renderPreview(
    entry: Pair<String, Pair<IconEditorState, IconOverride?>>,
    overrides: Map<*, *>,
    renderer: PreviewRenderer,
    viewModel: IconPackEditorViewModel,
): Pair<String, PreviewImage?> {
    val (key, variant) = entry
    val state = variant.second?.shapeSetId?.let { EditorFieldHandler.with(variant.first, intArrayOf(10), it) } ?: variant.first
    @Suppress("UNCHECKED_CAST")
    val image = withContext(Dispatchers.Default) {
        renderAppInStyle(viewModel, state.applyTo(viewModel.entry.style), renderer.id, renderer, overrides as Map<String, Any?>, PREVIEW_SIZE, RenderMode.INTERACTIVE)
    }
    return key to image
}

/**
 * Each colour filter's thumbnail (ThumbnailFilterCoroutine) of [app] drawn as [state] draws it
 * without its colour filter, with the device's accent for Material You; empty when the app has no
 * artwork.
 */
suspend fun filterThumbnails(viewModel: IconPackEditorViewModel, state: IconEditorState, app: AppIcon, overrides: Map<String, Any?>): Map<FilterKind, ImageBitmap> =
    withContext(Dispatchers.Default) {
        val unfiltered = EditorFieldHandler.with(state, intArrayOf(99), state.effects.filterNot { (it as EffectLayer).params is ColorFilterEffect })
        val source = renderAppInStyle(viewModel, unfiltered.applyTo(viewModel.entry.style), app.id, app, overrides, PREVIEW_SIZE, RenderMode.INTERACTIVE)
            ?: return@withContext emptyMap()
        val thumbnail = ThumbnailFilterCoroutine(source, source.asAndroidBitmap(), AccentResources.accentColor(viewModel.context), emptyList<Int>(), null)
        @Suppress("UNCHECKED_CAST")
        mapConcurrently(FilterKind.values().asList(), thumbnail as suspend (FilterKind) -> Pair<FilterKind, ImageBitmap>).toMap()
    }

/** The glyph sets of the bundled catalog [library] (its sets, named by their labels; the default marked). */
fun glyphSetsOf(library: OfferingLookup?): List<GlyphSetInfo> =
    library?.entries.orEmpty().map { GlyphSetInfo(it.id, it.label ?: "", it.id == library?.defaultKey) }

/** A card style's header as the template cache ([PresetStore]) keeps it: [CardTemplate]'s first six elements. */
data class SavedTemplate(
    val schemaVersion: Int,
    val engineMinVersion: Int,
    val id: String,
    val versionCode: Long,
    val title: String,
    val updatedAt: Long,
)

/**
 * The template cache of FilterPresetBuilder.fetchPreset: the saved templates by key
 * ("prefix@version"), null until read, under [lock]; [save] hands them to [write] (in [scope], the
 * latest save's job in [saveJob]).
 */
class PresetStore(val scope: CoroutineScope, private val write: suspend (Map<String, SavedTemplate?>) -> Unit) {
    val lock = Mutex()
    var entries: Map<String, SavedTemplate?>? = null
    var saveJob: Job? = null

    suspend fun save() = write(entries.orEmpty())
}
