@file:JvmName("ReliefControls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The rows of the relief and stitch settings (ListUtils.ReliefSection, StitchSection): a labelled
 * slider, an angle slider and a colour row. Each passes the new value to onChange.
 */

/** The label and the value (two decimals) over a slider on range; a step above 0 snaps to it. */
@Composable
fun SliderField(
    label: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    step: Float = 0f,
    onChange: (Float) -> Any?,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text("%.2f".format(value), style = MaterialTheme.typography.bodySmall)
        }
        Slider(
            value = value.coerceIn(range),
            onValueChange = { v ->
                val snapped = if (step > 0f) (v / step).roundToInt() * step else v
                onChange(snapped.coerceIn(range))
            },
            valueRange = range,
        )
    }
}

/** The label and the angle in whole degrees over a slider from 0 to 360. */
@Composable
fun AngleField(label: String, degrees: Float, onChange: (Float) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text("${degrees.roundToInt()}°", style = MaterialTheme.typography.bodySmall)
        }
        Slider(
            value = degrees.coerceIn(0f, 360f),
            onValueChange = { v -> onChange(v.roundToInt().toFloat()) },
            valueRange = 0f..360f,
        )
    }
}

/**
 * The label over a row of the colour picker's preset colours (ARGB longs); the one equal to color is
 * ringed; tapping one passes its ARGB value.
 */
@Composable
fun ColorField(label: String, color: Long, onChange: (Long) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (preset in ColorPickerKt.presetColors) {
                val argb = (preset as DefaultSettings).defaultColor
                val selected = argb == color
                Box(
                    Modifier
                        .size(32.dp)
                        .border(
                            if (selected) 3.dp else 1.dp,
                            if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                            CircleShape,
                        )
                        .padding(3.dp)
                        .background(Color(argb.toInt()), CircleShape)
                        .clickable { onChange(argb) },
                )
            }
        }
    }
}
