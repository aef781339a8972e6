package unnamed

import android.graphics.Color

/** The wallpaper colours a colour filter matches icons to. */
class PaletteScheme(@JvmField val colors: IntArray) {
    /** The colour whose hue lies nearest to the given hue (degrees), taken round the colour wheel. */
    fun nearestHue(hue: Float, scratch: FloatArray): Int {
        var best = colors[0]
        var bestDistance = Float.MAX_VALUE
        for (candidate in colors) {
            Color.colorToHSV(candidate, scratch)
            var distance = Math.abs(scratch[0] - hue)
            distance = Math.min(distance, 360.0f - distance)
            if (distance < bestDistance) {
                bestDistance = distance
                best = candidate
            }
        }
        return best
    }
}

/** Palettes for the colour filter. */
object PaletteMath {
    /** The scheme of the given colours (at least one). */
    @JvmStatic
    fun schemeFrom(colors: List<Int>): PaletteScheme = PaletteScheme(colors.toIntArray())
}

/**
 * The colour filter of one pixel (BitmapEffects.applyEffect): Material You recolours it toward
 * accent, the wallpaper match toward the scheme's colour nearest in hue (both keep its brightness,
 * by intensity); then saturation, contrast, brightness (all -1 to 1), warmth (red up and blue down
 * by up to 48) and the tint shift (on green, in channel units). Transparent pixels stay.
 */
class FilterMapper(
    private val accent: Int?,
    private val intensity: Float,
    private val scheme: PaletteScheme?,
    private val saturation: Float,
    private val hsv: FloatArray,
    private val warmth: Float,
    private val brightness: Float,
    private val contrast: Float,
    private val tintShift: Float,
) : ObjectFunction3 {
    private val target = FloatArray(3)

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val pixel = p3 as Int
        val alpha = pixel ushr 24
        if (alpha == 0) {
            return pixel
        }
        var r = ((pixel shr 16) and 255).toFloat()
        var g = ((pixel shr 8) and 255).toFloat()
        var b = (pixel and 255).toFloat()
        if (accent != null || scheme != null) {
            Color.RGBToHSV(r.toInt(), g.toInt(), b.toInt(), hsv)
            val color = accent ?: scheme!!.nearestHue(hsv[0], target)
            Color.colorToHSV(color, target)
            val recoloured = Color.HSVToColor(floatArrayOf(target[0], target[1], hsv[2]))
            r += (((recoloured shr 16) and 255) - r) * intensity
            g += (((recoloured shr 8) and 255) - g) * intensity
            b += ((recoloured and 255) - b) * intensity
        }
        val luma = 0.299f * r + 0.587f * g + 0.114f * b
        r = luma + (r - luma) * (1.0f + saturation)
        g = luma + (g - luma) * (1.0f + saturation)
        b = luma + (b - luma) * (1.0f + saturation)
        r = (r - 127.5f) * (1.0f + contrast) + 127.5f + brightness * 255.0f + warmth * 48.0f
        g = (g - 127.5f) * (1.0f + contrast) + 127.5f + brightness * 255.0f + tintShift
        b = (b - 127.5f) * (1.0f + contrast) + 127.5f + brightness * 255.0f - warmth * 48.0f
        return Color.argb(alpha, channel(r), channel(g), channel(b))
    }

    private fun channel(value: Float): Int = MiscUtils.clampInt(NumberUtils.roundFloat(value), 0, 255)
}
