@file:JvmName("ColorOptionsHelper")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * The colour controls' slider and text-style helpers (ColorPickerKt), with Compose's packed colour
 * and text-unit longs as the decompiled code passes them.
 */

/**
 * The material3 Slider of a colour control row: value within range, onChange gets each new value,
 * coloured by colors (packed colour longs). A null interactionSource gets a remembered one.
 */
@Composable
fun sliderTrack(
    value: Float,
    onChange: ResultCallback,
    modifier: Modifier,
    enabled: Boolean,
    range: ClosedFloatingPointRange<Float>,
    colors: SliderPalette,
    interactionSource: MutableInteractionSource?,
) {
    Slider(
        value = value,
        onValueChange = { onChange.invoke(it) },
        modifier = modifier,
        enabled = enabled,
        valueRange = range,
        colors = SliderDefaults.colors(
            thumbColor = Color(colors.thumbColor.toULong()),
            activeTrackColor = Color(colors.activeTrackColor.toULong()),
            activeTickColor = Color(colors.activeTickColor.toULong()),
            inactiveTrackColor = Color(colors.inactiveTrackColor.toULong()),
            inactiveTickColor = Color(colors.inactiveTickColor.toULong()),
            disabledThumbColor = Color(colors.disabledThumbColor.toULong()),
            disabledActiveTrackColor = Color(colors.disabledActiveTrackColor.toULong()),
            disabledActiveTickColor = Color(colors.disabledActiveTickColor.toULong()),
            disabledInactiveTrackColor = Color(colors.disabledInactiveTrackColor.toULong()),
            disabledInactiveTickColor = Color(colors.disabledInactiveTickColor.toULong()),
        ),
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
    )
}

/** A text unit from its packed form: the type in bits 32..39 (1 sp, 2 em), the float in the low bits. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * TextStyle.copy as the decompiled code calls it, with the default mask: a clear bit 0 takes color
 * (packed colour), bit 1 fontSize (packed text unit), bit 2 fontWeight, bit 5 fontFamily (passed in
 * the fontFamily slot); every other field is kept.
 */
fun merge(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontFamily: Any?,
    unused1: Long,
    unused2: Any?,
    unused3: Long,
    unused4: Any?,
    defaults: Int,
): TextStyle {
    var result = style
    if (defaults and 1 == 0) result = result.copy(color = Color(color.toULong()))
    if (defaults and 2 == 0) result = result.copy(fontSize = textUnitOf(fontSize))
    if (defaults and 4 == 0) result = result.copy(fontWeight = fontWeight as FontWeight?)
    if (defaults and 32 == 0) result = result.copy(fontFamily = fontFamily as FontFamily?)
    return result
}
