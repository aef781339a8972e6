package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cyvinix.one4icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The per-app inspector (C13) over the pack editor, for the app the preview focused
 * ([IconPackEditorViewModel.focusedIconState]); Back closes it and clears the focus. It lays out
 * the inspector's sections that are in the build (the full section list, [RecipeLayout], waits on
 * its layers): the brand card ([PreviewComposable] id 1, its body [ScreenLambda] kind 2), the
 * artwork card ([ScreenLambda] kind 3: the artwork modes, a tap sets the app's) and "use global"
 * ([InspectorGlobalAction] kind 0: drops the app's override). The app's override is its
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
    val toggle = remember {
        ResultCallback { key ->
            @Suppress("UNCHECKED_CAST")
            val open = expanded.value as Set<Any?>
            expanded.value = if (key in open) open - key else open + key
            Unit
        }
    }
    val settings = remember(id) { IconSettings(id) }
    val setOverride = remember(viewModel, id) {
        ResultCallback { value -> setAppOverride(viewModel, scope, id, value as ComponentIconOverride?); Unit }
    }
    val setArtworkMode = remember(viewModel, id) {
        j02 { mode ->
            val current = ComponentOverrides.of(viewModel.savedOverrides.value[ComponentIds.normalize(id)]) ?: ComponentIconOverride()
            setAppOverride(viewModel, scope, id, withArtworkMode(current, mode as ArtworkMode))
            Unit
        }
    }
    val useGlobal = remember(viewModel, id) { j02 { setAppOverride(viewModel, scope, id, null); Unit } }
    val label = viewModel.loadedIcons.firstOrNull { it.id == id }?.label ?: id
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, style = MaterialTheme.typography.titleLarge)
        PreviewComposable(settings, override, toggle, expanded, setOverride, brandState).invoke(null, h12.of(currentComposer), 0)
        @Suppress("UNCHECKED_CAST")
        infoCard(
            stringResource(R.string.inspector_section_artwork), stringResource(R.string.inspector_section_artwork_body),
            (override?.artworkMode ?: stringResource(R.string.inspector_global_style)).toString(),
            "artwork" in (expanded.value as Set<Any?>), Action { toggle.invoke("artwork") },
        ) {
            Column {
                ScreenLambda(override ?: ComponentIconOverride(), viewModel.entry.style, ArtworkMode.entries, setArtworkMode, 3.toByte())
                    .invoke(this, h12.of(currentComposer), 0)
            }
        }
        InspectorGlobalAction(useGlobal, 0.toByte()).invoke(null, h12.of(currentComposer), 0)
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
 * Sets (null or empty: removes) the override of app [id] in the editor's overrides, draws the
 * preview page again with it and saves it with the editor state.
 */
fun setAppOverride(viewModel: IconPackEditorViewModel, scope: CoroutineScope, id: String, override: ComponentIconOverride?) {
    val overrides = LinkedHashMap(viewModel.savedOverrides.value)
    val key = ComponentIds.normalize(id)
    if (override == null || override.isDefault) overrides.remove(key) else overrides[key] = override
    viewModel.savedOverrides.value = overrides
    viewModel.pageRendersState.value = viewModel.pageRendersState.value.toList()
    val state = viewModel.editorState.value ?: return
    scope.launch { viewModel.styleStore.saveStyle(state, overrides) }
}
