package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cyvinix.one4icons.R
import kotlinx.coroutines.launch

/**
 * Where the editor's shortcuts ([EditorShortcuts.shortcuts]) lead: the controls column's scroll
 * state with the offsets of its sections (marked by [mark]), and the rules page that the RULES
 * entry opens over the editor ([EditorShortcutHost]) with the rules made there.
 */
class EditorShortcutPlaces {
    val controlsScroll = ScrollState(0)
    val offsets = HashMap<Any, Int>()
    val rulesOpen = mutableStateOf(false)
    val wallpaperOpen = mutableStateOf(false)

    /** The key of the layer a shortcut selects in the effects section, until its focus clears it. */
    val layerKey = mutableStateOf<String?>(null)

    /** The rules of the rules page (Page), as the page last handed them on. */
    val rules = mutableStateOf<List<Any?>>(emptyList())

    /** Records where the next control starts in the controls column, under [place]. */
    @Composable
    fun mark(place: Any) {
        Spacer(Modifier.onPlaced { offsets[place] = it.positionInParent().y.toInt() })
    }
}

/**
 * The wallpaper colour picked in the wallpaper studio (AccentResources' accent), as a state the
 * editor's preview follows ([keepPageInEditorStyle]); null: the system's.
 */
object WallpaperColour {
    val picked = mutableStateOf<Int?>(null)
}

/** The place a shortcut without key or target opens: the artwork diagnostics. */
const val COVERAGE_PLACE = "coverage"

/**
 * A compact, horizontally scrolling row of the shortcuts' labels. A keyed entry scrolls the
 * controls to its section and hands its key on ([EditorShortcutPlaces.layerKey], the layer it
 * selects); WALLPAPER_STUDIO calls [onWallpaperStudio]; RULES opens the rules page
 * on Pro, else hands RULES_AND_BATCH_TOOLS to [onProFeature] ([NavigateAction] kind 11); "per app" focuses the first app of
 * the preview page; "coverage" scrolls to the artwork diagnostics.
 */
@Composable
fun EditorShortcutsRow(viewModel: IconPackEditorViewModel, places: EditorShortcutPlaces, isPro: Boolean, onProFeature: j02, onWallpaperStudio: () -> Unit) {
    val scope = rememberCoroutineScope()
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (entry in EditorShortcuts.shortcuts) {
            val shortcut = entry as EditorShortcut
            AssistChip(onClick = {
                when {
                    shortcut.target == ShortcutTarget.WALLPAPER_STUDIO -> onWallpaperStudio()
                    shortcut.target == ShortcutTarget.RULES ->
                        if (isPro) places.rulesOpen.value = true else NavigateAction(onProFeature, 11).invoke()
                    shortcut.labelRes == R.string.editor_shortcut_per_app ->
                        viewModel.focusedIconState.value = viewModel.pageRendersState.value.firstOrNull()?.id
                    else -> {
                        val place: Any = if (shortcut.labelRes == R.string.editor_shortcut_coverage) COVERAGE_PLACE else shortcut.section
                        places.layerKey.value = shortcut.key
                        places.offsets[place]?.let { scope.launch { places.controlsScroll.animateScrollTo(it) } }
                    }
                }
            }, label = { Text(stringResource(shortcut.labelRes), maxLines = 1) })
        }
    }
}

/**
 * The rules page (RuleEditorUi.ruleEditor) over the editor while open: its rules are [places]'
 * rules, a rule's app count comes from the preview's apps (CallbackAdapter kind 21), and each
 * change of the rules reaches the view model as its rule layers (ProxyCallback kind 7, see
 * [ruleLayers]). Back and the page's close button close it.
 */
@Composable
fun EditorShortcutHost(viewModel: IconPackEditorViewModel, places: EditorShortcutPlaces) {
    if (!places.rulesOpen.value) return
    val close = remember(places) { Action { places.rulesOpen.value = false } }
    val apps = remember(viewModel, viewModel.loadedIcons) { ruleApps(viewModel) }
    val styles = remember(apps, viewModel.savedOverrides.value) { ruleStyles(viewModel, apps) }
    val matchCount = remember(apps, styles) {
        val count = CallbackAdapter(apps, styles, 21.toByte())
        Lambda1 { rule -> count.invoke(rule) }
    }
    val onRulesChange = remember(viewModel, places, apps, styles) {
        val updateRules = ProxyCallback(viewModel, 7.toByte())
        Lambda1 { rules ->
            places.rules.value = rules as List<Any?>
            updateRules.invoke(ruleLayers(rules, apps, styles))
            Unit
        }
    }
    Dialog(onDismissRequest = { close.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        RuleEditorUi.ruleEditor(places.rules.value, ruleLabels(places.rules.value), onRulesChange, matchCount, close, h12.of(currentComposer), 0)
    }
}

/** The pack's loaded apps as the rules match them: id, label and app category (-1 unknown). */
private fun ruleApps(viewModel: IconPackEditorViewModel): List<AppIconInfo> {
    val pm = viewModel.context.packageManager
    return viewModel.loadedIcons.map { icon ->
        val category = icon.packageName?.let { runCatching { pm.getApplicationInfo(it, 0).category }.getOrNull() } ?: -1
        AppIconInfo(icon.id, icon.label, category).apply { this.icon = icon.drawable }
    }
}

/** Each app's own style (its saved override), by app id, as the rules' colour match reads it. */
private fun ruleStyles(viewModel: IconPackEditorViewModel, apps: List<AppIconInfo>): Map<String, Any?> {
    val overrides = viewModel.savedOverrides.value
    return apps.associate { it.id to overrides[ComponentIds.normalize(it.id)] }
}

/**
 * The rule cards' labels (the rules page's steps, a [ListItem] named by each rule's id): what the
 * rule matches (its colour, app category or label text, else every app), then the look it gives
 * (the plate colour or shape its style sets).
 */
@Composable
private fun ruleLabels(rules: List<*>): List<ListItem> {
    val context = LocalContext.current
    val everyApp = stringResource(R.string.rules_mode_any)
    val plateColour = stringResource(R.string.background_color)
    val shapes = BackgroundEditorKt.shapeOptions.associate { (it as Pair<*, *>).second to stringResource(it.first as Int) }
    return rules.map { entry ->
        val rule = entry as Page
        val category = rule.category?.let { android.content.pm.ApplicationInfo.getCategoryTitle(context, it)?.toString() }
        val match = listOfNotNull(rule.colorKey?.replaceFirstChar { it.uppercase() }, category, rule.labelQuery?.let { "\"$it\"" })
        val look = listOfNotNull(rule.style?.plateColor?.let { plateColour }, rule.style?.plateShape?.let { shapes[it] })
        ListItem(rule.id, (match.ifEmpty { listOf(everyApp) } + look).joinToString(" · "))
    }
}

/**
 * The rules as the view model's layers (the editor's rules and batch edits, [IconLayer]): one per
 * rule, with the rule's id, the apps it matches (FontMapper.matches, as the cards count them; a
 * rule without condition covers every app) and the rule's look ([Page.style]) as the layer's
 * style, which the preview and the exports draw on those apps ([styledOverrides]).
 */
fun ruleLayers(rules: List<*>, apps: List<AppIconInfo>, styles: Map<String, Any?>): List<IconLayer> = rules.mapNotNull { entry ->
    val rule = entry as Page
    val unconditional = rule.colorKey == null && rule.labelQuery == null && rule.category == null
    val ids = if (unconditional) emptySet() else apps.filter { app ->
        val resolved = StyleResolver.resolve(app, styles[app.id] as ElementStyle?)
        val colorName = resolved?.let { it.colorName ?: ColorNames.nearestColorName(it.color, "slate") }
        FontMapper.matches(rule, colorName, app.label, app.category)
    }.map { it.id }.toSet()
    // An empty set would cover every app: a rule whose condition matches no app has no layer.
    if (!unconditional && ids.isEmpty()) null else IconLayer(rule.id, ids, IconOverride(), rule.style)
}

/**
 * The wallpaper studio over the editor while open: the wallpaper colour card (ContentLambda4's
 * colour card) in the studio's titled panel, closed by its close button or Back. The card's Pick
 * a color opens the colour picker ([colourPickerDialog]); the colour used there becomes the
 * app's accent (AccentResources.refresh, as a tapped swatch does) and one of the card's swatches;
 * its Use system colors goes back to the system's. Each change of the accent ([WallpaperColour])
 * draws the editor's preview page again, whose wallpaper and system colours are the accent.
 */
@Composable
fun WallpaperStudioHost(viewModel: IconPackEditorViewModel, places: EditorShortcutPlaces) {
    DisposableEffect(viewModel, places) {
        val listener = object : Function0<Unit> {
            override fun invoke() {
                // Called from refresh, right after it set the accent: the colour picked, or null.
                WallpaperColour.picked.value = AccentResources.cache
            }
        }
        AccentResources.listeners.add(listener)
        onDispose { AccentResources.listeners.remove(listener) }
    }
    if (!places.wallpaperOpen.value) return
    val context = LocalContext.current
    val palette = PaletteLocals.localPalette.current
    val picking = remember { mutableStateOf(false) }
    val colours = remember { MutableStateFactory.mutableStateOf(emptyList<Int>()) }
    val close = remember(places) { Action { places.wallpaperOpen.value = false } }
    val pick = remember { ActionLauncher { picking.value = true; Unit } }
    Dialog(onDismissRequest = { close.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val composer = currentComposer
        val card = ContentLambda4(palette, WallpaperColour.picked.value, context, colours, pick, 12.toByte())
        Sheets.show(stringResource(R.string.wallpaper_studio_title), close, null, null, wh2.H(-1503972316, card, composer), composer, 0, 12)
        if (picking.value) {
            val initial = (WallpaperColour.picked.value ?: AccentResources.accentColor(context)).toLong() and 0xFFFFFFFFL
            colourPickerDialog(initial, j02 { argb ->
                val colour = (argb as Long).toInt()
                picking.value = false
                @Suppress("UNCHECKED_CAST")
                colours.value = (listOf(colour) + (colours.value as List<Int>)).distinct()
                AccentResources.refresh(context, colour)
                Unit
            }, yz1 { picking.value = false; Unit })
        }
    }
}
