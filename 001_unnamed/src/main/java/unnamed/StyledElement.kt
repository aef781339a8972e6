package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The element withStyledElement chains after a modifier: a fill of [color] (packed Color bits)
 * clipped to [shape]. The icon style is accepted for the call's sake; it does not change the fill.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StyledElement(style: ElementStyle?, color: Long, shape: Shape): Modifier =
    Modifier.background(Color(color.toULong()), shape)
