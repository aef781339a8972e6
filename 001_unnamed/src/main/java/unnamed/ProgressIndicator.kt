@file:JvmName("ProgressIndicator")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * The indeterminate material3 CircularProgressIndicator as the Java code calls it: colour as the
 * packed long, stroke width in dp as a float, the stroke cap as its int value. Each left at its
 * default (bit set in the defaults mask) takes the material3 default; the last argument (the gap
 * of the determinate indicator) does not apply to the spinning one.
 */
@Composable
fun circularProgressIndicator(
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    strokeCap: Int = -1,
    gapSize: Float = 0f,
) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        strokeWidth = Dp(strokeWidth),
        strokeCap = when (strokeCap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        },
    )
}
