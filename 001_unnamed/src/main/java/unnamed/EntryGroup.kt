@file:JvmName("EntryGroup")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The editor's setting rows as the gradient editor (ImageLoaderFactory.gradientEditor) calls them:
 * a section header, a segmented choice, a colour row and a labelled slider. Colours are the theme
 * palette's (PaletteLocals.localPalette).
 */

/** A section's title with a caption under it. */
@Composable
fun sectionHeader(title: String, body: String) {
    val palette = PaletteLocals.localPalette.current
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(text = title, color = Color(palette.text.toULong()), style = ThemeTokens.labelStyle)
        Text(text = body, color = Color(palette.textSecondary.toULong()), style = ThemeTokens.captionStyle)
    }
}

/**
 * One chip per choice (a ValuePair of label and value), drawn by ChipWidgets' segmentedChoice; the
 * chip whose value equals selected is shown selected, and a tap passes the chip's value to onChange.
 */
@Composable
fun segmentedChoice(choices: List<*>, selected: Any?, onChange: ValueCallback) {
    val pairs = choices.map { it as ValuePair }
    segmentedChoice(labels = pairs.map { it.first }, selected = pairs.indexOfFirst { it.second == selected }, onSelect = { index: Any? -> onChange.invoke(pairs[index as Int].second) } as kotlin.jvm.functions.Function1<Any?, Any?>)
}

/**
 * The colour (ARGB as a long) as a round swatch with its hex code; a tap opens the colour picker,
 * and the picked colour goes to onChange.
 */
@Composable
fun colorRow(color: Long?, onChange: ValueCallback) {
    val palette = PaletteLocals.localPalette.current
    var picking by remember { mutableStateOf(false) }
    val argb = color ?: 0L
    Row(
        modifier = Modifier.clickable { picking = true }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(
            Modifier.size(24.dp).background(Color(argb.toInt()), CircleShape)
                .border(1.dp, Color(palette.outline.toULong()), CircleShape)
        )
        Text(text = "#%08X".format(argb.toInt()), color = Color(palette.text.toULong()), style = ThemeTokens.labelStyle)
    }
    if (picking) {
        colourPickerDialog(
            initial = argb,
            onPick = object : ResultCallback {
                override fun invoke(p1: Any?): Any {
                    onChange.invoke(p1)
                    picking = false
                    return Unit
                }
            },
            onDismiss = object : ActionCallback {
                override fun invoke(): Any {
                    picking = false
                    return Unit
                }
            },
        )
    }
}

/**
 * A label with the value's text at its end over a slider on range; each move passes the new
 * value (a Float) to onChange. enabled false greys the slider out.
 */
@Composable
fun sliderRow(
    label: String,
    valueText: String,
    value: Float,
    range: FloatRange,
    enabled: Boolean = true,
    modifier: Modifier? = null,
    onChange: ValueCallback,
) {
    val palette = PaletteLocals.localPalette.current
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = label, color = Color(palette.text.toULong()), style = ThemeTokens.labelStyle)
            Text(text = valueText, color = Color(palette.textSecondary.toULong()), style = ThemeTokens.captionStyle)
        }
        Slider(
            value = value,
            onValueChange = { onChange.invoke(it) },
            valueRange = range.start..range.endInclusive,
            enabled = enabled,
        )
    }
}
