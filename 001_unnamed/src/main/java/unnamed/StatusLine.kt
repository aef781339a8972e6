@file:JvmName("StatusLineKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A colour handed over as a lambda's result: a Color, or a packed colour value as a Long. */
private fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}

/**
 * One status line: the text (bold when strong, smaller when compact) in the colour that color()
 * returns, followed by the trailing content (a badge) when there is one.
 */
@Composable
fun StatusLine(
    text: String,
    strong: Boolean,
    color: () -> Any?,
    compact: Boolean,
    trailing: (@Composable () -> Unit)?,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = text,
            color = colorOf(color()),
            fontSize = if (compact) 12.sp else 14.sp,
            fontWeight = if (strong) FontWeight.SemiBold else FontWeight.Normal,
        )
        trailing?.invoke()
    }
}

/** A small rounded pill with the text in content on the background colour. */
@Composable
fun Badge(text: String, background: Long, content: Long) {
    Text(
        text = text,
        color = Color(content.toULong()),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        modifier = Modifier
            .background(Color(background.toULong()), RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    )
}
