package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The pack editor's sub-screens that open over it from a place the editor's pieces already have
 * (a section's button, the preview): which one is open, and what the pieces hand them.
 * [palettes] and [openPalettes] are the artwork sections' custom palette list and its "New
 * palette" button, which opens the brand palettes screen ([PaletteScreens.paletteScreen]).
 */
class EditorSubScreens(private val paletteModel: PaletteViewModel) {
    val palettesOpen = mutableStateOf(false)

    /** The brand palettes saved in Settings -> Palettes (CustomBrandPalette), read in composition. */
    val palettes: List<*>
        get() = paletteModel.palettes.value as List<*>

    val openPalettes = Action { palettesOpen.value = true }
}

/** The editor's sub-screen states, with the brand palettes of the activity's palette model. */
@Composable
fun rememberEditorSubScreens(): EditorSubScreens {
    val paletteModel = viewModel<PaletteViewModel>()
    return remember(paletteModel) { EditorSubScreens(paletteModel) }
}

/**
 * Draws the open sub-screen over the editor, full screen: the brand palettes screen, which
 * Back (its own or the system's) closes.
 */
@Composable
fun EditorSubScreenHost(subScreens: EditorSubScreens) {
    if (subScreens.palettesOpen.value) {
        val close = yz1 { subScreens.palettesOpen.value = false }
        Dialog(onDismissRequest = { close.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            PaletteScreens.paletteScreen(close, null, false, h12.of(currentComposer), 0, 4)
        }
    }
}
