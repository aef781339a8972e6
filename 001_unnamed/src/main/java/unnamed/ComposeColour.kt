package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color functions on a colour held as its packed 64-bit value, under the name the
 * callers use (Java cannot call the inline class's own members).
 */
object ComposeColour {
    /** Color.toString: "Color(red, green, blue, alpha, colour space)". */
    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()
}
