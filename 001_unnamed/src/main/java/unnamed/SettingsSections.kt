package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvinix.one4icons.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A settings page: a top row with a back button and [title] over [content], in the theme's
 * background. The system back gesture also calls [onBack].
 */
@Composable
fun SettingsScaffold(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    val palette = LocalColorPalette.current
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().background(Color(palette.background.toULong()))) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back), tint = Color(palette.text.toULong()))
            }
            Text(title, color = Color(palette.text.toULong()), style = ThemeTokens.titleStyle)
        }
        Box(Modifier.weight(1.0f).fillMaxWidth()) {
            content()
        }
    }
}

/**
 * The report form: the problem's description and the user's details, then the collected
 * diagnostics (empty while they load). The button sends all three as a message through the
 * chooser, with [title] as its subject.
 */
@Composable
fun ReportProblemContent(
    description: MutableState<String>,
    details: MutableState<String>,
    reportDetails: State<String?>,
    context: Context,
    title: String,
    palette: ColorPalette,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        OutlinedTextField(description.value, { description.value = it }, Modifier.fillMaxWidth(), minLines = 3)
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(details.value, { details.value = it }, Modifier.fillMaxWidth(), minLines = 2)
        Spacer(Modifier.height(12.dp))
        Text(reportDetails.value.orEmpty(), color = Color(palette.textSecondary.toULong()), style = ThemeTokens.valueStyle)
        Spacer(Modifier.height(16.dp))
        Button(onClick = {
            val body = listOf(description.value, details.value, reportDetails.value.orEmpty())
                .filter { it.isNotBlank() }.joinToString("\n\n")
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, body)
            context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }, enabled = reportDetails.value != null) {
            Text(title)
        }
    }
}

/**
 * Diagnostics for a problem report: app version, Android version, device, the theme and the
 * editor settings when given. Any failure gives [unavailable].
 */
suspend fun collectReportDetails(context: Context, theme: String?, settings: IconEditorState?, unavailable: String): String =
    withContext(Dispatchers.Default) {
        runCatching {
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
            buildString {
                append("App: ").append(info.versionName).append(" (").append(info.longVersionCode).append(")\n")
                append("Android: ").append(Build.VERSION.RELEASE).append(" (SDK ").append(Build.VERSION.SDK_INT).append(")\n")
                append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                if (theme != null) append("\nTheme: ").append(theme)
                if (settings != null) append("\nSettings: ").append(settings)
            }
        }.getOrDefault(unavailable)
    }

/** What the menu anchored in a section shows: the default look unless a caller gives another. */
class ColorFilterSpec(@JvmField val name: String)

/** The spec of the default menu look. */
@JvmField
val defaultColorFilterSpec = ColorFilterSpec("default")

/** The menu provider of a section, drawing menus with [spec]. */
class ColorFilterProvider(@JvmField val spec: ColorFilterSpec)

/** The toolbar provider of a section, anchored to the coordinates [anchor] gives (null before layout). */
class ColorSharedProvider(@JvmField val anchor: () -> Any?)

/** The section's menu provider, or null above any section. */
val LocalColorFilter = compositionLocalOf<ColorFilterProvider?> { null }

/** The section's toolbar provider, or null above any section. */
val LocalColorShared = compositionLocalOf<ColorSharedProvider?> { null }

@Composable
fun rememberColorFilter(spec: ColorFilterSpec): ColorFilterProvider = remember(spec) { ColorFilterProvider(spec) }

@Composable
fun rememberColorShared(anchor: () -> Any?): ColorSharedProvider = remember(anchor) { ColorSharedProvider(anchor) }

/**
 * The section's content in a box that passes its minimum constraints on; the box's coordinates go
 * into [state] after each layout, where the toolbar reads them.
 */
@Composable
fun SectionContent(
    modifier: Modifier,
    state: MutableState<Any?>,
    content: @Composable () -> Unit,
    colorFilter: ColorFilterProvider,
    onUpdate: () -> Any?,
) {
    Box(modifier.onGloballyPositioned { state.value = it }, propagateMinConstraints = true) {
        content()
    }
}

/** Provides only the toolbar, anchored to this section; the menu provider comes from above. */
@Composable
fun ColorFilterOnlySection(modifier: Modifier, content: @Composable () -> Unit) {
    val state = remember { mutableStateOf<LayoutCoordinates?>(null, neverEqualPolicy()) }
    val anchor = remember { { state.value } }
    CompositionLocalProvider(LocalColorShared provides rememberColorShared(anchor)) {
        Box(modifier.onGloballyPositioned { state.value = it }, propagateMinConstraints = true) {
            content()
        }
    }
}

/** Provides only the default menu; the toolbar provider comes from above. */
@Composable
fun ColorSharedOnlySection(modifier: Modifier, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColorFilter provides rememberColorFilter(defaultColorFilterSpec)) {
        Box(modifier, propagateMinConstraints = true) {
            content()
        }
    }
}

/** Stacks its children at the top start; its size is the largest child's, within the constraints. */
@JvmField
val stackMeasurePolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
    val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
    val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
    layout(width, height) {
        placeables.forEach { it.place(0, 0) }
    }
}
