@file:JvmName("ColourPickerDialog")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/*
 * The colour picker dialog: a dialog around ColorPickerContent with the picker's editable states.
 */

/**
 * Opens the colour picker on initial (0xAARRGGBB): hue, saturation, brightness, opacity and the
 * hex text start from it; the content shows the initial and current colour, the pad and sliders,
 * the named palette (title with suggestions, when given), the presets and the hex field. "Use"
 * passes the current colour to onPick; dismissing the dialog calls onDismiss.
 */
@Composable
fun colourPickerDialog(
    initial: Long,
    onPick: j02,
    onDismiss: yz1,
    title: String? = null,
    suggestions: List<*>? = null,
) {
    val context = LocalContext.current
    val palette = PaletteLocals.localPalette.current
    val hue = remember { mutableFloatStateOf(0f) }
    val saturation = remember { mutableFloatStateOf(0f) }
    val brightness = remember { mutableFloatStateOf(0f) }
    val opacity = remember { mutableFloatStateOf(1f) }
    val hex = remember { mutableStateOf("") }
    remember(initial) {
        setStateFromColour(hue, saturation, brightness, opacity, hex, initial)
        initial
    }
    val current = ColorPickerKt.parseHexColor(hex.value) ?: initial
    val content = ColorPickerContent(
        initial and 0xFFFFFFFFL,
        current and 0xFFFFFFFFL,
        saturation,
        brightness,
        hex,
        hue,
        opacity,
        title,
        suggestions ?: emptyList<Any>(),
        emptyList<Any>(),
        context,
        Callback1 { onPick.invoke(it) },
        palette,
    )
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Surface(shape = RoundedCornerShape(24.dp), color = Color(palette.card.toULong())) {
            Box(Modifier.padding(20.dp)) {
                content.invoke(h12.of(currentComposer), 0)
            }
        }
    }
}

/** The colour picker on initial without a named palette (see colourPickerDialog). */
@Composable
fun pickerDialog(initial: Long, onPick: j02, onDismiss: ActionCallback) {
    colourPickerDialog(initial, onPick, onDismiss)
}
