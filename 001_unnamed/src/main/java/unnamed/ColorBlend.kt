package unnamed

import androidx.core.graphics.ColorUtils

/**
 * Mixes ARGB colours.
 */
object ColorBlend {
    /** [from] moved towards [to] by [fraction] (0 gives from, 1 gives to). */
    @JvmStatic
    fun mix(fraction: Float, from: Int, to: Int): Int = ColorUtils.blendARGB(from, to, fraction)
}
