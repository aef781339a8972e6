package unnamed

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/** What the stitched contour's geometry depends on: a hash of the shape, its size and the sizing fields. */
data class ContourKey(
    val hash: Int,
    val width: Int,
    val height: Int,
    val lineWidth: Float,
    val dashLength: Float,
    val gapLength: Float,
    val strokeRadius: Float,
    val lightAngle: Float,
)

/** The stitched contour's geometry: the shape it was built from, and per pixel its line and shadow strength (0 to 1). */
class ContourData(private val alphaKey: IntArray, private val lineStrength: FloatArray, private val shadowStrength: FloatArray) {
    fun alphaKey(): IntArray = alphaKey

    fun lineStrength(): FloatArray = lineStrength

    fun shadowStrength(): FloatArray = shadowStrength
}

/** The contour renderer's pieces: distances inside a shape, ridge tracing and disc stamps. */
object ContourMath {
    /** Contour geometry by ContourKey (at most 16, the least recently used go first). */
    @JvmField
    val cache: MutableMap<Any, Any> = object : LinkedHashMap<Any, Any>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, Any>?): Boolean = size > 16
    }

    /**
     * Each pixel's distance (in pixels) to the outside of the shape: 0 outside (level below 128),
     * 1 on the first pixel inside, growing inward; beyond the image counts as outside. A two-pass
     * chamfer transform with steps 1 and √2.
     */
    @JvmStatic
    fun distanceField(levels: IntArray, width: Int, height: Int): FloatArray {
        val far = (width + height).toFloat()
        val d = FloatArray(levels.size) { if (levels[it] >= 128) far else 0.0f }
        fun at(x: Int, y: Int): Float = if (x < 0 || y < 0 || x >= width || y >= height) 0.0f else d[y * width + x]
        val diagonal = 1.4142135f
        for (y in 0 until height) {
            for (x in 0 until width) {
                val i = y * width + x
                if (d[i] > 0.0f) {
                    d[i] = min(d[i], min(min(at(x - 1, y) + 1.0f, at(x, y - 1) + 1.0f), min(at(x - 1, y - 1), at(x + 1, y - 1)) + diagonal))
                }
            }
        }
        for (y in height - 1 downTo 0) {
            for (x in width - 1 downTo 0) {
                val i = y * width + x
                if (d[i] > 0.0f) {
                    d[i] = min(d[i], min(min(at(x + 1, y) + 1.0f, at(x, y + 1) + 1.0f), min(at(x + 1, y + 1), at(x - 1, y + 1)) + diagonal))
                }
            }
        }
        return d
    }

    /**
     * Walks from start along ridge pixels not yet visited (the four direct neighbours first, then
     * the diagonals), marking each and adding its index to out, until none is left.
     */
    @JvmStatic
    fun traceChain(start: Int, ridge: BooleanArray, visited: BooleanArray, width: Int, height: Int, out: ArrayList<Int>) {
        val dx = intArrayOf(1, 0, -1, 0, 1, -1, -1, 1)
        val dy = intArrayOf(0, 1, 0, -1, 1, 1, -1, -1)
        var current = start
        while (true) {
            val x = current % width
            val y = current / width
            var next = -1
            for (k in 0 until 8) {
                val nx = x + dx[k]
                val ny = y + dy[k]
                if (nx >= 0 && ny >= 0 && nx < width && ny < height) {
                    val n = ny * width + nx
                    if (ridge[n] && !visited[n]) {
                        next = n
                        break
                    }
                }
            }
            if (next < 0) {
                return
            }
            visited[next] = true
            out.add(next)
            current = next
        }
    }

    /** Raises strength to an anti-aliased disc of radius around (cx, cy) (pixel centres at +0.5). */
    @JvmStatic
    fun stampDisc(strength: FloatArray, width: Int, height: Int, cx: Float, cy: Float, radius: Float) {
        val fromX = max(0, floor(cx - radius - 1.0f).toInt())
        val toX = min(width - 1, ceil(cx + radius + 1.0f).toInt())
        val fromY = max(0, floor(cy - radius - 1.0f).toInt())
        val toY = min(height - 1, ceil(cy + radius + 1.0f).toInt())
        for (y in fromY..toY) {
            for (x in fromX..toX) {
                val ddx = x + 0.5f - cx
                val ddy = y + 0.5f - cy
                val cover = MiscUtils.clampFloat(radius + 0.5f - sqrt(ddx * ddx + ddy * ddy), 0.0f, 1.0f)
                val i = y * width + x
                if (cover > strength[i]) {
                    strength[i] = cover
                }
            }
        }
    }
}
