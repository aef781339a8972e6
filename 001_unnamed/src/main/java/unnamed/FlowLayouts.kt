@file:JvmName("FlowLayouts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Compose's FlowRow as the Java rows call it: a null [modifier] or [itemVerticalAlignment] means
 * the default, and a limit of 0 or less means no limit.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(
    modifier: Modifier?,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    itemVerticalAlignment: Alignment.Vertical?,
    maxItemsInEachRow: Int,
    maxLines: Int,
    content: @Composable FlowRowScope.() -> Unit,
) {
    FlowRow(
        modifier = modifier ?: Modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        itemVerticalAlignment = itemVerticalAlignment ?: Alignment.Top,
        maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        content = content,
    )
}

/**
 * The style chips of a suggestion row, for [flowRow]: one small rounded label per entry, in the
 * accent colour on an accent tint.
 */
fun styleChips(entries: List<*>, palette: ColorPalette): @Composable FlowRowScope.() -> Unit = {
    val accent = Color(palette.accent.toULong())
    for (entry in entries) {
        Text(
            entry.toString(),
            Modifier.clip(RoundedCornerShape(8.dp)).background(accent.copy(alpha = 0.18f))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = accent,
            style = ThemeTokens.captionStyle,
        )
    }
}
