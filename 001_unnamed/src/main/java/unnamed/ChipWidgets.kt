@file:JvmName("ChipWidgets")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Small chips of the editor's colour sections (AppUtils2): the "Pro" badge and a one-of-n choice.
 */

/** A badge: the text in a rounded pill, content on container (StatusLineKt.Badge). */
@Composable
fun badge(text: String, modifier: Modifier? = null, container: ComposeColour, content: ComposeColour) {
    Box(modifier ?: Modifier) {
        Badge(text, container.a, content.a)
    }
}

/**
 * A row of chips, one per label; the chip at selected is highlighted and a tap on a chip passes
 * its index to onSelect.
 */
@Composable
fun segmentedChoice(labels: List<*>, selected: Int, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier? = null) {
    val palette = PaletteLocals.localPalette.current
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        labels.forEachIndexed { index, label ->
            val chosen = index == selected
            Text(
                text = label.toString(),
                color = Color((if (chosen) palette.onPrimary else palette.text).toULong()),
                modifier = Modifier
                    .background(Color((if (chosen) palette.primary else palette.cardRaised).toULong()), RoundedCornerShape(50))
                    .clickable { onSelect.invoke(index) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }
}
