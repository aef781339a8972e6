package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable

/**
 * Detects an app's brand colours from its icon. The icon is drawn at 48x48 and its opaque pixels
 * are counted in colour buckets (4 bits per channel): the fullest bucket gives the primary colour,
 * the fullest bucket clearly apart from it (and at least 5% of the pixels) the secondary one.
 * Results, also "no colours" for an icon without opaque pixels, are kept per package and version,
 * so an updated app is looked at again.
 */
class BrandGlyphDetector(private val context: Context) {
    private val results = object : LinkedHashMap<String, BrandColors?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, BrandColors?>?): Boolean =
            size > MAX_RESULTS
    }

    /** [icon] is only called when nothing is known for this version; a null icon is not remembered. */
    fun detect(packageName: String, version: Long, icon: () -> Drawable?): BrandColors? {
        val key = "$packageName@$version"
        synchronized(results) {
            if (results.containsKey(key)) return results[key]
        }
        val drawable = icon() ?: return null
        val colors = analyse(packageName, drawable)
        synchronized(results) { results[key] = colors }
        return colors
    }

    private fun analyse(packageName: String, drawable: Drawable): BrandColors? {
        val bitmap = Bitmap.createBitmap(SAMPLE_SIZE, SAMPLE_SIZE, Bitmap.Config.ARGB_8888)
        // A copy is drawn so the caller's drawable keeps its bounds.
        val copy = drawable.constantState?.newDrawable(context.resources)?.mutate() ?: drawable
        val oldBounds = copy.copyBounds()
        copy.setBounds(0, 0, SAMPLE_SIZE, SAMPLE_SIZE)
        copy.draw(Canvas(bitmap))
        copy.bounds = oldBounds
        val pixels = IntArray(SAMPLE_SIZE * SAMPLE_SIZE)
        bitmap.getPixels(pixels, 0, SAMPLE_SIZE, 0, 0, SAMPLE_SIZE, SAMPLE_SIZE)
        bitmap.recycle()

        val counts = IntArray(4096)
        val sums = Array(4096) { LongArray(3) }
        var opaque = 0
        var grey = 0
        for (pixel in pixels) {
            if (Color.alpha(pixel) < 128) continue
            val r = Color.red(pixel)
            val g = Color.green(pixel)
            val b = Color.blue(pixel)
            val bucket = ((r shr 4) shl 8) or ((g shr 4) shl 4) or (b shr 4)
            counts[bucket]++
            sums[bucket][0] += r.toLong()
            sums[bucket][1] += g.toLong()
            sums[bucket][2] += b.toLong()
            opaque++
            if (maxOf(r, g, b) - minOf(r, g, b) < GREY_SPREAD) grey++
        }
        if (opaque == 0) return null

        fun average(bucket: Int): Int {
            val n = counts[bucket].toLong()
            return Color.rgb((sums[bucket][0] / n).toInt(), (sums[bucket][1] / n).toInt(), (sums[bucket][2] / n).toInt())
        }

        val primaryBucket = counts.indices.maxByOrNull { counts[it] }!!
        val primary = average(primaryBucket)
        val secondary = counts.indices
            .filter { counts[it] * 20 >= opaque && distance(average(it), primary) > MIN_DISTANCE }
            .maxByOrNull { counts[it] }
            ?.let { average(it) }
        val luminance = Color.luminance(primary)
        val label = runCatching {
            val pm = context.packageManager
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        }.getOrDefault(packageName)
        return BrandColors(
            primary = primary,
            secondary = secondary,
            name = label,
            invertOnDark = luminance < DARK_LUMINANCE,
            monochrome = grey * 100 >= opaque * 95,
            contrast = (1.05f / (luminance + 0.05f)),
        )
    }

    private fun distance(first: Int, second: Int): Double {
        val dr = (Color.red(first) - Color.red(second)).toDouble()
        val dg = (Color.green(first) - Color.green(second)).toDouble()
        val db = (Color.blue(first) - Color.blue(second)).toDouble()
        return Math.sqrt(dr * dr + dg * dg + db * db)
    }

    private companion object {
        const val SAMPLE_SIZE = 48
        const val MAX_RESULTS = 256
        const val GREY_SPREAD = 24
        const val MIN_DISTANCE = 64.0
        const val DARK_LUMINANCE = 0.2f
    }
}
