package unnamed

import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The shading maps of one relief texture (BitmapEffects.applyTexture): per pixel the light and
 * shade (-1 to 1, 0 on flat ground) and the specular highlight (0 to 1); the third map is the
 * perforation holes' or the quilt stitches' coverage, or the engraved area's weight; the puffy
 * relief adds its outline rim (0 at the edge, 1 inside) and its cast shadow (0 to 1).
 */
class TextureMaps(
    @JvmField val shading: FloatArray,
    @JvmField val highlights: FloatArray,
    @JvmField val holeMask: FloatArray?,
    @JvmField val rim: FloatArray?,
    @JvmField val shadow: FloatArray?,
)

/** A height map lit from one side: its shading (-1 to 1) and its specular highlights (0 to 1). */
class HeightShading(@JvmField val shading: FloatArray, @JvmField val highlights: FloatArray)

/** The relief renderer's pieces: cell sizes, cell shapes and noise, shading and the final blend. */
object TextureMath {
    /** The tiled relief maps by TextureKey (at most 24, the least recently used go first). */
    @JvmField
    val cache: MutableMap<Any, Any> = object : LinkedHashMap<Any, Any>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, Any>?): Boolean = size > 24
    }

    /**
     * The pattern's base size in pixels of a 144 px icon: its cell (the dome's radius for puffy,
     * the sinking blur for engraved), which the relief's scale multiplies.
     */
    @JvmStatic
    fun baseDepth(pattern: FrostMode): Float = when (pattern) {
        FrostMode.DIMPLE -> 16.0f
        FrostMode.PERFORATED -> 14.0f
        FrostMode.BUBBLES -> 16.0f
        FrostMode.HONEYCOMB -> 18.0f
        FrostMode.LEATHER -> 20.0f
        FrostMode.KNURLED -> 12.0f
        FrostMode.HAMMERED -> 22.0f
        FrostMode.QUILTED -> 36.0f
        FrostMode.FABRIC -> 10.0f
        FrostMode.RIBBED -> 12.0f
        FrostMode.PUFFY -> 10.0f
        FrostMode.ENGRAVED -> 4.0f
        FrostMode.FROSTED -> 14.0f
    }

    /** The relief's cell size in pixels: the base size times its scale (0.25 to 4), at the density; at least 1. */
    @JvmStatic
    fun cellSize(spec: FrostedSpec, referenceDpi: Int): Float =
        max(1.0f, baseDepth(spec.mode) * MiscUtils.clampFloat(spec.scale, 0.25f, 4.0f) * referenceDpi / 144.0f)

    /** The distance (in cells) from (u, v) to the nearest cell centre of a square or hex grid. */
    @JvmStatic
    fun cellDistance(u: Float, v: Float, hex: Boolean): Float {
        val ax = u - floor(u) - 0.5f
        if (!hex) {
            val ay = v - floor(v) - 0.5f
            return sqrt(ax * ax + ay * ay)
        }
        // Two rectangular lattices (period 1 by √3, the second shifted by half a period) make the
        // hex grid; the nearer of their two centres counts.
        val scaledV = v / 1.7320508f
        val ay = (scaledV - floor(scaledV) - 0.5f) * 1.7320508f
        val bx = u + 0.5f - floor(u + 0.5f) - 0.5f
        val by = (scaledV + 0.5f - floor(scaledV + 0.5f) - 0.5f) * 1.7320508f
        return sqrt(min(ax * ax + ay * ay, bx * bx + by * by))
    }

    /** A pseudo-random value in [0, 1] for a cell and seed (the engine's hashNoise). */
    @JvmStatic
    fun cellHash(x: Int, y: Int, seed: Int): Float = BitmapEffects.hashNoise(x, y, seed)

    /** Smooth value noise in [0, 1]: the cell hashes at the four corners, mixed by smoothed position. */
    @JvmStatic
    fun valueNoise(u: Float, v: Float, seed: Int): Float {
        val x0 = floor(u).toInt()
        val y0 = floor(v).toInt()
        val fx = u - x0
        val fy = v - y0
        val sx = fx * fx * (3.0f - 2.0f * fx)
        val sy = fy * fy * (3.0f - 2.0f * fy)
        val top = cellHash(x0, y0, seed) + (cellHash(x0 + 1, y0, seed) - cellHash(x0, y0, seed)) * sx
        val bottom = cellHash(x0, y0 + 1, seed) + (cellHash(x0 + 1, y0 + 1, seed) - cellHash(x0, y0 + 1, seed)) * sx
        return top + (bottom - top) * sy
    }

    /**
     * A woven thread's height in its cell: round across it (half its width is half), bulging in
     * the middle of the cell along it where it passes over the crossing thread.
     */
    @JvmStatic
    fun weaveThread(half: Float, along: Float, across: Float): Float {
        val d = (across - 0.5f) / half
        if (d <= -1.0f || d >= 1.0f) {
            return 0.0f
        }
        return sqrt(1.0f - d * d) * (0.75f + 0.25f * sin(Math.PI.toFloat() * along))
    }

    /**
     * Lights a height map (in pixels) from lightAngle (degrees, image coordinates: 225 is the top
     * left) at elevation degrees above the surface. The shading is the slope's lighting less that of
     * flat ground; the highlight is the light mirrored into the viewer, tight (power 24) for tiled
     * patterns and broad (power 8) otherwise. Slopes are taken over a step that grows with scale
     * (a sixteenth of it, at least 1 pixel).
     */
    @JvmStatic
    fun shadeHeights(heights: FloatArray, width: Int, height: Int, lightAngle: Float, scale: Float, tiled: Boolean, elevation: Float): HeightShading {
        val rad = Math.toRadians(lightAngle.toDouble())
        val elev = Math.toRadians(elevation.toDouble())
        val lz = sin(elev).toFloat()
        val lx = (cos(rad) * cos(elev)).toFloat()
        val ly = (sin(rad) * cos(elev)).toFloat()
        val step = max(1, NumberUtils.roundFloat(scale / 16.0f))
        val power = if (tiled) 24.0f else 8.0f
        val shading = FloatArray(heights.size)
        val highlights = FloatArray(heights.size)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val left = heights[y * width + max(0, x - step)]
                val right = heights[y * width + min(width - 1, x + step)]
                val up = heights[max(0, y - step) * width + x]
                val down = heights[min(height - 1, y + step) * width + x]
                val gx = (right - left) / (2.0f * step)
                val gy = (down - up) / (2.0f * step)
                // The normal (-gx, -gy, 1) faces the light where the surface rises away from it.
                val length = sqrt(gx * gx + gy * gy + 1.0f)
                val nx = -gx / length
                val ny = -gy / length
                val nz = 1.0f / length
                val lit = nx * lx + ny * ly + nz * lz
                val i = y * width + x
                shading[i] = MiscUtils.clampFloat((lit - lz) / max(0.2f, 1.0f - lz), -1.0f, 1.0f)
                val mirrored = 2.0f * lit * nz - lz
                highlights[i] = if (mirrored > 0.0f) mirrored.pow(power) else 0.0f
            }
        }
        return HeightShading(shading, highlights)
    }

    /** A separable box blur of values (radius in pixels, edges clamped); radius 0 or less copies. */
    @JvmStatic
    fun blurFloats(values: FloatArray, width: Int, height: Int, radius: Int): FloatArray {
        if (radius <= 0) {
            return values.copyOf()
        }
        val window = (radius shl 1) + 1
        val horizontal = FloatArray(values.size)
        for (y in 0 until height) {
            val row = y * width
            var sum = 0.0f
            for (k in -radius..radius) {
                sum += values[row + MiscUtils.clampInt(k, 0, width - 1)]
            }
            for (x in 0 until width) {
                horizontal[row + x] = sum / window
                sum += values[row + MiscUtils.clampInt(x + radius + 1, 0, width - 1)] - values[row + MiscUtils.clampInt(x - radius, 0, width - 1)]
            }
        }
        val result = FloatArray(values.size)
        for (x in 0 until width) {
            var sum = 0.0f
            for (k in -radius..radius) {
                sum += horizontal[MiscUtils.clampInt(k, 0, height - 1) * width + x]
            }
            for (y in 0 until height) {
                result[y * width + x] = sum / window
                sum += horizontal[MiscUtils.clampInt(y + radius + 1, 0, height - 1) * width + x] -
                    horizontal[MiscUtils.clampInt(y - radius, 0, height - 1) * width + x]
            }
        }
        return result
    }

    /** Moves base's colour toward color by amount (0 to 1); base keeps its alpha. */
    @JvmStatic
    fun blendOver(amount: Float, base: Int, color: Int): Int = BitmapEffects.mixColors(amount, base, color)

    /**
     * Lays the relief's maps over the pixels where mask (0 to 255) covers them: the lit slopes are
     * lightened toward white by highlight (broader with diffuse), the shaded ones darkened toward
     * the relief colour by shadow, the specular highlights added by sheen. The third map darkens the
     * perforation holes and the engraved area, or draws the quilt's stitches in white; the puffy
     * relief darkens its rim and casts its shadow: onto the artwork it surrounds when
     * shadowOnArtwork, else behind the pixels outside it. Returns new pixels.
     */
    @JvmStatic
    fun composeTexture(
        pixels: IntArray,
        mask: IntArray,
        maps: TextureMaps,
        spec: FrostedSpec,
        width: Int,
        height: Int,
        referenceDpi: Int,
        shadowOnArtwork: Boolean,
    ): IntArray {
        val result = pixels.copyOf()
        val highlight = MiscUtils.clampFloat(spec.highlight, 0.0f, 1.0f)
        val shadow = MiscUtils.clampFloat(spec.shadow, 0.0f, 1.0f)
        val sheen = MiscUtils.clampFloat(spec.sheen, 0.0f, 1.0f)
        val diffuse = MiscUtils.clampFloat(spec.diffuse, 0.0f, 1.0f)
        val depth = MiscUtils.clampFloat(spec.depth, 0.0f, 1.0f)
        val shadeColor = spec.color.toInt() or -0x1000000
        val holes = maps.holeMask
        val mode = spec.mode
        for (i in 0 until min(result.size, width * height)) {
            var pixel = result[i]
            val cover = mask[i] / 255.0f
            if (cover > 0.0f && (pixel ushr 24) != 0) {
                val shade = maps.shading[i]
                if (shade > 0.0f) {
                    pixel = blendOver(MiscUtils.clampFloat(shade * (0.45f + 0.55f * diffuse), 0.0f, 1.0f) * highlight * cover, pixel, -1)
                } else if (shade < 0.0f) {
                    pixel = blendOver(-shade * shadow * cover, pixel, shadeColor)
                }
                if (sheen > 0.0f) {
                    pixel = blendOver(maps.highlights[i] * sheen * cover, pixel, -1)
                }
                if (holes != null) {
                    val hole = holes[i]
                    pixel = when (mode) {
                        FrostMode.QUILTED -> blendOver(hole * 0.8f * cover, pixel, -0xd0d0e)
                        FrostMode.ENGRAVED -> blendOver(hole * 0.35f * depth * cover, pixel, shadeColor)
                        else -> blendOver(hole * 0.6f * cover, pixel, shadeColor)
                    }
                }
                val rim = maps.rim
                if (rim != null) {
                    pixel = blendOver((1.0f - rim[i]) * 0.5f * shadow * cover, pixel, shadeColor)
                }
                result[i] = pixel
            }
            val cast = maps.shadow
            if (cast != null && cast[i] > 0.0f && cover < 1.0f) {
                val amount = cast[i] * (1.0f - cover) * (0.25f + 0.35f * depth)
                if (shadowOnArtwork) {
                    if ((pixel ushr 24) != 0) {
                        result[i] = blendOver(amount, pixel, -16777216)
                    }
                } else {
                    result[i] = BitmapEffects.blendColor(1.0f, NumberUtils.roundFloat(amount * 255.0f) shl 24, pixel)
                }
            }
        }
        return result
    }
}
