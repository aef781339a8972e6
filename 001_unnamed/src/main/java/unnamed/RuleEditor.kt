package unnamed

import android.content.pm.ApplicationInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R

/** The actions a rule can take here: those whose value a rule's style (an icon override) holds. */
private val ruleActions: List<StepKind> = listOf(StepKind.COLOR_GROUP, StepKind.SHAPE)

/**
 * The body of RuleEditorUi.ruleEditor (whose restart scope it runs in): keeps the editor's fields
 * (the rule being edited, trigger mode and key, duration, group colour, action kind, shape, step
 * name), builds the labels the page's drop-downs show and the style the chosen action gives, and
 * shows RulesPage in the app's titled panel ("Rules", closed by onClose). The page's rule changes
 * (add, save, move, delete) go to onRulesChange as the new list of Page; matchCount gives a
 * rule's app count. The trigger colours are the named colour families (ColorPalettes, default
 * shade). A COLOR_GROUP action gives the matched apps that plate colour, a SHAPE action that
 * plate shape; Add and Save are enabled once the action has its value and the trigger (unless
 * it is every app) its key.
 */
@Composable
@NonRestartableComposable
fun RuleEditorContent(rules: List<*>, steps: List<*>, onRulesChange: Lambda1, matchCount: Lambda1, onClose: Action) {
    val composer = currentComposer
    val theme = PaletteLocals.localPalette.current
    val nameState = remember { ub2.C(null) }
    val kindState = remember { ub2.C(null) }
    val delayState = remember { ub2.C(null) }
    val groupState = remember { ub2.C(null) }
    val modeState = remember { ub2.C(PageMode.COLOR) }
    val actionState = remember { ub2.C(ruleActions[0]) }
    val sourceState = remember { ub2.C(RuleEditorUi.shapeOptions[0]) }
    val valueState = remember { ub2.C(null) }
    val colors = remember {
        val byName = LinkedHashMap<String, ComposeColour>()
        for (name in ColorPalettes.COLOR_NAMES) {
            val shades = ColorPalettes.PALETTES[name] as Map<*, *>
            val argb = (shades["default"] as List<*>)[0] as Long
            byName[name as String] = ComposeColour(Color(argb.toInt()).value.toLong())
        }
        byName
    }
    val modeOptions = linkedMapOf<Any, Any>(
        PageMode.COLOR to stringResource(R.string.rules_mode_color),
        PageMode.CATEGORY to stringResource(R.string.rules_mode_category),
        PageMode.ANY to stringResource(R.string.rules_mode_any),
    )
    val context = LocalContext.current
    val typeOptions = remember(context) {
        val labels = LinkedHashMap<Any, Any>()
        for (type in ItemType.values()) {
            val title = ApplicationInfo.getCategoryTitle(context, type.ordinal)
            if (title != null) labels[type] = title.toString()
        }
        labels
    }
    val actionMap = linkedMapOf<Any, Any>(
        StepKind.COLOR_GROUP to stringResource(R.string.background_color),
        StepKind.SHAPE to stringResource(R.string.background_shape_title),
    )
    val sourceMap = LinkedHashMap<Any, Any>()
    for (option in BackgroundEditorKt.shapeOptions) {
        val pair = option as Pair<*, *>
        sourceMap[pair.second as Any] = stringResource(pair.first as Int)
    }
    val style: ComponentIconOverride? = when (actionState.value) {
        StepKind.COLOR_GROUP -> (groupState.value as String?)?.let { colors[it] }
            ?.let { plateOverride(it.toColor().toArgb().toLong() and 0xFFFFFFFFL, null) }
        StepKind.SHAPE -> (sourceState.value as ShapeType?)?.let { plateOverride(null, it) }
        else -> null
    }
    val mode = modeState.value as PageMode
    val keyed = mode != PageMode.ANY
    val allowSave = style != null && (!keyed || kindState.value != null)
    val page = RulesPage(
        theme, rules, steps, matchCount, colors, nameState, kindState, delayState, groupState, modeState, actionState,
        sourceState, valueState, onRulesChange, modeOptions, typeOptions, ArrayList<Any>(ruleActions), actionMap, sourceMap,
        style, keyed, allowSave,
    )
    Sheets.show(stringResource(R.string.rules_title), onClose, null, null, wh2.H(-1150334412, page, composer), composer, 0, 12)
}

/** An icon override that sets only the plate colour (ARGB) and the plate shape given (null: unset). */
private fun plateOverride(plateColor: Long?, plateShape: ShapeType?): ComponentIconOverride = ComponentIconOverride(
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, plateColor, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
    null, null, null, plateShape,
)
