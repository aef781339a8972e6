@file:JvmName("DrawHelpers")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver

/*
 * Compose colour functions on packed colour longs, for Java callers (the real ones have mangled
 * JVM names).
 */

/** Color(red, green, blue, alpha, colorSpace) as its packed value. */
fun packFloats(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
    Color(red, green, blue, alpha, colorSpace).value.toLong()

/** top drawn over bottom (Color.compositeOver), as a packed value. */
fun lerpColor(top: Long, bottom: Long): Long =
    Color(top.toULong()).compositeOver(Color(bottom.toULong())).value.toLong()
