@file:JvmName("ShareShowcase")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/*
 * Sharing a pack's style from its editor: the share-showcase sheet ([showShareDialog] with
 * [ShareCardContent]'s panel) previews the card; its Share renders the showcase image into the
 * transfers provider and sends it with the style's link ([StyleCodec]) through the chooser
 * ([ShareShowcaseCoroutine]).
 */

/**
 * The editor's share-showcase sheet while [visible]: the pack's apps drawn in the editor's card
 * style, titled with the linked named style (the pack's name under it) or the pack's name.
 */
@Composable
fun ShowcaseShareSheet(viewModel: IconPackEditorViewModel, visible: MutableState<Boolean>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sharing = remember { mutableStateOf(false) }
    val items = remember(viewModel.loadedIcons) { viewModel.loadedIcons.map { it.toQuery() } }
    val selected = viewModel.selection()
    val onShare = remember(viewModel, items) {
        Callback1 { config ->
            sharing.value = true
            scope.launch { shareShowcase(context, viewModel, items, config as CardConfig, true, visible, sharing, this) }
            Unit
        }
    }
    val onDismiss = remember { Callback0 { visible.value = false; Unit } }
    showShareDialog(
        selected?.name ?: viewModel.entry.title, if (selected == null) null else viewModel.entry.title,
        items, viewModel.iconEntries(), viewModel.iconsByName(), viewModel.accentColor.value.toArgb(),
        true, sharing.value, onShare, onDismiss, h12.of(currentComposer), 0,
    )
}

/** The pack's name as the showcase titles it. */
val PackageEntry.title: String get() = name

/** The named style the editor is linked to, if any. */
fun IconPackEditorViewModel.selection(): SavedStyle? = activeStyle

/** The card style the editor draws: its state applied to the pack's style. */
fun IconPackEditorViewModel.iconEntries(): CardTemplate = currentEditorState().applyTo(entry.style)

/** The pack's per-app overrides, by component. */
fun IconPackEditorViewModel.iconsByName(): Map<*, *> = savedOverrides.value.filterValues { it is ComponentIconOverride }

/** The showcase's accent (the wallpaper canvas's tint): the app's accent ([AccentResources]). */
val IconPackEditorViewModel.accentColor: State<android.graphics.Color>
    get() = mutableStateOf(android.graphics.Color.valueOf(AccentResources.accentColor(context)))

/**
 * The style the editor shares, as a style link carries it ([StyleCodec]), as Save style passes
 * it: the editor state, the linked style's rules and the per-app overrides (as their JSON), under
 * the linked named style's name (else the pack's), with the custom brand palette the state names
 * (Settings -> Palettes). [StyleCodec.sanitize] works out the icon packs it needs.
 */
fun IconPackEditorViewModel.currentPack(): PackFilterState {
    val editor = currentEditorState()
    val overrides = currentOverrides().mapValues { ComponentOverrides.toJson(it.value) }.filterValues { it is JsonElement }
    val palette = PaletteViewModel.saved(context).filterIsInstance<CustomBrandPalette>().firstOrNull { it.id == editor.brandPaletteId }
    return PackFilterState(127, 2, selection()?.name ?: entry.name, editor, currentEntries(), overrides, emptySet<Any?>(), palette)
}

/** The style's link, `one4icons://style?c=<code>`; throws when the style is too large to share. */
fun shareLinkFor(pack: PackFilterState): String = StyleCodec.encode(pack) ?: throw IllegalStateException("This style is too large to share.")

/** Draws the showcase card into the transfers provider (cache/showcase-cards) and returns its URI. */
@Suppress("UNCHECKED_CAST")
suspend fun IconPackUtils.Companion.renderShareImage(
    context: Context, title: String?, subtitle: String?, items: List<*>, template: CardTemplate, overrides: Map<*, *>, accentColor: Int, options: CardConfig,
): Uri = ShowcaseCardExporter(0, items as List<IconQuery>, options, context, title ?: "", subtitle ?: "", accentColor, template, overrides).exportToUri()
