@file:JvmName("ColorUtils")

package unnamed

import androidx.compose.ui.graphics.Color

/** The packed colour with its alpha replaced by the given one (Color.copy(alpha)). */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
