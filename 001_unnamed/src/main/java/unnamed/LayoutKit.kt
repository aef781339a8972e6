@file:JvmName("LayoutKit")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Small layout pieces of the editor's preview (PreviewContent): its content padding and its
 * labels (hold hint, busy badge).
 */

/**
 * PaddingValues(horizontal, vertical) with the caller's default mask: bit 0 drops horizontal,
 * bit 1 drops vertical (a dropped side is 0 dp).
 */
fun contentPadding(horizontal: Float, vertical: Float, defaults: Int): ContentPadding =
    ContentPadding(
        PaddingValues(
            horizontal = (if (defaults and 1 != 0) 0f else horizontal).dp,
            vertical = (if (defaults and 2 != 0) 0f else vertical).dp,
        )
    )

/** A short label on a rounded pill: [text] in [textColor] on [background], 12 sp, one line. */
@Composable
fun LabeledText(text: String, modifier: Modifier = Modifier, textColor: ColorValue, background: ColorValue) {
    Text(
        text = text,
        modifier = modifier
            .background(Color(background.packed.toULong()), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = Color(textColor.packed.toULong()),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
    )
}
