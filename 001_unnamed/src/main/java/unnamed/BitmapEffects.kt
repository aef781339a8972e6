/*
 * Turns icon layer bitmaps into new bitmaps by running pixel effects: bevel, surface textures,
 * contour lines, clay, glow, gradients, emboss, blurs, distortions, pixelation, glass folder and
 * extrusion. It also carries small shared helpers for JSON error text, index checks, layout and
 * composition state. Most effects copy the layer into a row-major ARGB IntArray with
 * getPixelArray, derive an alpha map with computeAlphaLevels or boxBlur, write a new array and
 * wrap it with createBitmapFromPixels. applyEffectChain filters the enabled layers and sends each
 * through applyEffect, which picks the effect by its type; optional ZBuffer masks let an effect
 * act on the artwork or the plate alone.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import com.cyvinix.one4icons.R
import java.util.Arrays
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Pixel effects applied to icon layer bitmaps, together with shared JSON, layout and
 * index-check helpers. Subclasses convert between strings and byte ranges.
 */
abstract class BitmapEffects {

    @Throws(InvalidDataException::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    /**
     * Abstract counterpart of decodeUtf8; the meaning of the returned Int is set by each subclass,
     * so callers must follow the implementation in use.
     */
    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    companion object {

        @JvmField
        var holder: ProcessorHolder? = null

        /** Cache of the Outlined.Settings tab icon, built by the first reader. */
        @JvmField
        var outlinedSettingsIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

        /** Cache of the Rounded.Settings tab icon, built by the first reader. */
        @JvmField
        var roundedSettingsIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

        /** Walks up the view tree until a view tagged with a saved-state owner is found. */
        @JvmStatic
        fun findSavedStateOwner(view: View): SavedStateOwner? {
            // The walk starts at the given view itself, so a tag on that view wins over any tag on
            // an ancestor.
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner
                if (owner != null) {
                    return owner
                }
                // MiscUtils.parentOf may return a parent that is not a View; the as? cast then
                // yields null, which ends the loop and makes the method return null.
                val parent = MiscUtils.parentOf(current)
                current = parent as? View
            }
            return null
        }

        /**
         * Builds an inner bevel in five steps per visible pixel: a white contour on the lit side,
         * an optional inward texture smear, a highlight-to-shadow ring chosen by the pixel's angle
         * around the shape centre, an optional pull toward the icon's average colour, and a
         * two-tint directional shade. All ring work is limited to the band where the normalized
         * alpha exceeds its blurred copy, which lies along the inner edge. Returns src itself when
         * no pixel reaches alpha level 32, so callers can detect a no-op by identity.
         */
        @JvmStatic
        fun applyBevel(src: Bitmap, bevel: BevelEffect, referenceDpi: Int, mode: RenderMode): Bitmap {
            val pixels = getPixelArray(src)
            val w = src.width
            val h = src.height
            val alphaLevels = computeAlphaLevels(pixels)
            // The blur cap is 12 px in interactive mode for speed and an eighth of the width
            // otherwise. For widths under 8 the cap would be 0, so the clamp below raises it to 1
            // to keep its bounds ordered.
            val maxR = if (mode == RenderMode.INTERACTIVE) 12 else w / 8
            val bevelWidth = bevel.width
            val lightAngle = bevel.lightAngle
            // bevel.width is given at 144 dpi; for example, width 6 at 288 dpi becomes 12 before
            // it is clamped into [1, cap].
            val blurRadius = MiscUtils.clampInt(
                NumberUtils.roundFloat(scaleByDensity(bevelWidth, referenceDpi)), 1, if (maxR < 1) 1 else maxR
            )
            // The alpha map is copied into a zero-filled frame that is padR pixels wide on every
            // side. boxBlur clamps at the array edges, so without this frame an opaque pixel on
            // the image border would see copies of itself instead of transparency, and the edge
            // term would vanish there.
            val padR = blurRadius + 1
            val padSpan = padR shl 1
            val padW = w + padSpan
            val padH = padSpan + h
            val padded = IntArray(padW * padH)
            for (y in 0 until h) {
                System.arraycopy(alphaLevels, y * w, padded, (y + padR) * padW + padR, w)
            }
            val blurredPadded = boxBlur(padded, padW, padH, blurRadius)
            val count = alphaLevels.size
            val blurredAlpha = IntArray(count)
            // Cuts the blurred frame back to w×h: pixel i sits at row i / w + padR and column i %
            // w + padR of the frame. Example: w 10 and padR 3, so i 25 maps to frame row 5, column
            // 8.
            for (i in 0 until count) {
                val rowStart = (i / w + padR) * padW
                blurredAlpha[i] = blurredPadded[i % w + rowStart + padR]
            }

            // Bounding box of the clearly visible part of the shape
            var minX = w
            var minY = h
            var maxX = -1
            var maxY = -1
            for (y in 0 until h) {
                for (x in 0 until w) {
                    // The threshold of 32 on the normalized level ignores faint halos, so the
                    // centre and radius follow the solid body of the shape.
                    if (alphaLevels[y * w + x] >= 32) {
                        if (x < minX) {
                            minX = x
                        }
                        if (x > maxX) {
                            maxX = x
                        }
                        if (y < minY) {
                            minY = y
                        }
                        if (y > maxY) {
                            maxY = y
                        }
                    }
                }
            }
            // maxX stays −1 only when no pixel passed the threshold. Returning src and not a copy
            // lets applyEffectChain see by identity that nothing changed and skip replacing its
            // bitmaps.
            if (maxX < 0) {
                return src
            }
            // cx, cy is the centre of the bounding box, and radius is half its larger side,
            // floored at 1 so later divisions stay finite. Example: a box spanning x 10..50 and y
            // 20..40 gives centre (30, 30) and radius 20.
            val cx = (minX + maxX) / 2.0f
            val cy = (minY + maxY) / 2.0f
            val halfExtent = max(maxX - minX, maxY - minY) / 2.0f
            val radius = if (halfExtent < 1.0f) 1.0f else halfExtent
            val lightRad = Math.toRadians(lightAngle.toDouble())
            val lightX = cos(lightRad).toFloat()
            val lightY = sin(lightRad).toFloat()
            // stopDeg is the angular distance from the light at which the ring has fully turned
            // from highlight to shadow colour. Softness 0.5 gives 90°, and the 0.05 floor keeps it
            // at 9° or more, so diff / stopDeg stays bounded.
            val stopDeg = MiscUtils.clampFloat(bevel.softness, 0.05f, 1.0f) * 180.0f
            val topColor = bevel.highlightColor.toInt()
            val bottomColor = bevel.shadowColor.toInt()
            val highlightOpacity = MiscUtils.clampFloat(bevel.highlightOpacity, 0.0f, 1.0f)
            val contourOpacity = MiscUtils.clampFloat(bevel.contourOpacity, 0.0f, 1.0f)
            val textureOpacity = MiscUtils.clampFloat(bevel.textureOpacity, 0.0f, 1.0f)
            val shadowOpacity = MiscUtils.clampFloat(bevel.shadowOpacity, 0.0f, 1.0f)
            val saturationBoost = MiscUtils.clampFloat(bevel.saturationBoost, 0.0f, 1.0f)
            val hasSaturation = saturationBoost > 0.0f
            // averageOpaqueColor is only sampled when saturationBoost is positive; the −1 branch
            // is never read, because every use is guarded by hasSaturation.
            val averageColor = if (hasSaturation) averageOpaqueColor(pixels, w, h) else -1

            // Pixels with normalized alpha 0 are never visited below, so they keep their source
            // value from this copy.
            val result = pixels.copyOf()

            for (y in 0 until h) {
                for (x in 0 until w) {
                    val idx = y * w + x
                    val alpha = alphaLevels[idx]
                    if (alpha != 0) {
                        var pixel = pixels[idx]
                        val fx = x.toFloat()
                        val dx = fx - cx
                        val fy = y.toFloat()
                        val dy = fy - cy
                        // alphaFactor scales every blend by the normalized coverage, so soft edges
                        // receive proportionally less effect.
                        val alphaFactor = alpha / 255.0f

                        // Directional ring
                        if (contourOpacity > 0.0f) {
                            // Projects the pixel's offset from the centre onto the light direction
                            // and divides by radius, giving −1 on the far side and +1 on the lit
                            // side. smoothStep from 0 to 1 then whitens only the lit half.
                            // Example: a pixel halfway toward the lit edge gives 0.5, smoothStep
                            // gives 0.5, so contourOpacity 0.4 on an opaque pixel blends in white
                            // at 0.2.
                            pixel = blendColor(
                                smoothStep(0.0f, 1.0f, MiscUtils.clampFloat((dy * lightY + dx * lightX) / radius, -1.0f, 1.0f)) *
                                    contourOpacity * alphaFactor,
                                pixel,
                                -1
                            )
                        }

                        // edge is large where a pixel is opaque but its blurred surroundings are
                        // not, so it marks a band along the inner edge whose width follows
                        // blurRadius. Example: alpha 255 and blurred 128 give (127·2)/255 ≈ 1.0.
                        // Deep inside both values are 255, edge is 0, and all ring work is
                        // skipped.
                        val edge = MiscUtils.clampFloat((alpha - blurredAlpha[idx]) * 2.0f / 255.0f, 0.0f, 1.0f)
                        if (edge > 0.0f) {
                            // Texture Gradient
                            if (textureOpacity > 0.0f) {
                                // dist is floored at 1 so the unit direction from the centre never
                                // divides by zero at the centre pixel.
                                var dist = sqrt(dy * dy + dx * dx)
                                if (dist < 1.0f) {
                                    dist = 1.0f
                                }
                                val strength = edge * textureOpacity
                                // The sample point moves from this pixel toward the centre by up
                                // to 0.9·blurRadius, so edge pixels pick up colour from further
                                // inside. Transparent samples are ignored, so the smear never
                                // pulls in background.
                                val reach = blurRadius * strength * 0.9f
                                val sampleX = MiscUtils.clampInt(NumberUtils.roundFloat(fx - dx / dist * reach), 0, w - 1)
                                val sample = pixels[MiscUtils.clampInt(NumberUtils.roundFloat(fy - dy / dist * reach), 0, h - 1) * w + sampleX]
                                if (Color.alpha(sample) > 0) {
                                    pixel = mixColors(strength * 0.6f, pixel, sample)
                                }
                            }

                            // angle is this pixel's direction from the centre in degrees, and
                            // atan2 gives −180..180. The double modulo maps delta into 0..360 even
                            // when it is negative, and folding values above 180 gives the shortest
                            // angular distance. Example: angle −170 and lightAngle 135 give delta
                            // −305, which maps to 55, so diff is 55.
                            val angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                            val delta = angle - lightAngle
                            var diff = abs((delta % 360.0f + 360.0f) % 360.0f)
                            if (diff > 180.0f) {
                                diff = 360.0f - diff
                            }
                            // diff / stopDeg picks the colour between the highlight (facing the
                            // light) and the shadow, and the picked colour's alpha becomes the
                            // ring opacity. Example: stopDeg 90 and diff 45 land halfway between
                            // the two colours.
                            var ringColor = ColorMath.lerpColor(MiscUtils.clampFloat(diff / stopDeg, 0.0f, 1.0f), topColor, bottomColor)
                            var ringOpacity = Color.alpha(ringColor) / 255.0f

                            // Repeats the lookup from the opposite direction at half opacity and
                            // keeps whichever of the two is stronger, so the side facing away from
                            // the light also gets a faint ring.
                            if (bevel.showShadow) {
                                var opposite = abs(((angle - (lightAngle + 180.0f)) % 360.0f + 360.0f) % 360.0f)
                                if (opposite > 180.0f) {
                                    opposite = 360.0f - opposite
                                }
                                val oppositeColor = ColorMath.lerpColor(MiscUtils.clampFloat(opposite / stopDeg, 0.0f, 1.0f), topColor, bottomColor)
                                val oppositeOpacity = Color.alpha(oppositeColor) / 255.0f * 0.5f
                                if (oppositeOpacity > ringOpacity) {
                                    ringColor = oppositeColor
                                    ringOpacity = oppositeOpacity
                                }
                            }

                            // Pulls the ring colour up to 65 % of the way toward the icon's
                            // average colour, while keeping the ring's own alpha.
                            if (hasSaturation) {
                                ringColor = ColorMath.lerpColor(
                                    saturationBoost * 0.65f, ringColor, ColorMath.withAlpha(averageColor, Color.alpha(ringColor))
                                )
                            }

                            // The ring colour is made opaque because its alpha is already folded
                            // into ringOpacity. The product of edge, ringOpacity, highlightOpacity
                            // and alphaFactor keeps the ring inside the edge band.
                            pixel = blendColor(edge * ringOpacity * highlightOpacity * alphaFactor, pixel, ColorMath.withAlpha(ringColor, 255))

                            if (shadowOpacity > 0.0f) {
                                // The sine of the angle from the light is positive on one side of
                                // the light axis and negative on the other, which selects one of
                                // two fixed tints. Its magnitude makes the tint strongest at 90°
                                // from the light and zero on the axis.
                                val facing = sin(Math.toRadians(delta.toDouble())).toFloat()
                                val tint = if (facing >= 0.0f) -16160 else -5708545
                                pixel = blendColor(abs(facing) * edge * shadowOpacity * 0.45f * highlightOpacity * alphaFactor, pixel, tint)
                            }
                        }
                        result[idx] = pixel
                    }
                }
            }

            // Returns a new bitmap; src is neither modified nor recycled here.
            return createBitmapFromPixels(result, w, h)
        }

        /** Deterministic pseudo-random value in [0, 1] for a cell and seed. */
        @JvmStatic
        fun hashNoise(x: Int, y: Int, seed: Int): Float {
            // Multiplies each input by its own odd constant, with silent Int wrap-around, and xors
            // the results, then folds high bits into low bits to scatter nearby cells. Masking
            // with 0x7fffffff leaves a non-negative 31-bit value, and dividing by about 2^31 maps
            // it into [0, 1]. The grain effect calls this with seed and seed + 101 to get
            // independent x and y offsets.
            val mixed = (x * 522133279) xor (y * 1597334677) xor (seed * 739982445)
            val scrambled = (mixed xor (mixed ushr 15)) * 739982445
            return ((scrambled xor (scrambled ushr 12)) and 0x7fffffff) / 2.1474836E9f
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // Not clamped: fraction 0 gives start, 1 gives stop, and values outside 0..1
            // extrapolate. Example: lerp(10, 20, 0.25) is 12.5.
            return fraction * stop + (1.0f - fraction) * start
        }

        @JvmStatic
        fun lerpChannel(fraction: Float, from: Int, to: Int): Int {
            // Clamps the fraction to 0..1 and the rounded result to 0..255, so the value fits a
            // single colour channel. Example: fraction 0.5 from 100 to 201 gives 150.5, which
            // NumberUtils.roundFloat turns into an Int.
            return MiscUtils.clampInt(NumberUtils.roundFloat(MiscUtils.clampFloat(fraction, 0.0f, 1.0f) * (to - from) + from), 0, 255)
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // Rounds the step (stop − start)·fraction and adds it to start, so fraction 0 returns
            // start exactly. There is no clamp; for example, lerpInt(1.5, 0, 10) is 15.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /**
         * Calls mapper once per pixel in row-major order with x, y and the source ARGB value, and
         * writes its result into a new array of the same size. The result is cast to Number, so a
         * mapper that returns anything else throws ClassCastException.
         */
        @JvmStatic
        fun mapPixels(src: Bitmap, mapper: PixelMapper): Bitmap {
            val pixels = getPixelArray(src)
            val mapped = IntArray(pixels.size)
            val height = src.height
            for (y in 0 until height) {
                val width = src.width
                for (x in 0 until width) {
                    mapped[src.width * y + x] = (mapper.invoke(x, y, pixels[src.width * y + x]) as Number).toInt()
                }
            }
            return createBitmapFromPixels(mapped, src.width, src.height)
        }

        /** Alternates the characters of both strings; the first may be at most one character longer. */
        @JvmStatic
        fun interleave(first: String, second: String): String? {
            // diff must be 0 or 1. With equal lengths the characters alternate fully; when first
            // is one character longer, it also supplies the last character. Example: "ace" and
            // "bd" give "abcde".
            val diff = first.length - second.length
            if (diff >= 0 && diff <= 1) {
                val builder = StringBuilder(second.length + first.length)
                for (index in 0 until first.length) {
                    builder.append(first[index])
                    if (second.length > index) {
                        builder.append(second[index])
                    }
                }
                return builder.toString()
            }
            // Any other length difference goes to Checks.illegalArgument; the null return is
            // reached only if that call returns.
            Checks.illegalArgument("Invalid input received")
            return null
        }

        /** Shortens long input to the part around the given offset for error messages. */
        @JvmStatic
        fun truncateForMessage(text: CharSequence, offset: Int): CharSequence {
            // Inputs shorter than 200 characters are returned unchanged, as the same CharSequence.
            if (text.length >= 200) {
                val ellipsis = "....."
                if (offset != -1) {
                    // Keeps a 60-character window centred on offset and adds "....." on each side
                    // that was cut. Example: length 500 and offset 100 give "....." + text[70,
                    // 130) + ".....". Offset 10 gives text[0, 40) + "....." with no prefix.
                    val start = offset - 30
                    val end = offset + 30
                    val prefix = if (start <= 0) "" else "....."
                    val suffix = if (end >= text.length) "" else ellipsis
                    val builder = StringBuilder(prefix)
                    val from = if (start < 0) 0 else start
                    val length = text.length
                    return builder.append(text.subSequence(from, if (end > length) length else end).toString()).append(suffix)
                        .toString()
                }
                // Offset −1 means no position is known, so only the last 60 characters are kept,
                // prefixed with "....."; since the length is at least 200, start is always
                // positive here.
                val start = text.length - 60
                if (start > 0) {
                    return "....." + text.subSequence(start, text.length).toString()
                }
            }
            return text
        }

        /** True for effects that move pixels, after which precomputed masks no longer line up. */
        @JvmStatic
        fun movesPixels(style: LayerStyle): Boolean {
            // applyEffectChain calls this after each layer. When it returns true, the artwork and
            // plate masks no longer match the pixels and are dropped or narrowed. Effects not
            // listed keep every pixel in place, so their masks stay valid.
            return style is PerspectiveEffect || style is ChromaticEffect || style is PixelEffect || style is GrainEffect ||
                style is RippleEffect || style is ProgressiveBlurEffect || style is GlassFolderEffect || style is ExtrudeEffect
        }

        @JvmStatic
        fun getPixelArray(src: Bitmap): IntArray {
            // The result is row-major with a stride equal to width, so pixel (x, y) is at y·width
            // + x and each entry is an ARGB int; every effect indexes its arrays this way.
            val width = src.width
            val pixels = IntArray(src.height * width)
            src.getPixels(pixels, 0, src.width, 0, 0, src.width, src.height)
            return pixels
        }

        /** Scales a size given at 144 dpi to the target density. */
        @JvmStatic
        fun scaleByDensity(value: Float, referenceDpi: Int): Float {
            // Effect sizes are authored at 144 dpi; for example, value 6 at referenceDpi 432
            // becomes 18. A referenceDpi of 0 turns every size into 0.
            return value * referenceDpi / 144.0f
        }

        /**
         * Renders a surface texture in one of three ways. Tiled cell patterns build a height map
         * from rotated cell coordinates and cache the resulting shading. PUFFY inflates the shape
         * from its distance field and adds a rim and a cast shadow. ENGRAVED sinks a blurred copy
         * of the shape. All three end in TextureMath.composeTexture with the original pixels, the
         * mask from blendChannels and the chosen TextureMaps.
         */
        @JvmStatic
        fun applyTexture(src: Bitmap, spec: FrostedSpec, referenceDpi: Int, zBuffer: ZBuffer?): Bitmap {
            val width = src.width
            val height = src.height
            val pixels = getPixelArray(src)
            val alphaLevels = computeAlphaLevels(pixels)
            var surfaceAlpha: IntArray
            // When a plate mask exists, the surface is limited to pixels covered by both the plate
            // and the normalized alpha, taking the smaller level of the two per pixel.
            val plateMask = if (zBuffer != null) zBuffer.plateMask as IntArray? else null
            if (plateMask != null) {
                val count = plateMask.size
                surfaceAlpha = IntArray(count)
                for (i in 0 until count) {
                    surfaceAlpha[i] = min(plateMask[i], alphaLevels[i])
                }
            } else {
                surfaceAlpha = alphaLevels
            }
            // The mask is built from the full alpha levels, the surface alpha, the optional
            // artwork mask and the spec; the PUFFY path later reuses it as its surface.
            val mask = blendChannels(alphaLevels, surfaceAlpha, if (zBuffer != null) zBuffer.artworkMask as IntArray? else null, spec)
            val pattern = spec.pattern
            val maps: TextureMaps
            if (pattern != SurfacePattern.PUFFY && pattern != SurfacePattern.ENGRAVED) {
                // The cache key pairs a copy of the spec, made by FrostedSpec.copyWith with fixed
                // arguments, with width, height and dpi, so specs that differ only in the replaced
                // fields share one entry. The tiled maps are computed from cell coordinates alone
                // and never read the pixels, so one entry serves every icon of that size.
                val key = TextureKey(
                    FrostedSpec.copyWith(
                        spec, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, false, 0L, 0,
                        0.0f, true, 16895
                    ), width, height, referenceDpi
                )
                // Lookup and insertion each lock the cache separately and the maps are built
                // outside the lock, so concurrent misses for one key may each build the maps.
                val cached = synchronized(TextureMath.cache) {
                    TextureMath.cache.get(key) as TextureMaps?
                }
                if (cached != null) {
                    maps = cached
                } else {
                    val shape = spec.cellShape
                    val fill = spec.fill
                    val cellSize = TextureMath.cellSize(spec, referenceDpi)
                    // pixelStep is one pixel measured in cell units; the anti-aliasing terms below
                    // divide by it so that edges fade over about one pixel. Example: cellSize 10
                    // gives pixelStep 0.1.
                    val pixelStep = 1.0f / cellSize
                    val count = width * height
                    val heights = FloatArray(count)
                    val kind = spec.pattern
                    // Only these two patterns keep a second channel; for all others holeMask stays
                    // null and sample[1] is discarded.
                    val holeMask: FloatArray? = if (kind != SurfacePattern.PERFORATED && kind != SurfacePattern.QUILTED) {
                        null
                    } else {
                        FloatArray(count)
                    }
                    val rotation = Math.toRadians(spec.rotation.toDouble())
                    val cosR = cos(rotation).toFloat()
                    val sinR = sin(rotation).toFloat()
                    val halfW = width / 2.0f
                    val halfH = height / 2.0f
                    val sample = FloatArray(4)
                    // Heights are scaled by cellSize so the relief stays proportional to the cell,
                    // and inverted flips bumps into dents. Example: depth 0.5 and cellSize 20 give
                    // 0.5·20·1.1 = 11.
                    val depthScale = MiscUtils.clampFloat(spec.depth, 0.0f, 1.0f) * cellSize * 1.1f
                    val sign = if (spec.inverted) -1.0f else 1.0f
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            // px and py are measured from the image centre at pixel centres, so
                            // the pattern rotates about the middle of the icon. Example: width 100
                            // and x 49 give px = −0.5.
                            val px = x + 0.5f - halfW
                            val py = y + 0.5f - halfH
                            // Position in pattern cells, rotated
                            val u = (py * sinR + px * cosR) / cellSize + 0.5f
                            val v = (py * cosR + -px * sinR) / cellSize + 0.5f
                            // sample is reused for every pixel, so it is cleared first. Slot 0
                            // holds the height, slot 1 the coverage kept in holeMask, and slots 2
                            // and 3 are scratch.
                            Arrays.fill(sample, 0, 4, 0.0f)
                            val seed = spec.seed
                            // Fill is clamped to 0.1..0.98, so cells never vanish and never touch
                            // completely.
                            val cellFill = MiscUtils.clampFloat(fill, 0.1f, 0.98f)
                            // Branches on the enum ordinal, so reordering the SurfacePattern
                            // constants changes which shape each pattern draws.
                            when (kind.ordinal) {
                                0 -> {
                                    // A sunken spherical cap: the sphere radius is 1.3 times the
                                    // half-fill, and the cap is shifted so its height is 0 at the
                                    // rim. Example: fill 0.8 gives half 0.4 and sphere 0.52, and
                                    // the centre height is −(0.52 − 0.332) ≈ −0.19.
                                    val dist = TextureMath.cellDistance(u, v, shape == CellShape.HEX)
                                    val half = cellFill * 0.5f
                                    val sphere = 1.3f * half
                                    val dent: Float
                                    if (dist < half) {
                                        val sphereSq = sphere * sphere
                                        dent = -(sqrt(sphereSq - dist * dist) - sqrt(sphereSq - half * half))
                                    } else {
                                        dent = 0.0f
                                    }
                                    sample[0] = dent
                                }
                                1 -> {
                                    val dist = TextureMath.cellDistance(u, v, shape == CellShape.HEX)
                                    val half = cellFill * 0.5f
                                    // A shallow step from a soft edge just outside the disc.
                                    // sample[1] is the disc coverage, 1 inside and 0 outside,
                                    // fading over one pixel centred on the rim; exactly on the rim
                                    // it is 0.5.
                                    sample[0] = smoothStep(half * 0.35f + half, half, dist) * -0.12f
                                    sample[1] = MiscUtils.clampFloat((half - dist) / pixelStep + 0.5f, 0.0f, 1.0f)
                                }
                                2 -> {
                                    val dist = TextureMath.cellDistance(u, v, shape == CellShape.HEX)
                                    val half = cellFill * 0.5f
                                    // A raised hemisphere: half·sqrt(1 − r²) equals half at the
                                    // centre and 0 at the rim. ratio is capped at 1 so sqrt never
                                    // gets a negative argument.
                                    var ratio = dist / half
                                    if (ratio > 1.0f) {
                                        ratio = 1.0f
                                    }
                                    sample[0] = if (dist < half) half * sqrt(1.0f - ratio * ratio) else 0.0f
                                }
                                3 -> {
                                    // Nearest center of a hexagonal grid
                                    val ax = u - floor(u) - 0.5f
                                    // Two rectangular lattices with period 1 in u and √3 in v, the
                                    // second shifted by half a period in both directions; together
                                    // they form a hexagonal grid, and the closer of the two
                                    // candidate centres gives the offset (hx, hy).
                                    val scaledV = v / 1.7320508f
                                    val ay = (scaledV - floor(scaledV) - 0.5f) * 1.7320508f
                                    val shiftedU = u + 0.5f
                                    val shiftedV = scaledV + 0.5f
                                    val bx = shiftedU - floor(shiftedU) - 0.5f
                                    val by = (shiftedV - floor(shiftedV) - 0.5f) * 1.7320508f
                                    val nearest: ValuePair
                                    if (ay * ay + ax * ax <= by * by + bx * bx) {
                                        nearest = ValuePair(ax, ay)
                                    } else {
                                        nearest = ValuePair(bx, by)
                                    }
                                    val hx = (nearest.left as Number).toFloat()
                                    val hy = (nearest.right as Number).toFloat()
                                    val absX = abs(hx)
                                    val slant = hy * 0.8660254f
                                    // The hexagon distance is the largest of three projections
                                    // onto axes 60° apart, and 0.5 minus it is the distance to the
                                    // cell border. The gap is at least 0.04, so grooves stay
                                    // visible even at full fill.
                                    val edgeDist = 0.5f - max(absX, max(abs(hx * 0.5f + slant), abs(hx * -0.5f + slant)))
                                    var gap = 1.0f - cellFill
                                    if (gap < 0.04f) {
                                        gap = 0.04f
                                    }
                                    val halfGap = gap * 0.5f
                                    sample[0] = smoothStep(0.0f, 0.06f + halfGap, edgeDist - halfGap * 0.35f) * 0.22f
                                }
                                4 -> {
                                    // Cellular noise: distances to the two nearest feature points
                                    val cellX = floor(u).toInt()
                                    val cellY = floor(v).toInt()
                                    // 9.0 starts above any distance the 3×3 search can produce, so
                                    // the first feature points always replace it.
                                    var nearest = 9.0f
                                    var second = 9.0f
                                    for (offsetY in -1 until 2) {
                                        for (offsetX in -1 until 2) {
                                            val gridX = cellX + offsetX
                                            val gridY = cellY + offsetY
                                            // Each grid cell holds one feature point, jittered by
                                            // up to ±0.45 from its centre using separate hashes
                                            // for x and y (seed and seed + 1013).
                                            val featureX = (TextureMath.cellHash(gridX, gridY, seed) - 0.5f) * 0.9f + (gridX + 0.5f)
                                            val featureY = (TextureMath.cellHash(gridX, gridY, seed + 1013) - 0.5f) * 0.9f + (gridY + 0.5f)
                                            val ddx = featureX - u
                                            val ddy = featureY - v
                                            val dist = sqrt(ddy * ddy + ddx * ddx)
                                            if (dist < nearest) {
                                                second = nearest
                                                nearest = dist
                                            } else if (dist < second) {
                                                second = dist
                                            }
                                        }
                                    }
                                    sample[2] = nearest
                                    sample[3] = second
                                    // The gap second − nearest is 0 on borders between cells. It
                                    // is shaped by smoothEdge, damped by (1 − 0.45·nearest²), and
                                    // then low-amplitude value noise is added. sample[2] and
                                    // sample[3] are zeroed afterwards, so they carry nothing out
                                    // of this branch.
                                    sample[0] = (1.0f - 0.45f * nearest * nearest) * (smoothStep(0.0f, 0.22f, second - nearest) * 0.24f) +
                                        (TextureMath.valueNoise(u * 3.1f, v * 3.1f, seed + 31) - 0.5f) * 0.08f
                                    sample[2] = 0.0f
                                    sample[3] = 0.0f
                                }
                                5 -> {
                                    val sum = u + v
                                    // ridgeA and ridgeB are triangle waves of u + v and u − v;
                                    // their minimum is 1 at the diamond centres and 0 on the
                                    // diagonal lines, forming diamond-shaped pyramids 0.32 high.
                                    val ridgeA = 1.0f - abs(sum - floor(sum) - 0.5f) * 2.0f
                                    val diff = u - v
                                    sample[0] = min(ridgeA, 1.0f - abs(diff - floor(diff) - 0.5f) * 2.0f) * 0.32f
                                }
                                6 -> {
                                    // Overlapping round dents blended with a smooth minimum
                                    val cellX = floor(u).toInt()
                                    val cellY = floor(v).toInt()
                                    var surface = 0.0f
                                    for (offsetY in -1 until 2) {
                                        for (offsetX in -1 until 2) {
                                            val gridX = cellX + offsetX
                                            val gridY = cellY + offsetY
                                            for (layer in 0 until 2) {
                                                // Two independent layers per cell, using seed offset
                                                // 7919, give up to 18 candidate dents around the
                                                // pixel. Each dent has a jittered centre, a radius
                                                // of 0.42 plus 0.38 times a hash, and a depth factor
                                                // from a further hash.
                                                val layerSeed = layer * 7919 + seed
                                                val centerX = (TextureMath.cellHash(gridX, gridY, layerSeed) - 0.5f) * 0.9f + (gridX + 0.5f)
                                                val centerY = (TextureMath.cellHash(gridX, gridY, layerSeed + 1013) - 0.5f) * 0.9f + (gridY + 0.5f)
                                                val dentRadius = TextureMath.cellHash(gridX, gridY, layerSeed + 2027) * 0.38f + 0.42f
                                                val ddx = u - centerX
                                                val ddy = v - centerY
                                                val falloff = (ddy * ddy + ddx * ddx) / (dentRadius * dentRadius)
                                                // Pixels outside a dent's radius leave the running
                                                // surface untouched.
                                                if (!(falloff >= 1.0f)) {
                                                    val inside = 1.0f - falloff
                                                    val dip = (TextureMath.cellHash(gridX, gridY, layerSeed + 3041) * 0.1f + 0.16f) * -dentRadius * inside * inside
                                                    // mix compares the new dip with the running surface
                                                    // over a 0.035 band and combines them through
                                                    // Outlines.blendTerm, minus a small correction term,
                                                    // so overlapping dents meet in a rounded crease.
                                                    val mix = MiscUtils.clampFloat((dip - surface) * 0.5f / 0.035f + 0.5f, 0.0f, 1.0f)
                                                    surface = Outlines.blendTerm(surface, dip, mix, dip) - (1.0f - mix) * (0.035f * mix)
                                                }
                                            }
                                        }
                                    }
                                    sample[0] = surface
                                }
                                7 -> {
                                    val sum = u + v
                                    val diff = u - v
                                    val fracSum = sum - floor(sum) - 0.5f
                                    val fracDiff = diff - floor(diff) - 0.5f
                                    // Each quilt diamond is a pillow: the product of the square
                                    // roots of two parabolas across u + v and u − v, peaking at
                                    // the diamond centre and falling to 0 on its seams.
                                    var puffA = 1.0f - fracSum * 4.0f * fracSum
                                    if (puffA < 0.0f) {
                                        puffA = 0.0f
                                    }
                                    val rawB = 1.0f - fracDiff * 4.0f * fracDiff
                                    val puffB = if (rawB < 0.0f) 0.0f else rawB
                                    sample[0] = Math.pow(puffA.toDouble(), 0.5).toFloat() * 0.13f * Math.pow(puffB.toDouble(), 0.5).toFloat()
                                    // seamA and seamB measure the distance to the nearest seam.
                                    // Stitches are drawn within stitchWidth of a seam,
                                    // anti-aliased over a pixel, and only where the dash phase
                                    // along that seam falls in the first 62 % of each 1/7 cell,
                                    // which writes dashed stitching into sample[1].
                                    val seamA = (0.5f - abs(fracSum)) * 0.7071f
                                    val seamB = (0.5f - abs(fracDiff)) * 0.7071f
                                    val stitchWidth = pixelStep * 0.35f + 0.012f
                                    val dashA = diff * 7.0f
                                    val dashB = 7.0f * sum
                                    val onA = if (dashA - floor(dashA) < 0.62f) 1.0f else 0.0f
                                    val onB = if (dashB - floor(dashB) < 0.62f) 1.0f else 0.0f
                                    sample[1] = max(
                                        MiscUtils.clampFloat((stitchWidth - abs(seamA - 0.0f)) / pixelStep + 0.5f, 0.0f, 1.0f) * onA,
                                        MiscUtils.clampFloat((stitchWidth - abs(seamB - 0.0f)) / pixelStep + 0.5f, 0.0f, 1.0f) * onB
                                    )
                                }
                                8 -> {
                                    val weave = spec.weave
                                    // Thread half-width stays between 0.25 and 0.49 cells.
                                    val threadHalf = MiscUtils.clampFloat(cellFill, 0.5f, 0.98f) * 0.5f
                                    val weaveIndex = weave.ordinal
                                    val thread: Float
                                    // Ordinals 0 and 1, one of which is CANVAS, use over-and-under
                                    // threads. Ordinal 2 draws leaning ovals, and any other
                                    // ordinal goes to WhenErrors.unexpected.
                                    if (weaveIndex != 0 && weaveIndex != 1) {
                                        if (weaveIndex != 2) {
                                            WhenErrors.unexpected(weave)
                                            throw NullPointerException()
                                        }
                                        // Ordinal 2 splits each cell into left and right halves
                                        // with v stretched by 1/0.72. Each half holds an ellipse
                                        // 0.21 by 0.52 in local units, the two halves lean in
                                        // opposite directions, and the height is the square root
                                        // of the ellipse's inside measure, or 0 outside it.
                                        val fracU = u - floor(u).toInt()
                                        val scaledV = v / 0.72f
                                        val fracV = scaledV - floor(scaledV)
                                        val leftHalf = fracU < 0.5f
                                        val localX = if (leftHalf) fracU - 0.25f else fracU - 0.75f
                                        val localY = fracV - 0.5f
                                        val lean = if (leftHalf) -0.5f else 0.5f
                                        var body = 1.0f - (Math.pow(((localX - lean * localY * 0.6f) / 0.21f).toDouble(), 2.0).toFloat() +
                                            Math.pow((localY / 0.52f).toDouble(), 2.0).toFloat())
                                        if (body < 0.0f) {
                                            body = 0.0f
                                        }
                                        thread = sqrt(body)
                                    } else {
                                        val cellX = floor(u).toInt()
                                        val cellY = floor(v).toInt()
                                        val fracU = u - cellX
                                        val fracV = v - cellY
                                        // CANVAS alternates thread direction in a checkerboard.
                                        // The other weave makes two of every three diagonal steps
                                        // horizontal; floorMod keeps the remainder non-negative
                                        // for negative cells.
                                        val horizontal = if (weave == WeavePattern.CANVAS) {
                                            ((cellX + cellY) and 1) == 0
                                        } else {
                                            Math.floorMod(cellX - cellY, 3) != 0
                                        }
                                        thread = if (horizontal) {
                                            TextureMath.weaveThread(threadHalf, fracU, fracV)
                                        } else {
                                            // Vertical threads use swapped coordinates and sit 8 %
                                            // lower, so the crossings read as over and under.
                                            TextureMath.weaveThread(threadHalf, fracV, fracU) * 0.92f
                                        }
                                    }
                                    sample[0] = thread * 0.3f
                                }
                                9 -> {
                                    // Parallel rounded ribs across u: a half-circle profile of
                                    // width fill and 0.28 high, flat between the ribs.
                                    val fracU = u - floor(u)
                                    val halfWidth = cellFill / 2.0f
                                    val offset = fracU - 0.5f
                                    val t = MiscUtils.clampFloat(offset / halfWidth, -1.0f, 1.0f)
                                    sample[0] = if (abs(offset) < halfWidth) sqrt(1.0f - t * t) * 0.28f else 0.0f
                                }
                                // Ordinals 10 and 11 leave the surface flat.
                                10, 11 -> sample[0] = 0.0f
                                12 -> {
                                    // Two octaves of value noise; the second is 2.1 times finer,
                                    // with a shifted origin and seed so the two do not line up.
                                    val base = (TextureMath.valueNoise(u, v, seed) - 0.5f) * 0.2f
                                    sample[0] = (TextureMath.valueNoise(u * 2.1f + 17.3f, v * 2.1f - 5.1f, seed + 11) - 0.5f) * 0.12f + base
                                }
                                else -> {
                                    WhenErrors.unexpected(kind)
                                    throw NullPointerException()
                                }
                            }
                            val idx = y * width + x
                            // The final height per pixel is in pixels of relief, and sign flips it
                            // for inverted specs.
                            heights[idx] = sample[0] * depthScale * sign
                            if (holeMask != null) {
                                holeMask[idx] = sample[1]
                            }
                        }
                    }
                    // shadeHeights turns the height map into shading and highlights lit from
                    // spec.lightAngle, with cellSize as its scale.
                    val shading = TextureMath.shadeHeights(heights, width, height, spec.lightAngle, cellSize, true, 36.0f)
                    if (kind == SurfacePattern.PERFORATED && holeMask != null) {
                        // Shade the inner walls of the holes
                        val shaded = shading.shading as FloatArray
                        val lightRad = Math.toRadians(spec.lightAngle.toDouble())
                        val lightX = cos(lightRad).toFloat()
                        val lightY = sin(lightRad).toFloat()
                        val holeRadius = MiscUtils.clampFloat(fill, 0.1f, 0.98f) * 0.5f
                        val hex = shape == CellShape.HEX
                        for (y in 0 until height) {
                            for (x in 0 until width) {
                                val idx = y * width + x
                                val hole = holeMask[idx]
                                if (!(hole <= 0.0f)) {
                                    val px = x + 0.5f - halfW
                                    val py = y + 0.5f - halfH
                                    val u = (py * sinR + px * cosR) / cellSize + 0.5f
                                    val v = (py * cosR + -px * sinR) / cellSize + 0.5f
                                    val ax = u - floor(u) - 0.5f
                                    val nearest: ValuePair
                                    if (!hex) {
                                        nearest = ValuePair(ax, v - floor(v) - 0.5f)
                                    } else {
                                        val scaledV = v / 1.7320508f
                                        val ay = (scaledV - floor(scaledV) - 0.5f) * 1.7320508f
                                        val shiftedU = u + 0.5f
                                        val shiftedV = scaledV + 0.5f
                                        val bx = shiftedU - floor(shiftedU) - 0.5f
                                        val by = (shiftedV - floor(shiftedV) - 0.5f) * 1.7320508f
                                        if (ay * ay + ax * ax <= by * by + bx * bx) {
                                            nearest = ValuePair(ax, ay)
                                        } else {
                                            nearest = ValuePair(bx, by)
                                        }
                                    }
                                    val hx = (nearest.left as Number).toFloat()
                                    val hy = (nearest.right as Number).toFloat()
                                    // Inside holes the usual shading is replaced by a wall
                                    // gradient. along is the hole-local offset rotated back into
                                    // image space, projected on the light direction and measured
                                    // in hole radii.
                                    val along = ((hy * cosR + hx * sinR) * lightY + (hx * cosR - hy * sinR) * lightX) / holeRadius
                                    val rim = smoothStep(-0.6f, 0.7f, along) * -0.75f
                                    // hole is the coverage from sample[1], so pixels on the rim
                                    // blend the wall value with the surface shading, while fully
                                    // open pixels take the wall value alone.
                                    shaded[idx] = (smoothStep(-0.55f, -0.95f, along) * 0.25f + rim) * hole + (1.0f - hole) * shaded[idx]
                                }
                            }
                        }
                    }
                    // Only the tiled-pattern maps are cached; the PUFFY and ENGRAVED maps depend
                    // on the shape and are rebuilt on every call.
                    val built = TextureMaps(shading.shading as FloatArray, shading.highlights as FloatArray, holeMask, null, null)
                    synchronized(TextureMath.cache) {
                        TextureMath.cache.put(key, built)
                    }
                    maps = built
                }
            } else {
                // sign starts at −1 and becomes +1 only for non-inverted PUFFY; ENGRAVED uses its
                // own direction variable instead.
                var sign = -1.0f
                val kind = spec.pattern
                // PUFFY uses the composite mask as its surface, while ENGRAVED keeps the
                // plate-limited alpha.
                if (kind != SurfacePattern.ENGRAVED) {
                    surfaceAlpha = mask
                }
                val inverted = spec.inverted
                val depth = spec.depth
                if (kind == SurfacePattern.PUFFY) {
                    val dpiScale = referenceDpi / 144.0f
                    val scale = MiscUtils.clampFloat(spec.scale, 0.25f, 4.0f)
                    val depthAmount = MiscUtils.clampFloat(depth, 0.0f, 1.0f)
                    if (!inverted) {
                        sign = 1.0f
                    }
                    // The largest value in the distance field bounds puffRadius, so small shapes
                    // never get a dome radius larger than their own depth.
                    val distances = ContourMath.distanceField(surfaceAlpha, width, height)
                    var maxDistance = 0.0f
                    for (distance in distances) {
                        if (distance > maxDistance) {
                            maxDistance = distance
                        }
                    }
                    // puffRadius starts from the pattern's base depth scaled by spec.scale and the
                    // dpi factor, and is clamped into [1, largest distance].
                    val puffRadius = MiscUtils.clampFloat(
                        TextureMath.baseDepth(SurfacePattern.PUFFY) * scale * dpiScale, 1.0f, max(1.0f, maxDistance)
                    )
                    val count = surfaceAlpha.size
                    val dome = FloatArray(count)
                    for (i in 0 until count) {
                        val coverage = surfaceAlpha[i] / 255.0f
                        var value = 0.0f
                        if (!(coverage <= 0.0f)) {
                            // t runs from 1 at the shape edge to 0 at puffRadius inside, and
                            // sqrt(1 − t²) traces a quarter circle, so the profile rises steeply
                            // at the edge and flattens inside. Partial coverage shifts the
                            // distance, so soft edges start slightly lower. Example: coverage 1 at
                            // distance puffRadius/2 gives t 0.5 and a value of about 0.87.
                            val t = 1.0f - MiscUtils.clampFloat((distances[i] - 1.0f + coverage) / puffRadius, 0.0f, 1.0f)
                            value = sqrt(1.0f - t * t)
                        }
                        dome[i] = value
                    }
                    // The smoothing radius is 20 % of puffRadius, at least 1 and at most an eighth
                    // of the smaller side; two blur passes soften the crease of the quarter-circle
                    // profile.
                    val smoothRadius = MiscUtils.clampInt(
                        NumberUtils.roundFloat(0.2f * puffRadius), 1, max(1, min(width, height) / 8)
                    )
                    val smoothed = TextureMath.blurFloats(TextureMath.blurFloats(dome, width, height, smoothRadius), width, height, smoothRadius)
                    // amplitude grows with depth from 0.35 to 1.25 times puffRadius.
                    val amplitude = (0.9f * depthAmount + 0.35f) * puffRadius * sign
                    val heights = FloatArray(count)
                    for (i in 0 until count) {
                        heights[i] = smoothed[i] * amplitude
                    }
                    val shading = TextureMath.shadeHeights(heights, width, height, spec.lightAngle, puffRadius, false, 9.0f)
                    // rim marks the shape outline: coverage is blurred by about 1.6 px at 144 dpi
                    // and then passed through smoothEdge between 0.3 and 0.62.
                    var edgeRadius = NumberUtils.roundFloat(1.6f * dpiScale)
                    if (edgeRadius < 1) {
                        edgeRadius = 1
                    }
                    val coverageCount = surfaceAlpha.size
                    val coverage = FloatArray(coverageCount)
                    for (i in 0 until coverageCount) {
                        coverage[i] = surfaceAlpha[i] / 255.0f
                    }
                    val softened = TextureMath.blurFloats(coverage, width, height, edgeRadius)
                    val rimCount = softened.size
                    val rim = FloatArray(rimCount)
                    for (i in 0 until rimCount) {
                        rim[i] = smoothStep(0.3f, 0.62f, softened[i])
                    }
                    // Cast shadow: the shape shifted away from the light
                    val lightRad = Math.toRadians(spec.lightAngle.toDouble())
                    val directionX = -cos(lightRad)
                    // reach grows with depth: at 144 dpi, depth 0 shifts the copy 1.3 px and depth
                    // 1 shifts it 3.9 px. Shifting by (−cos, −sin)·reach moves the copy away from
                    // the light, and source pixels that fall outside the image leave the shadow
                    // empty.
                    val reach = ((depthAmount + 0.5f) * (2.6f * dpiScale)).toDouble()
                    val shiftX = NumberUtils.roundDouble(directionX * reach)
                    val shiftY = NumberUtils.roundDouble(-sin(lightRad) * reach)
                    val shadow = FloatArray(surfaceAlpha.size)
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            val sourceX = x - shiftX
                            val sourceY = y - shiftY
                            if (sourceX >= 0 && sourceX < width && sourceY >= 0 && sourceY < height) {
                                shadow[y * width + x] = surfaceAlpha[sourceY * width + sourceX] / 255.0f
                            }
                        }
                    }
                    // Two blur passes of about 2.4 px at 144 dpi give a soft falloff, and the
                    // values are clamped to 0..1 afterwards.
                    var shadowRadius = NumberUtils.roundFloat(dpiScale * 2.4f)
                    if (shadowRadius < 1) {
                        shadowRadius = 1
                    }
                    val shadowSoft = TextureMath.blurFloats(
                        TextureMath.blurFloats(shadow, width, height, shadowRadius), width, height, shadowRadius
                    )
                    val shadowCount = shadowSoft.size
                    for (i in 0 until shadowCount) {
                        shadowSoft[i] = MiscUtils.clampFloat(shadowSoft[i], 0.0f, 1.0f)
                    }
                    maps = TextureMaps(shading.shading as FloatArray, shading.highlights as FloatArray, null, rim, shadowSoft)
                } else {
                    // The blur radius follows the cell size, clamped to [1, a quarter of the
                    // smaller side].
                    val blurRadius = MiscUtils.clampInt(
                        NumberUtils.roundFloat(TextureMath.cellSize(spec, referenceDpi)), 1, max(1, min(width, height) / 4)
                    )
                    val count = surfaceAlpha.size
                    var coverage = FloatArray(count)
                    for (i in 0 until count) {
                        coverage[i] = surfaceAlpha[i] / 255.0f
                    }
                    // Two blur passes over the coverage give a wide bevel profile; the heights are
                    // its negative, so the shape sinks unless inverted is set.
                    for (pass in 0 until 2) {
                        coverage = TextureMath.blurFloats(coverage, width, height, blurRadius)
                    }
                    val blurredCount = coverage.size
                    for (i in 0 until blurredCount) {
                        coverage[i] = MiscUtils.clampFloat(coverage[i], 0.0f, 1.0f)
                    }
                    var direction = 1.0f
                    val depthAmount = MiscUtils.clampFloat(depth, 0.0f, 1.0f)
                    if (inverted) {
                        direction = -1.0f
                    }
                    val radiusF = blurRadius.toFloat()
                    // amplitude is 2.2 blur radii at full depth. Example: radius 5 and depth 0.5
                    // give 5.5.
                    val amplitude = 2.2f * radiusF * depthAmount
                    val heights = FloatArray(surfaceAlpha.size)
                    for (i in heights.indices) {
                        heights[i] = -coverage[i] * amplitude * direction
                    }
                    // weights hold the surface alpha times the blurred coverage and fill the
                    // TextureMaps slot that the tiled branch uses for holeMask.
                    val weights = FloatArray(surfaceAlpha.size)
                    for (i in weights.indices) {
                        weights[i] = surfaceAlpha[i] / 255.0f * coverage[i]
                    }
                    val shading = TextureMath.shadeHeights(heights, width, height, spec.lightAngle, radiusF, false, 36.0f)
                    maps = TextureMaps(shading.shading as FloatArray, shading.highlights as FloatArray, weights, null, null)
                }
            }
            // The last flag passed to composeTexture is true only for PUFFY, with
            // ignoreArtworkMask off and an artwork mask present.
            return createBitmapFromPixels(
                TextureMath.composeTexture(
                    pixels, mask, maps, spec, width, height, referenceDpi,
                    spec.pattern == SurfacePattern.PUFFY && !spec.ignoreArtworkMask && zBuffer?.artworkMask != null
                ), width, height
            )
        }

        @JvmStatic
        fun toIntBounds(bounds: FloatBounds): IntBounds {
            // Each edge is rounded on its own with Math.round, so the integer width can differ by
            // one from the rounded float width.
            return IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom))
        }

        @JvmStatic
        fun getPixelSafe(pixels: IntArray, w: Int, h: Int, x: Int, y: Int): Int {
            // Coordinates outside the image read as 0, which is fully transparent, so displacement
            // effects pull in emptiness at the borders.
            if (x >= 0 && x < w && y >= 0 && y < h) {
                return pixels[y * w + x]
            }
            return 0
        }

        /** Normalizes alpha so that the median visible alpha maps to full opacity. */
        @JvmStatic
        fun computeAlphaLevels(pixels: IntArray): IntArray {
            // Pixels below alpha 8 count as background and are ignored when the median is located.
            val histogram = IntArray(256)
            var counted = 0
            for (pixel in pixels) {
                val alpha = (pixel ushr 24) and 0xff
                if (alpha >= 8) {
                    histogram[alpha]++
                    counted++
                }
            }
            // With no visible pixel, the raw alpha channel is returned unscaled.
            if (counted == 0) {
                val count = pixels.size
                val raw = IntArray(count)
                for (i in 0 until count) {
                    raw[i] = (pixels[i] ushr 24) and 0xff
                }
                return raw
            }
            // Finds the first level at which at least half of the counted pixels lie at or below
            // it, which is the median visible alpha. Example: 100 pixels at 128 and 50 at 255 make
            // running reach 100 at level 128, and 200 ≥ 150, so the level is 128.
            var level = 8
            var running = 0
            while (true) {
                if (level >= 256) {
                    level = 255
                    break
                }
                running += histogram[level]
                if ((running shl 1) >= counted) {
                    break
                }
                level++
            }
            // A median of 255 needs no scaling, so the raw alpha is returned.
            if (level == 255) {
                val count = pixels.size
                val raw = IntArray(count)
                for (i in 0 until count) {
                    raw[i] = (pixels[i] ushr 24) and 0xff
                }
                return raw
            }
            // Every level is scaled by 255 / median and capped at 255. Continuing the example, the
            // scale is about 1.99: 128 → 255, 255 → 255 and 32 → 64. Anything at or above the
            // median becomes fully opaque, so later thresholds treat anti-aliased icons as solid.
            val scale = 255.0f / level
            val count = pixels.size
            val result = IntArray(count)
            for (i in 0 until count) {
                var value = NumberUtils.roundFloat(((pixels[i] ushr 24) and 0xff) * scale)
                if (value > 255) {
                    value = 255
                }
                result[i] = value
            }
            return result
        }

        @JvmStatic
        fun smoothStep(edge0: Float, edge1: Float, x: Float): Float {
            // Equal edges make a hard step at edge0 instead of dividing by zero.
            if (edge0 == edge1) {
                if (x < edge0) {
                    return 0.0f
                }
                return 1.0f
            }
            // Cubic Hermite 3t² − 2t³ of the clamped position: t 0.5 gives 0.5 and t 0.25 gives
            // 0.15625.
            val t = MiscUtils.clampFloat((x - edge0) / (edge1 - edge0), 0.0f, 1.0f)
            return (3.0f - t * 2.0f) * (t * t)
        }

        /** Builds bounds from a packed offset and a packed size. */
        @JvmStatic
        fun boundsOf(offset: Long, size: Long): IntBounds {
            // Both arguments hold x in the high 32 bits and y in the low 32 bits; right and bottom
            // are offset plus size. Example: offset (10, 20) and size (30, 40) give bounds 10, 20,
            // 40, 60.
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            return IntBounds(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
        }

        /** Composites [overlay] over [base] with the given extra opacity. */
        @JvmStatic
        fun blendColor(amount: Float, base: Int, overlay: Int): Int {
            // The overlay alpha is its own alpha scaled by amount, and base contributes (1 − that)
            // of its alpha. Colour channels are averaged with these weights, so results are
            // straight, not premultiplied. Example: opaque white at amount 0.5 over opaque black
            // gives weights 0.5 each, total 1, and channels of 127.5 before rounding.
            val overlayAlpha = MiscUtils.clampFloat(amount, 0.0f, 1.0f) * ((overlay ushr 24) / 255.0f)
            if (!(overlayAlpha <= 0.0f)) {
                val baseAlpha = (1.0f - overlayAlpha) * ((base ushr 24) / 255.0f)
                val total = overlayAlpha + baseAlpha
                if (!(total <= 0.0f)) {
                    return (MiscUtils.clampInt(NumberUtils.roundFloat(255.0f * total), 0, 255) shl 24) or
                        (MiscUtils.clampInt(NumberUtils.roundFloat((((base ushr 16) and 0xff) * baseAlpha + ((overlay ushr 16) and 0xff) * overlayAlpha) / total), 0, 255) shl 16) or
                        (MiscUtils.clampInt(NumberUtils.roundFloat((((base ushr 8) and 0xff) * baseAlpha + ((overlay ushr 8) and 0xff) * overlayAlpha) / total), 0, 255) shl 8) or
                        MiscUtils.clampInt(NumberUtils.roundFloat(((base and 0xff) * baseAlpha + (overlay and 0xff) * overlayAlpha) / total), 0, 255)
                }
            }
            // When the overlay adds nothing, or both colours are transparent, base comes back
            // unchanged.
            return base
        }

        /**
         * Draws dashed contour lines inside the shape, each with a soft offset shadow. The
         * geometry depends only on the alpha levels and the sizing fields, so it is cached in
         * ContourMath.cache, while colours and the gray ratio are applied on every call.
         */
        @JvmStatic
        fun applyContour(src: Bitmap, effect: ContourEffect, referenceDpi: Int, zBuffer: ZBuffer?): Bitmap {
            val pixels = getPixelArray(src)
            var alphaLevels = computeAlphaLevels(pixels)
            val plateMask: IntArray?
            val artworkMask: IntArray?
            if (zBuffer != null) {
                artworkMask = zBuffer.artworkMask as IntArray?
                plateMask = zBuffer.plateMask as IntArray?
            } else {
                plateMask = null
                artworkMask = null
            }
            // With showOuterContour and an artwork mask, the artwork is traced. Otherwise the
            // plate mask limits the shape, and with no mask at all the normalized alpha is used.
            if (effect.showOuterContour && artworkMask != null) {
                alphaLevels = artworkMask
            } else if (plateMask != null) {
                val count = plateMask.size
                val refined = IntArray(count)
                for (i in 0 until count) {
                    refined[i] = min(plateMask[i], alphaLevels[i])
                }
                alphaLevels = refined
            }
            val width = src.width
            val height = src.height
            val dpiScale = referenceDpi / 144.0f
            // Every size is authored at 144 dpi and clamped twice: first to an authoring range,
            // then to a pixel minimum. Example: lineWidth 3 at 96 dpi gives 2.0 px.
            var lineWidth = MiscUtils.clampFloat(effect.lineWidth, 1.0f, 40.0f) * dpiScale
            if (lineWidth < 1.5f) {
                lineWidth = 1.5f
            }
            // effect.shadowMinWidth supplies the dash length, effect.shadowMaxWidth the gap, and
            // effect.lightSweep the stroke diameter, which is halved into strokeRadius.
            var dashLength = MiscUtils.clampFloat(effect.shadowMinWidth, 0.5f, 30.0f) * dpiScale
            if (dashLength < 1.0f) {
                dashLength = 1.0f
            }
            var gapLength = MiscUtils.clampFloat(effect.shadowMaxWidth, 0.5f, 30.0f) * dpiScale
            if (gapLength < 1.0f) {
                gapLength = 1.0f
            }
            var strokeRadius = MiscUtils.clampFloat(effect.lightSweep, 0.4f, 8.0f) * dpiScale / 2.0f
            if (strokeRadius < 0.5f) {
                strokeRadius = 0.5f
            }
            // The key carries only a hash of the alpha levels. A hit is accepted only when the
            // stored copy equals the current levels, so a hash collision rebuilds the data instead
            // of reusing wrong contours.
            val hash = Arrays.hashCode(alphaLevels)
            val lightAngle = effect.lightAngle
            val contourCacheKey = ContourKey(hash, width, height, lineWidth, dashLength, gapLength, strokeRadius, lightAngle)
            val levels = alphaLevels
            val cachedData = synchronized(ContourMath.cache) {
                val candidate = ContourMath.cache.get(contourCacheKey) as ContourData?
                if (candidate != null && Arrays.equals(candidate.alphaKey(), levels)) candidate else null
            }
            var contourData = cachedData
            if (contourData == null) {
                val distances = ContourMath.distanceField(alphaLevels, width, height)
                val count = distances.size
                // Ridge pixels: inside the line width but next to its border
                val ridge = BooleanArray(count)
                var hasRidge = false
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        val idx = y * width + x
                        // A ridge pixel is at least lineWidth into the distance field while a
                        // 4-neighbour is below it, or it lies on the image border; the ridge
                        // pixels form a one-pixel-wide line at distance lineWidth.
                        if (!(distances[idx] < lineWidth) && (x == 0 || distances[idx - 1] < lineWidth || x == width - 1 ||
                                distances[idx + 1] < lineWidth || y == 0 || distances[idx - width] < lineWidth ||
                                y == height - 1 || distances[idx + width] < lineWidth)
                        ) {
                            ridge[idx] = true
                            hasRidge = true
                        }
                    }
                }
                val contours: List<*>
                // Without ridge pixels the list is EmptyItems.INSTANCE, and the method returns a
                // copy further down.
                if (!hasRidge) {
                    contours = emptyList<FloatArray>()
                } else {
                    val visited = BooleanArray(distances.size)
                    val found = ArrayList<FloatArray>()
                    val forward = ArrayList<Int>()
                    val backward = ArrayList<Int>()
                    for (start in 0 until count) {
                        if (ridge[start] && !visited[start]) {
                            forward.clear()
                            backward.clear()
                            // The start is marked first so neither trace walks back onto it; the
                            // forward and backward walks then extend the chain in both directions
                            // from the same seed.
                            visited[start] = true
                            ContourMath.traceChain(start, ridge, visited, width, height, forward)
                            ContourMath.traceChain(start, ridge, visited, width, height, backward)
                            val total = backward.size + forward.size + 1
                            val chain = ArrayList<Int>(total)
                            // Backward points are reversed and placed before the start, giving one
                            // ordered chain. Chains shorter than 6 pixels are dropped.
                            for (back in backward.size - 1 downTo 0) {
                                chain.add(backward[back])
                            }
                            chain.add(start)
                            chain.addAll(forward)
                            if (chain.size >= 6) {
                                val points = chain.size
                                // Moving average over five neighbours
                                val smoothed = FloatArray(points shl 1)
                                for (point in 0 until points) {
                                    val from = max(0, point - 2)
                                    val to = min(points - 1, point + 2)
                                    var sumX = 0.0f
                                    var sumY = 0.0f
                                    var samples = 0
                                    for (j in from..to) {
                                        // Each point averages the pixel centres (+0.5) of up to
                                        // five neighbours; the ends use fewer samples, so chains
                                        // are not shortened. Example: a chain with x 1, 2, 3, 4, 5
                                        // gives point 0 the average of 1.5, 2.5 and 3.5, which is
                                        // 2.5.
                                        sumX += chain[j] % width + 0.5f
                                        sumY = chain[j] / width + 0.5f + sumY
                                        samples++
                                    }
                                    val base = point shl 1
                                    val samplesF = samples.toFloat()
                                    smoothed[base] = sumX / samplesF
                                    smoothed[base + 1] = sumY / samplesF
                                }
                                found.add(smoothed)
                            }
                        }
                    }
                    contours = found
                }
                // No usable contour: a plain copy is returned and nothing is cached, so the ridge
                // search runs again on the next call.
                if (contours.isEmpty()) {
                    return createBitmapFromPixels(pixels.copyOf(), src.width, src.height)
                }
                val lineStrength = FloatArray(pixels.size)
                val shadowStrength = FloatArray(pixels.size)
                val lightRad = Math.toRadians(effect.lightAngle.toDouble())
                // The shadow disc is offset 0.9 stroke radii away from the light and is 1.35 times
                // wider than the line disc.
                val shadowDx = -cos(lightRad).toFloat() * strokeRadius * 0.9f
                val shadowDy = 0.9f * (-sin(lightRad).toFloat() * strokeRadius)
                // travelled carries the arc length across segments, so the dash pattern continues
                // along the whole chain. Example: dash 3 and gap 2 give period 5; position 7.5 has
                // phase 2.5 ≤ 3 and is drawn, while 8.5 has phase 3.5 and is skipped.
                val period = dashLength + gapLength
                for (entry in contours) {
                    val points = entry as FloatArray
                    val segments = points.size / 2 - 1
                    var travelled = 0.0f
                    for (segment in 0 until segments) {
                        val base = segment shl 1
                        val x1 = points[base]
                        val y1 = points[base + 1]
                        val x2 = points[base + 2]
                        val y2 = points[base + 3]
                        val dx = x2 - x1
                        val dy = y2 - y1
                        val length = sqrt(dy * dy + dx * dx)
                        if (!(length <= 0.0f)) {
                            // Samples every half pixel, and at least once per segment, so the
                            // stamped discs overlap into a solid stroke.
                            var steps = (length / 0.5f).toInt()
                            if (steps < 1) {
                                steps = 1
                            }
                            for (step in 0 until steps) {
                                val t = step.toFloat() / steps
                                val position = length * t + travelled
                                // Draw only the dash part of each period
                                if (!(position - floor(position / period) * period > dashLength)) {
                                    val pointX = dx * t + x1
                                    val pointY = t * dy + y1
                                    ContourMath.stampDisc(lineStrength, width, height, pointX, pointY, strokeRadius)
                                    ContourMath.stampDisc(shadowStrength, width, height, pointX + shadowDx, pointY + shadowDy, 1.35f * strokeRadius)
                                }
                            }
                            travelled += length
                        }
                    }
                }
                // alphaLevels is copied for the cache, so the equality check on lookup compares
                // against the exact levels this data was built from.
                val built = ContourData(alphaLevels.copyOf(), lineStrength, shadowStrength)
                synchronized(ContourMath.cache) {
                    ContourMath.cache.put(contourCacheKey, built)
                }
                contourData = built
            }
            val lines = contourData.lineStrength()
            val shadows = contourData.shadowStrength()
            val lineColor = effect.innerLineColor.toInt()
            // Line opacity comes from the line colour's own alpha channel.
            val lineAlpha = ((lineColor ushr 24) and 0xff) / 255.0f
            val grayRatio = MiscUtils.clampFloat(effect.insideGrayRatio, 0.0f, 1.0f)
            val result = pixels.copyOf()
            val count = result.size
            for (i in 0 until count) {
                val coverage = alphaLevels[i] / 255.0f
                if (!(coverage <= 0.0f)) {
                    var pixel = result[i]
                    // Only pixels visible in both the source and the chosen alpha map are painted,
                    // with the shadow first so the line sits on top of it.
                    if ((pixel ushr 24) != 0) {
                        val shade = shadows[i]
                        if (shade > 0.0f) {
                            // The shadow is opaque black, scaled to half strength and further by
                            // grayRatio and coverage.
                            pixel = TextureMath.blendOver(shade * 0.5f * grayRatio * coverage, pixel, -16777216)
                        }
                        val line = lines[i]
                        if (line > 0.0f) {
                            pixel = TextureMath.blendOver(line * lineAlpha * coverage, pixel, lineColor)
                        }
                        result[i] = pixel
                    }
                }
            }
            return createBitmapFromPixels(result, src.width, src.height)
        }

        @JvmStatic
        fun pairOf(first: Any?, second: Any?): ValuePair {
            return ValuePair(first, second)
        }

        @JvmStatic
        fun sampleOrZero(values: IntArray, width: Int, height: Int, x: Int, y: Int): Int {
            // Same check as getPixelSafe, used for non-colour arrays such as blurred alpha;
            // outside the image it reads 0.
            if (x >= 0 && x < width && y >= 0 && y < height) {
                return values[y * width + x]
            }
            return 0
        }

        /**
         * Applies the enabled layers in order. Layers aimed at the artwork or the plate are rendered
         * on that part alone and recombined, as long as both parts are available.
         */
        @JvmStatic
        fun applyEffectChain(
            src: Bitmap,
            effects: List<EffectLayer>,
            referenceDpi: Int,
            mode: RenderMode,
            zBuffer: ZBuffer?,
            screenH: Int?,
            hueBands: List<Int>,
        ): Bitmap {
            // result starts as the caller's bitmap and is never recycled while it is still src;
            // only bitmaps created inside the loop are freed.
            var result = src
            var currentZBuffer = zBuffer
            var activeEffects = ArrayList<EffectLayer>()
            // Disabled and preview-only layers never render here.
            for (layer in effects) {
                if (layer.enabled && !layer.previewOnly) {
                    activeEffects.add(layer)
                }
            }
            val soloEffects = ArrayList<EffectLayer>()
            for (layer in activeEffects) {
                if (layer.previewInMode) {
                    soloEffects.add(layer)
                }
            }
            // If any active layer has previewInMode set, only those layers run, isolating them
            // from the rest.
            if (!soloEffects.isEmpty()) {
                activeEffects = soloEffects
            }
            if (activeEffects.isEmpty()) {
                return src
            }
            // artwork and plate are the separated parts taken from the ZBuffer. They belong to the
            // caller until an effect replaces them, and the owned flags record when that has
            // happened.
            var artworkBitmap: Bitmap? = if (zBuffer != null) zBuffer.artwork as Bitmap? else null
            var plateBitmap: Bitmap? = if (zBuffer != null) zBuffer.plate as Bitmap? else null
            var artworkOwned = false
            var plateOwned = false
            try {
                for (layer in activeEffects) {
                    val effect = layer.config
                    val target = layer.target

                    // A layer aimed at the artwork needs both parts: the artwork is processed with
                    // only the plate mask, then laid over the untouched plate to rebuild the full
                    // image.
                    if (target == LayerTarget.ARTWORK && artworkBitmap != null && plateBitmap != null) {
                        val plateMask = if (currentZBuffer != null) currentZBuffer.plateMask as IntArray? else null
                        val artworkTargetZBuffer = if (plateMask != null) ZBuffer(plateMask, null, null, null) else null
                        val processed = applyEffect(artworkBitmap, effect, referenceDpi, mode, artworkTargetZBuffer, screenH, hueBands)
                        // applyEffect returns its input when it changes nothing, so only a new
                        // bitmap replaces the artwork, and the old one is recycled only if this
                        // method created it.
                        if (processed !== artworkBitmap) {
                            if (artworkOwned) {
                                artworkBitmap.recycle()
                            }
                            artworkBitmap = processed
                            artworkOwned = true
                        }
                        // Recombining always yields a fresh bitmap, so the previous result is
                        // recycled unless it is the caller's src.
                        val combined = drawOverlay(plateBitmap, artworkBitmap)
                        if (result !== src) {
                            result.recycle()
                        }
                        result = combined
                        // After a pixel-moving effect on the artwork, the ZBuffer is rebuilt from
                        // the artwork mask alone.
                        if (movesPixels(effect)) {
                            currentZBuffer = ZBuffer(null, if (currentZBuffer != null) currentZBuffer.artworkMask as IntArray? else null, null, null)
                        }
                        continue
                    }

                    // A layer aimed at the plate needs only the plate. The plate is processed with
                    // only the artwork mask, and the artwork, which may be null, is laid back on
                    // top.
                    if (target == LayerTarget.PLATE && plateBitmap != null) {
                        val artworkMask = if (currentZBuffer != null) currentZBuffer.artworkMask as IntArray? else null
                        val plateTargetZBuffer = if (artworkMask != null) ZBuffer(null, artworkMask, null, null) else null
                        val previousPlate: Bitmap = plateBitmap
                        val processed = applyEffect(previousPlate, effect, referenceDpi, mode, plateTargetZBuffer, screenH, hueBands)
                        plateBitmap = processed
                        if (processed !== previousPlate) {
                            if (plateOwned) {
                                previousPlate.recycle()
                            }
                            plateOwned = true
                        }
                        val combined = drawOverlay(processed, artworkBitmap)
                        if (result !== src) {
                            result.recycle()
                        }
                        result = combined
                        // The mirror of the artwork case: after a pixel-moving plate effect, only
                        // the plate mask is kept.
                        if (movesPixels(effect)) {
                            currentZBuffer = ZBuffer(if (currentZBuffer != null) currentZBuffer.plateMask as IntArray? else null, null, null, null)
                        }
                        continue
                    }

                    // Any other layer, and any targeted layer whose parts are missing, runs on the
                    // combined image with the current masks.
                    val processed = applyEffect(result, effect, referenceDpi, mode, currentZBuffer, screenH, hueBands)
                    if (processed !== result) {
                        if (result !== src) {
                            result.recycle()
                        }
                        result = processed
                    }
                    // A pixel-moving effect invalidates every mask.
                    if (movesPixels(effect)) {
                        currentZBuffer = null
                    }
                    // The split parts no longer match the combined image
                    if (artworkOwned && artworkBitmap != null) {
                        artworkBitmap.recycle()
                    }
                    if (plateOwned && plateBitmap != null) {
                        plateBitmap.recycle()
                    }
                    artworkOwned = false
                    plateOwned = false
                    plateBitmap = null
                    artworkBitmap = null
                }
                // The finally block also runs on this return and on exceptions, recycling owned
                // parts unless one of them is the returned bitmap.
                return result
            } finally {
                val leftoverArtwork = artworkBitmap
                if (artworkOwned && leftoverArtwork !== result && leftoverArtwork != null) {
                    leftoverArtwork.recycle()
                }
                val leftoverPlate = plateBitmap
                if (plateOwned && leftoverPlate !== result && leftoverPlate != null) {
                    leftoverPlate.recycle()
                }
            }
        }

        /**
         * Selects the effect by its concrete type and returns a new bitmap, or src itself when the
         * effect has nothing to do. src is never recycled here. Caps in interactive mode are fixed
         * pixel counts, while otherwise they scale with the width, so previews stay fast at any
         * size.
         */
        @JvmStatic
        fun applyEffect(
            src: Bitmap,
            effect: LayerStyle,
            referenceDpi: Int,
            mode: RenderMode,
            zBuffer: ZBuffer?,
            screenH: Int?,
            hueBands: List<Int>,
        ): Bitmap {
            var output = src
            if (effect is GlossEffect) {
                val pixels = getPixelArray(src)
                val width = src.width
                val height = src.height
                val alphaLevels = computeAlphaLevels(pixels)
                val result = IntArray(pixels.size)
                // The spans are floored at 1 so x / spanX stays finite on 1-pixel bitmaps while
                // running from 0 to 1 across the image.
                var spanX = width - 1.0f
                if (spanX < 1.0f) {
                    spanX = 1.0f
                }
                var spanY = height - 1.0f
                if (spanY < 1.0f) {
                    spanY = 1.0f
                }
                // The glow is full up to start and gone at start·(1 + spread), in normalized
                // units. Example: radius 0.5 and spread 0.4 give full glow within 0.5, none beyond
                // 0.7, and half at 0.6.
                val start = MiscUtils.clampFloat(effect.radius, 0.05f, 1.5f)
                val end = (MiscUtils.clampFloat(effect.spread, 0.0f, 1.0f) + 1.0f) * start
                val overlayOpacity = MiscUtils.clampFloat(effect.opacity, 0.0f, 1.0f)
                val glowColor = effect.color.toInt()
                for (y in 0 until height) {
                    val ny = y / spanY - effect.centerY
                    // The distance from the centre is elliptical: x² is weighted 0.7 and y² 1.3
                    // before the square root, so the glow reaches further horizontally.
                    val yPos = ny * ny * 1.3f
                    val rowBase = y * width
                    for (x in 0 until width) {
                        val i = rowBase + x
                        val pixel = pixels[i]
                        val alpha = pixel ushr 24
                        if (alpha == 0) {
                            result[i] = pixel
                        } else {
                            val nx = x / spanX - effect.centerX
                            val glowAmt = (1.0f - smoothStep(start, end, sqrt(nx * nx * 0.7f + yPos))) * overlayOpacity
                            val maskVal = alphaLevels[i]
                            // Opaque pixels mix their channels directly and keep their alpha.
                            // Partially transparent pixels use blendColor with the glow made
                            // opaque and scaled by the normalized alpha, so anti-aliased edges are
                            // tinted in proportion.
                            result[i] = if (alpha == 255) {
                                mixColors(glowAmt, pixel, glowColor)
                            } else {
                                blendColor(glowAmt * maskVal / 255.0f, pixel, glowColor or -0x1000000)
                            }
                        }
                    }
                }
                return createBitmapFromPixels(result, width, height)
            }
            if (effect is GradientOverlayEffect) {
                val angleRad = Math.toRadians(effect.angle.toDouble())
                val dirX = cos(angleRad).toFloat()
                val dirY = sin(angleRad).toFloat()
                val pixels = getPixelArray(src)
                val width = src.width
                val height = src.height
                val alphaLevels = computeAlphaLevels(pixels)
                val result = IntArray(pixels.size)
                var spanX = width - 1.0f
                if (spanX < 1.0f) {
                    spanX = 1.0f
                }
                var spanY = height - 1.0f
                if (spanY < 1.0f) {
                    spanY = 1.0f
                }
                val opacity = MiscUtils.clampFloat(effect.opacity, 0.0f, 1.0f)
                val gradientColor = effect.color.toInt()
                for (y in 0 until height) {
                    // along is the vertical part of the projection, computed once per row; adding
                    // the horizontal part gives (position − 0.5)·direction + 0.5. Example: angle 0
                    // makes amount equal x / spanX, 0 at the left edge and full opacity at the
                    // right.
                    val along = (y / spanY - 0.5f) * dirY + 0.5f
                    val rowBase = y * width
                    for (x in 0 until width) {
                        val i = rowBase + x
                        val pixel = pixels[i]
                        val alpha = pixel ushr 24
                        if (alpha == 0) {
                            result[i] = pixel
                        } else {
                            val amount = MiscUtils.clampFloat((x / spanX - 0.5f) * dirX + along, 0.0f, 1.0f) * opacity
                            val maskVal = alphaLevels[i]
                            result[i] = if (alpha == 255) {
                                mixColors(amount, pixel, gradientColor)
                            } else {
                                blendColor(amount * maskVal / 255.0f, pixel, gradientColor or -0x1000000)
                            }
                        }
                    }
                }
                return createBitmapFromPixels(result, width, height)
            }
            if (effect is EmbossEffect) {
                val pixels = getPixelArray(src)
                val width = src.width
                val height = src.height
                // The light offset is capped at 12 px interactively and at a fifth of the width
                // otherwise; the clamp keeps it at least 1.
                val maxDepth = if (mode == RenderMode.INTERACTIVE) 12 else width / 5
                val depth = effect.width
                val strength = effect.strength
                val offset = MiscUtils.clampInt(NumberUtils.roundFloat(scaleByDensity(depth, referenceDpi)), 1, if (maxDepth < 1) 1 else maxDepth)
                val count = pixels.size
                val alphas = IntArray(count)
                for (i in 0 until count) {
                    alphas[i] = Color.alpha(pixels[i])
                }
                // The blur radius may be 0, in which case boxBlur returns a plain copy and the
                // emboss works on the hard alpha.
                val blurred = boxBlur(
                    alphas, width, height,
                    MiscUtils.clampInt(
                        NumberUtils.roundFloat(scaleByDensity(effect.softness, referenceDpi)), 0,
                        if (mode == RenderMode.INTERACTIVE) 8 else width / 6
                    )
                )
                val angleRad = Math.toRadians(effect.angle.toDouble())
                val cosA = cos(angleRad)
                val distance = offset.toDouble()
                val shiftX = NumberUtils.roundDouble(cosA * distance)
                val shiftY = NumberUtils.roundDouble(sin(angleRad) * distance)
                val result = pixels.copyOf()
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        val idx = y * width + x
                        val alpha = Color.alpha(pixels[idx])
                        if (alpha != 0) {
                            // Comparing the pixel's alpha with the blurred alpha ahead along the
                            // angle gives lit where the shape ends ahead; the sample behind gives
                            // shade where it ends behind. Example: alpha 255 with ahead 55 gives
                            // lit 200, moving the pixel 200/255·strength toward white.
                            val ahead = sampleOrZero(blurred, width, height, x + shiftX, y + shiftY)
                            val behind = sampleOrZero(blurred, width, height, x - shiftX, y - shiftY)
                            var lit = alpha - ahead
                            if (lit < 0) {
                                lit = 0
                            }
                            val light = lit / 255.0f * MiscUtils.clampFloat(strength, 0.0f, 1.0f)
                            var dark = alpha - behind
                            if (dark < 0) {
                                dark = 0
                            }
                            val shade = dark / 255.0f
                            // White is mixed in first and black second, so where both apply the
                            // dark side wins; both steps keep the pixel's alpha.
                            result[idx] = mixColors(MiscUtils.clampFloat(strength, 0.0f, 1.0f) * shade, mixColors(light, pixels[idx], -1), -16777216)
                        }
                    }
                }
                return createBitmapFromPixels(result, width, height)
            }
            if (effect is ShadowGlowEffect) {
                val pixels = getPixelArray(src)
                val width = src.width
                val height = src.height
                val count = pixels.size
                val alphas = IntArray(count)
                for (i in 0 until count) {
                    alphas[i] = Color.alpha(pixels[i])
                }
                val blurred = boxBlur(
                    alphas, width, height,
                    MiscUtils.clampInt(
                        NumberUtils.roundFloat(scaleByDensity(effect.size(), referenceDpi)), 1,
                        if (mode == RenderMode.INTERACTIVE) 16 else width / 3
                    )
                )
                val glowCount = pixels.size
                val glow = IntArray(glowCount)
                val glowColor = effect.color().toInt()
                val colorAlpha = Color.alpha(glowColor) / 255.0f
                for (i in 0 until glowCount) {
                    val strength: Int
                    if (effect.isInner()) {
                        val alpha = alphas[i]
                        // Inner glow is strongest where the blurred alpha drops below full inside
                        // the shape, near its inner edge. Outer glow is the blur spilling past the
                        // shape; for example, alpha 0 with blurred 90 gives strength 90.
                        strength = (255 - blurred[i]) * alpha / 255
                    } else {
                        var spill = blurred[i] - alphas[i]
                        if (spill < 0) {
                            spill = 0
                        }
                        strength = spill
                    }
                    val strengthF = strength.toFloat()
                    // The glow alpha is opacity times strength times the colour's own alpha,
                    // rounded into 0..255; a result of zero leaves that slot transparent.
                    val glowAlpha = MiscUtils.clampInt(
                        NumberUtils.roundFloat(MiscUtils.clampFloat(effect.opacity(), 0.0f, 1.0f) * strengthF * colorAlpha), 0, 255
                    )
                    if (glowAlpha > 0) {
                        glow[i] = ColorMath.withAlpha(glowColor, glowAlpha)
                    }
                }
                val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(result)
                val glowBitmap = createBitmapFromPixels(glow, width, height)
                try {
                    // On a fresh canvas the outer glow is drawn beneath the source and the inner
                    // glow on top; the temporary glow bitmap is recycled even if drawing throws.
                    if (!effect.isInner()) {
                        canvas.drawBitmap(glowBitmap, 0.0f, 0.0f, null)
                    }
                    canvas.drawBitmap(src, 0.0f, 0.0f, null)
                    if (effect.isInner()) {
                        canvas.drawBitmap(glowBitmap, 0.0f, 0.0f, null)
                    }
                } finally {
                    glowBitmap.recycle()
                }
                return result
            }
            if (effect is NoisePatternEffect) {
                val opacity = MiscUtils.clampFloat(effect.opacity, 0.0f, 1.0f)
                // Fluffy noise precomputes one field for the whole bitmap, while every other kind
                // is generated per pixel by PatternMapper, which receives the angle's cosine and
                // sine.
                if (effect.kind == NoiseStyle.FLUFFY) {
                    val noise = TextureCache.renderTexture(src.width, src.height, effect)
                    return mapPixels(src, FluffyMapper(noise, src, opacity, effect))
                }
                val height = src.height
                // rows is passed to the mapper and kept at 1 or more for zero-height input.
                val rows = if (height < 1) 1 else height
                // scale is clamped to 0.1..8 and inverted into a frequency, so a larger scale
                // gives a lower frequency.
                val frequency = 1.0f / MiscUtils.clampFloat(effect.scale, 0.1f, 8.0f)
                val angleRad = Math.toRadians(effect.angle.toDouble())
                val cosA = cos(angleRad).toFloat()
                val sinA = sin(angleRad).toFloat()
                val kind = effect.kind
                val seed = effect.seed
                val mixMode = effect.mixMode
                return mapPixels(src, PatternMapper(cosA, sinA, frequency, kind, seed, rows, opacity, mixMode))
            }
            if (effect is PerspectiveEffect) {
                val pixels = getPixelArray(src)
                val width = src.width
                val height = src.height
                val widthF = width.toFloat()
                var spanX = widthF - 1.0f
                if (spanX < 1.0f) {
                    spanX = 1.0f
                }
                val heightF = height.toFloat()
                val rawSpanY = heightF - 1.0f
                val spanY = if (rawSpanY < 1.0f) 1.0f else rawSpanY
                val result = IntArray(pixels.size)
                // Inverse mapping: for each output pixel the source position is computed, rounded
                // to the nearest pixel and read with getPixelSafe, so no holes appear and
                // positions outside the image turn transparent.
                for (y in 0 until height) {
                    val yF = y.toFloat()
                    val progress = yF / spanY
                    val top = effect.topScale()
                    // The row scale runs linearly from topScale on the top row to bottomScale on
                    // the bottom row, clamped to 0.35..1.65; for example, top 0.8 and bottom 1.2
                    // give 1.0 on the middle row. A scale below 1 samples farther from the centre,
                    // shrinking that row's content, and a scale above 1 enlarges it.
                    val rowScale = MiscUtils.clampFloat((effect.bottomScale() - effect.topScale()) * progress + top, 0.35f, 1.65f)
                    for (x in 0 until width) {
                        val xF = x.toFloat()
                        val halfW = widthF / 2.0f
                        // skewX shifts rows horizontally in proportion to their distance from the
                        // middle row, and skewY shifts columns vertically by their distance from
                        // the middle column, both as fractions of the image size.
                        val sourceX = (xF - halfW) / rowScale + halfW - (progress - 0.5f) * effect.skewX() * widthF
                        val sourceY = yF - (xF / spanX - 0.5f) * effect.skewY() * heightF
                        result[y * width + x] = getPixelSafe(pixels, width, height, NumberUtils.roundFloat(sourceX), NumberUtils.roundFloat(sourceY))
                    }
                }
                return createBitmapFromPixels(result, width, height)
            }
            if (effect is ColorFilterEffect) {
                val preset = effect.preset
                // brightness, contrast, saturation, warmth and tint offsets of each preset
                val presetWeights: FloatArray = when (preset.ordinal) {
                    0 -> floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                    1 -> floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                    2 -> floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                    3 -> floatArrayOf(0.28f, 0.0f, 0.08f, 0.08f, 0.0f)
                    4 -> floatArrayOf(-0.25f, 0.0f, 0.04f, 0.05f, 0.0f)
                    5 -> floatArrayOf(0.0f, 0.0f, 0.35f, 0.22f, 0.0f)
                    6 -> floatArrayOf(0.0f, 0.0f, -0.35f, -0.08f, 0.0f)
                    7 -> floatArrayOf(0.0f, 0.0f, -1.0f, 0.08f, 0.0f)
                    8 -> floatArrayOf(0.2f, -0.08f, -0.2f, 0.12f, 0.02f)
                    9 -> floatArrayOf(0.0f, 0.0f, -1.0f, 0.42f, -0.06f)
                    10 -> floatArrayOf(0.04f, 0.04f, -0.42f, -0.18f, 0.22f)
                    11 -> floatArrayOf(-0.08f, 0.14f, 0.6f, 0.3f, 0.04f)
                    12 -> floatArrayOf(0.42f, 0.18f, 0.18f, 0.1f, 0.0f)
                    else -> {
                        WhenErrors.unexpected(preset)
                        throw NullPointerException()
                    }
                }
                // Preset offsets are scaled by intensity and added to the user's own values before
                // clamping to −1..1. Example: ordinal 3 at intensity 0.5 with brightness 0.1 gives
                // 0.28·0.5 + 0.1 = 0.24.
                val intensity = MiscUtils.clampFloat(effect.intensity, 0.0f, 1.0f)
                val brightness = MiscUtils.clampFloat(presetWeights[0] * intensity + effect.brightness, -1.0f, 1.0f)
                val contrast = MiscUtils.clampFloat(presetWeights[1] * intensity + effect.contrast, -1.0f, 1.0f)
                val saturation = MiscUtils.clampFloat(presetWeights[2] * intensity + effect.saturation, -1.0f, 1.0f)
                val warmth = MiscUtils.clampFloat(presetWeights[3] * intensity + effect.warmth, -1.0f, 1.0f)
                // The tint offset, the preset's and the user's, is converted into 0..255 channel units.
                val tintShift = MiscUtils.clampFloat(presetWeights[4] * intensity + effect.tint, -1.0f, 1.0f) * 255.0f
                // FilterPreset.MATERIAL_YOU takes its accent from screenH when it is non-null, and
                // from a fixed fallback colour otherwise.
                val accent: Int? = if (preset == FilterPreset.MATERIAL_YOU) (screenH ?: -12877066) else null
                var scheme: PaletteScheme? = null
                if (preset == FilterPreset.WALLPAPER_MATCH) {
                    // FilterPreset.WALLPAPER_MATCH builds its palette from hueBands, or from the
                    // single screenH or fallback colour when the list is empty.
                    scheme = PaletteMath.schemeFrom(if (hueBands.isEmpty()) NumberUtils.singletonList(screenH ?: -12877066) else hueBands)
                }
                // Allocated once per call and handed to the mapper, not created for each pixel.
                val hsv = FloatArray(3)
                return mapPixels(src, FilterMapper(accent, intensity, scheme, saturation, hsv, warmth, brightness, contrast, tintShift))
            }
            if (effect is ChromaticEffect) {
                val strength = MiscUtils.clampFloat(effect.strength(), 0.0f, 1.0f)
                // Zero strength or zero distance returns src unchanged, which callers detect by
                // identity.
                if (!(strength <= 0.0f) && !(effect.distance() <= 0.0f)) {
                    val pixels = getPixelArray(src)
                    val width = src.width
                    val height = src.height
                    val shift = scaleByDensity(effect.distance(), referenceDpi)
                    val angleRad = Math.toRadians(effect.angle().toDouble())
                    val cosA = cos(angleRad)
                    val distance = shift.toDouble()
                    val shiftX = NumberUtils.roundDouble(cosA * distance)
                    val shiftY = NumberUtils.roundDouble(sin(angleRad) * distance)
                    val result = IntArray(pixels.size)
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            val idx = y * width + x
                            val pixel = pixels[idx]
                            // Red is sampled behind the offset and blue ahead of it while green
                            // stays in place, so the channels split along the angle.
                            val redSource = getPixelSafe(pixels, width, height, x - shiftX, y - shiftY)
                            val blueSource = getPixelSafe(pixels, width, height, x + shiftX, y + shiftY)
                            val alpha = Color.alpha(pixel)
                            val redSourceAlpha = Color.alpha(redSource)
                            val blueSourceAlpha = Color.alpha(blueSource)
                            val redAlphaF = redSourceAlpha.toFloat()
                            val redWeight = redAlphaF * strength
                            val redAlpha = NumberUtils.roundFloat(redWeight)
                            val blueAlphaF = blueSourceAlpha.toFloat()
                            val blueWeight = blueAlphaF * strength
                            // The output alpha is the largest of the pixel's own alpha and the two
                            // shifted alphas scaled by strength, so colour fringes can extend past
                            // the shape.
                            val outAlpha = max(alpha, max(redAlpha, NumberUtils.roundFloat(blueWeight)))
                            if (outAlpha == 0) {
                                result[idx] = 0
                            } else {
                                // On visible pixels each shifted channel is lerped toward its
                                // source by the weighted source alpha. On transparent pixels it is
                                // the source channel scaled by strength and source alpha. Example:
                                // strength 0.5 and a red source of 200 at alpha 255 over a
                                // transparent pixel give alpha ≈ 128 and red 100.
                                result[idx] = Color.argb(
                                    outAlpha,
                                    if (alpha > 0) lerpChannel(redWeight / 255.0f, Color.red(pixel), Color.red(redSource))
                                    else MiscUtils.clampInt(NumberUtils.roundFloat(Color.red(redSource) * strength * redAlphaF / 255.0f), 0, 255),
                                    Color.green(pixel),
                                    if (alpha > 0) lerpChannel(blueWeight / 255.0f, Color.blue(pixel), Color.blue(blueSource))
                                    else MiscUtils.clampInt(NumberUtils.roundFloat(Color.blue(blueSource) * strength * blueAlphaF / 255.0f), 0, 255)
                                )
                            }
                        }
                    }
                    output = createBitmapFromPixels(result, width, height)
                }
                return output
            }
            if (effect is PixelEffect) {
                val cellSize = effect.size
                val pixels = getPixelArray(src)
                val width = src.width
                val height = src.height
                val snapAlpha = effect.snapAlpha
                // AppUtils.computeStepPositions gives the cell boundaries for each axis, and consecutive
                // entries bound one cell; right and bottom are clamped in case a boundary lies
                // past the image edge.
                val columns = AppUtils.computeStepPositions(width, cellSize, referenceDpi, snapAlpha)
                val rows = AppUtils.computeStepPositions(height, cellSize, referenceDpi, snapAlpha)
                val result = IntArray(pixels.size)
                val rowCells = rows.size - 1
                for (row in 0 until rowCells) {
                    val columnCells = columns.size - 1
                    var column = 0
                    while (column < columnCells) {
                        val left = (columns[column] as Number).toInt()
                        column++
                        var right = (columns[column] as Number).toInt()
                        if (right > width) {
                            right = width
                        }
                        val top = (rows[row] as Number).toInt()
                        val nextRow = row + 1
                        var bottom = (rows[nextRow] as Number).toInt()
                        if (bottom > height) {
                            bottom = height
                        }
                        val startX = if (left < 0) 0 else left
                        var startY = if (top < 0) 0 else top
                        var alphaSum = 0L
                        var redSum = 0L
                        var greenSum = 0L
                        var blueSum = 0L
                        var samples = 0
                        // Colours are averaged with alpha weights so transparent pixels do not
                        // darken the cell, while alpha is the plain mean. Example: red 200 at
                        // alpha 255 and red 0 at alpha 0 give alpha 127 and red 200.
                        for (cellY in startY until bottom) {
                            for (cellX in startX until right) {
                                val pixel = pixels[cellY * width + cellX]
                                val alpha = Color.alpha(pixel)
                                alphaSum += alpha.toLong()
                                redSum += (Color.red(pixel) * alpha).toLong()
                                greenSum += (Color.green(pixel) * alpha).toLong()
                                blueSum += (Color.blue(pixel) * alpha).toLong()
                                samples++
                            }
                        }
                        if (samples != 0) {
                            var cellAlpha = (alphaSum / samples).toInt()
                            // snapAlpha thresholds each cell at 128, so every cell is either fully
                            // opaque or fully empty.
                            if (snapAlpha) {
                                cellAlpha = if (cellAlpha >= 128) 255 else 0
                            }
                            val cellColor = if (alphaSum != 0L && cellAlpha != 0) {
                                Color.argb(cellAlpha, (redSum / alphaSum).toInt(), (greenSum / alphaSum).toInt(), (blueSum / alphaSum).toInt())
                            } else {
                                0
                            }
                            var centerSum: Int
                            val centerX: Float
                            // column has already been advanced, so columns[column] is this cell's
                            // unclamped right boundary. With snapAlpha the circle centre uses the
                            // unclamped boundaries, so edge cells keep the centre of their full
                            // grid cell; otherwise the clamped cell is used. The radius always
                            // comes from the unclamped size.
                            if (snapAlpha) {
                                centerX = ((columns[column] as Number).toInt() + left - 1) / 2.0f
                                centerSum = (rows[nextRow] as Number).toInt() + top
                            } else {
                                centerX = (left + right - 1) / 2.0f
                                centerSum = top + bottom
                            }
                            centerSum--
                            val centerY = centerSum / 2.0f
                            val radius = min((columns[column] as Number).toInt() - left, (rows[nextRow] as Number).toInt() - top) / 2.0f
                            // startY doubles as the row cursor here; it is recomputed for the next
                            // cell, so advancing it has no effect outside this cell.
                            while (startY < bottom) {
                                for (cellX in startX until right) {
                                    val idx = startY * width + cellX
                                    val shape = effect.shape
                                    val value: Int
                                    if (shape == PixelShape.CIRCLE) {
                                        val dx = cellX - centerX
                                        val dy = startY - centerY
                                        value = if (dy * dy + dx * dx > radius * radius) 0 else cellColor
                                    } else {
                                        value = cellColor
                                    }
                                    result[idx] = value
                                }
                                startY++
                            }
                        }
                    }
                }
                return createBitmapFromPixels(result, width, height)
            }
            if (effect is GrainEffect) {
                val pixels = getPixelArray(src)
                val width = src.width
                val height = src.height
                // The displacement is at most amount pixels, capped at 12 interactively and at a
                // quarter of the width otherwise.
                val amount = MiscUtils.clampFloat(
                    scaleByDensity(effect.amount(), referenceDpi), 0.0f, if (mode == RenderMode.INTERACTIVE) 12.0f else width / 4.0f
                )
                val frequency = MiscUtils.clampFloat(effect.frequency(), 0.05f, 8.0f)
                val result = IntArray(pixels.size)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // Pixels in the same noise cell, 1/frequency pixels wide, share one
                        // offset, so the grain comes in blocks; frequency 0.5, for example, makes
                        // 2×2 blocks. Seeds seed and seed + 101 give independent x and y offsets
                        // within ±amount.
                        val cellX = floor(x * frequency).toInt()
                        val cellY = floor(y * frequency).toInt()
                        result[y * width + x] = getPixelSafe(
                            pixels, width, height,
                            NumberUtils.roundFloat((hashNoise(cellX, cellY, effect.seed()) - 0.5f) * 2.0f * amount) + x,
                            NumberUtils.roundFloat((hashNoise(cellX, cellY, effect.seed() + 101) - 0.5f) * 2.0f * amount) + y
                        )
                    }
                }
                return createBitmapFromPixels(result, width, height)
            }
            if (effect is RippleEffect) {
                val pixels = getPixelArray(src)
                val width = src.width
                val height = src.height
                val centerXRatio = MiscUtils.clampFloat(effect.centerX(), 0.0f, 1.0f)
                val widthF = width.toFloat()
                // The centre is given as fractions 0..1 of the image size.
                val centerX = centerXRatio * widthF
                val centerY = MiscUtils.clampFloat(effect.centerY(), 0.0f, 1.0f) * height
                var amplitude = scaleByDensity(effect.amplitude(), referenceDpi)
                val maxAmplitude: Float
                if (mode == RenderMode.INTERACTIVE) {
                    maxAmplitude = 12.0f
                } else {
                    maxAmplitude = widthF / 4.0f
                }
                if (amplitude > maxAmplitude) {
                    amplitude = maxAmplitude
                }
                val frequency = MiscUtils.clampFloat(effect.frequency(), 0.1f, 20.0f)
                val result = IntArray(pixels.size)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        val xF = x.toFloat()
                        val dx = xF - centerX
                        val yF = y.toFloat()
                        val dy = yF - centerY
                        val dist = sqrt(dy * dy + dx * dx)
                        // The centre pixel has no radial direction, so it is copied as is, which
                        // also avoids dividing by zero.
                        if (dist == 0.0f) {
                            val idx = y * width + x
                            result[idx] = pixels[idx]
                        } else {
                            // Each pixel samples along its own radius at an offset of
                            // amplitude·sin(2π·dist·frequency/referenceDpi + phase). frequency
                            // counts waves per referenceDpi pixels; frequency 2 at 144 gives a
                            // 72-pixel wavelength.
                            val wave = sin((dist / referenceDpi * frequency).toDouble() * 3.141592653589793 * 2.0 + effect.phase()).toFloat() * amplitude
                            result[y * width + x] = getPixelSafe(
                                pixels, width, height,
                                NumberUtils.roundFloat(dx / dist * wave + xF),
                                NumberUtils.roundFloat(dy / dist * wave + yF)
                            )
                        }
                    }
                }
                return createBitmapFromPixels(result, width, height)
            }
            if (effect is ProgressiveBlurEffect) {
                val pixels = getPixelArray(src)
                val width = src.width
                val height = src.height
                var spanX = width - 1.0f
                if (spanX < 1.0f) {
                    spanX = 1.0f
                }
                var spanY = height - 1.0f
                if (spanY < 1.0f) {
                    spanY = 1.0f
                }
                val result = IntArray(pixels.size)
                val angleRad = Math.toRadians(effect.angle().toDouble())
                val dirX = cos(angleRad).toFloat()
                val dirY = sin(angleRad).toFloat()
                // The maximum radius comes from the effect at 144 dpi, capped at 12 interactively
                // and at a quarter of the width otherwise; 0 disables the blur.
                val maxRadius = MiscUtils.clampInt(
                    NumberUtils.roundFloat(scaleByDensity(effect.radius(), referenceDpi)), 0,
                    if (mode == RenderMode.INTERACTIVE) 12 else width / 4
                )
                val start = MiscUtils.clampFloat(effect.start(), 0.0f, 0.99f)
                // end is kept at least 0.01 above start, so the ramp never divides by zero.
                val end = MiscUtils.clampFloat(effect.end(), 0.01f + start, 1.0f)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // Blur radius grows along the gradient direction
                        val radius = NumberUtils.roundFloat(
                            maxRadius * MiscUtils.clampFloat(
                                ((y / spanY - 0.5f) * dirY + (x / spanX - 0.5f) * dirX + 0.5f - start) / (end - start), 0.0f, 1.0f
                            )
                        )
                        // The ramp position is the pixel's projection on the blur direction,
                        // mapped from start..end onto 0..1. Example: start 0.2, end 0.8 and
                        // projection 0.5 give half of maxRadius.
                        if (radius == 0) {
                            val idx = y * width + x
                            result[idx] = pixels[idx]
                        } else {
                            // A one-dimensional box blur along the direction with 2·radius + 1
                            // taps. Taps outside the image count as transparent, so alpha fades at
                            // the borders, and colour is averaged with alpha weights.
                            val taps = (radius shl 1) + 1
                            var alphaSum = 0L
                            var redSum = 0L
                            var greenSum = 0L
                            var blueSum = 0L
                            for (step in -radius..radius) {
                                val stepF = step.toFloat()
                                val sample = getPixelSafe(
                                    pixels, width, height,
                                    NumberUtils.roundFloat(dirX * stepF) + x,
                                    NumberUtils.roundFloat(dirY * stepF) + y
                                )
                                val alpha = Color.alpha(sample).toLong()
                                alphaSum += alpha
                                redSum = Color.red(sample) * alpha + redSum
                                greenSum = Color.green(sample) * alpha + greenSum
                                blueSum = Color.blue(sample) * alpha + blueSum
                            }
                            val outAlpha = MiscUtils.clampInt((alphaSum / taps).toInt(), 0, 255)
                            val idx = y * width + x
                            val blurred: Int
                            if (alphaSum != 0L && outAlpha != 0) {
                                blurred = Color.argb(
                                    outAlpha,
                                    MiscUtils.clampInt((redSum / alphaSum).toInt(), 0, 255),
                                    MiscUtils.clampInt((greenSum / alphaSum).toInt(), 0, 255),
                                    MiscUtils.clampInt((blueSum / alphaSum).toInt(), 0, 255)
                                )
                            } else {
                                blurred = 0
                            }
                            result[idx] = blurred
                        }
                    }
                }
                return createBitmapFromPixels(result, width, height)
            }
            if (effect is GlassFolderEffect) {
                val width = src.width
                val height = src.height
                val widthF = width.toFloat()
                val heightF = height.toFloat()
                val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(result)
                if (effect.showBack) {
                    // Folder back with tab, tinted from the icon
                    val backColor = effect.backColor
                    // Without an explicit backColor, the folder back takes the icon's average
                    // opaque colour, moved 28 % toward black, at alpha 235.
                    val tinted = ColorMath.lerpColor(
                        0.28f,
                        if (backColor != null) backColor.toInt() else averageOpaqueColor(getPixelArray(src), src.width, src.height),
                        -16777216
                    )
                    val backPaint = Paint(1)
                    backPaint.color = ColorMath.withAlpha(tinted, 235)
                    val corner = widthF * 0.08f
                    val inset = 0.06f * widthF
                    // The back panel and the tab are placed in fractions of the bitmap size, so
                    // they scale with the icon.
                    canvas.drawRoundRect(RectF(inset, heightF * 0.2f, widthF * 0.94f, heightF * 0.94f), corner, corner, backPaint)
                    val tab = RectF(inset, 0.13f * heightF, 0.44f * widthF, heightF * 0.3f)
                    val tabCorner = corner * 0.8f
                    canvas.drawRoundRect(tab, tabCorner, tabCorner, backPaint)
                }
                canvas.drawBitmap(src, 0.0f, 0.0f, null)
                // fillLevel, clamped to 0.2..0.8, sets how high the glass panel reaches from the
                // bottom; 0.5 puts its top at mid-height.
                val glassTop = (1.0f - MiscUtils.clampFloat(effect.fillLevel, 0.2f, 0.8f)) * heightF
                val glassRect = RectF(0.03f * widthF, glassTop, widthF * 0.97f, 0.97f * heightF)
                val glassCorner = widthF * 0.1f
                val glassPath = Path()
                glassPath.addRoundRect(glassRect, glassCorner, glassCorner, Path.Direction.CW)
                // Blur by scaling down and back up
                val downscale = NumberUtils.roundFloat(MiscUtils.clampFloat(effect.blur, 0.0f, 1.0f) * 12.0f + 4.0f)
                // downscale runs from 4 to 16 as blur grows; the canvas result, which already
                // holds the back and the icon, is shrunk and enlarged again with filtering.
                val smallWidth = width / downscale
                val scaledWidth = if (smallWidth < 1) 1 else smallWidth
                val smallHeight = height / downscale
                val small = Bitmap.createScaledBitmap(result, scaledWidth, if (smallHeight < 1) 1 else smallHeight, true)
                val blurred = Bitmap.createScaledBitmap(small, width, height, true)
                if (small !== blurred) {
                    small.recycle()
                }
                canvas.save()
                // The blurred copy is drawn only inside the glass outline, followed by the frost
                // fill and the vertical sheen gradient; restore ends the clip before the rim is
                // stroked.
                canvas.clipPath(glassPath)
                canvas.drawBitmap(blurred, 0.0f, 0.0f, Paint(2))
                if (blurred !== result) {
                    blurred.recycle()
                }
                val frostPaint = Paint()
                // Frost is white with alpha frost·255.
                frostPaint.color = Color.argb(NumberUtils.roundFloat(MiscUtils.clampFloat(effect.frost, 0.0f, 1.0f) * 255.0f), 255, 255, 255)
                canvas.drawRect(glassRect, frostPaint)
                val sheenPaint = Paint()
                val top = glassRect.top
                val bottom = glassRect.bottom
                val tileMode = Shader.TileMode.CLAMP
                sheenPaint.shader = LinearGradient(0.0f, top, 0.0f, bottom, 1191182335, 16777215, tileMode)
                canvas.drawRect(glassRect, sheenPaint)
                canvas.restore()
                val rimPaint = Paint(1)
                rimPaint.style = Paint.Style.STROKE
                val stroke = widthF / 128.0f
                // The rim width is width/128, with a minimum of 1 pixel.
                rimPaint.strokeWidth = if (stroke < 1.0f) 1.0f else stroke
                val rimTop = glassRect.top
                val rimBottom = glassRect.bottom
                rimPaint.shader = LinearGradient(0.0f, rimTop, 0.0f, rimBottom, -922746881, 687865855, tileMode)
                canvas.drawPath(glassPath, rimPaint)
                return result
            }
            if (effect is BevelEffect) {
                return applyBevel(src, effect, referenceDpi, mode)
            }
            if (effect is FrostedSpec) {
                return applyTexture(src, effect, referenceDpi, zBuffer)
            }
            if (effect is ContourEffect) {
                return applyContour(src, effect, referenceDpi, zBuffer)
            }
            if (effect is ClaySettings) {
                return applyClay(src, effect, referenceDpi, mode, zBuffer)
            }
            if (effect !is ExtrudeEffect) {
                WhenErrors.unexpected(effect)
                throw NullPointerException()
            }
            val width = src.width
            val height = src.height
            // The depth, given at 144 dpi, becomes the number of stacked layers, capped at 16
            // interactively and at a sixth of the width otherwise.
            val depthPx = NumberUtils.roundFloat(scaleByDensity(effect.depth(), referenceDpi))
            val maxDepth: Int
            if (mode == RenderMode.INTERACTIVE) {
                maxDepth = 16
            } else {
                val sixth = width / 6
                maxDepth = if (sixth < 1) 1 else sixth
            }
            var layers = MiscUtils.clampInt(depthPx, 1, maxDepth)
            val angleRad = Math.toRadians(effect.angle().toDouble())
            val dirX = cos(angleRad).toFloat()
            val dirY = sin(angleRad).toFloat()
            val layersF = layers.toFloat()
            // The face is shrunk by the extrusion along each axis, so face and sides together fit
            // within the original bounds.
            var scaledWidth = NumberUtils.roundFloat(width - abs(dirX) * layersF)
            if (scaledWidth < 1) {
                scaledWidth = 1
            }
            var scaledHeight = NumberUtils.roundFloat(height - abs(dirY) * layersF)
            if (scaledHeight < 1) {
                scaledHeight = 1
            }
            val face = Bitmap.createScaledBitmap(src, scaledWidth, scaledHeight, true)
            // The origin centres the face and shifts it back by half the extrusion, so face and
            // copies share one centre. Example: width 100, 10 layers and angle 0 give a face 90
            // wide at x 0, with copies at x 10 down to 1.
            val originX = (width - scaledWidth) / 2.0f - dirX * layersF / 2.0f
            val originY = (height - scaledHeight) / 2.0f - layersF * dirY / 2.0f
            val brightness = 1.0f - MiscUtils.clampFloat(effect.shade(), 0.0f, 1.0f)
            val sidePaint = Paint(2)
            val matrix = ColorMatrix()
            // Side copies are darkened by scaling RGB by 1 − shade, with alpha untouched.
            matrix.setScale(brightness, brightness, brightness, 1.0f)
            sidePaint.colorFilter = ColorMatrixColorFilter(matrix)
            val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            // Darkened copies from the back layer to the front
            while (layers > 0) {
                val layerF = layers.toFloat()
                canvas.drawBitmap(face, dirX * layerF + originX, layerF * dirY + originY, sidePaint)
                layers--
            }
            canvas.drawBitmap(face, originX, originY, Paint(2))
            // The scaled face is temporary and is recycled here; src is left to the caller.
            face.recycle()
            return result
        }

        /** Average color of the nearly opaque pixels, sampled on a sparse grid. */
        @JvmStatic
        fun averageOpaqueColor(pixels: IntArray, width: Int, height: Int): Int {
            // Samples every width/32 pixels in both directions, at least 1, so large icons cost
            // about 32×32 reads; only pixels with alpha 200 or more are counted.
            var step = width / 32
            if (step < 1) {
                step = 1
            }
            var redSum = 0L
            var greenSum = 0L
            var blueSum = 0L
            var samples = 0L
            for (y in 0 until height step step) {
                for (x in 0 until width step step) {
                    val pixel = pixels[y * width + x]
                    if ((pixel ushr 24) >= 200) {
                        greenSum += ((pixel ushr 8) and 0xff).toLong()
                        blueSum += (pixel and 0xff).toLong()
                        samples += 1L
                        redSum += ((pixel ushr 16) and 0xff).toLong()
                    }
                }
            }
            // With no qualifying sample, a fixed fallback colour is returned.
            if (samples == 0L) {
                return -12161316
            }
            // The average colour is always returned fully opaque.
            return ((redSum / samples).toInt() shl 16) or -0x1000000 or ((greenSum / samples).toInt() shl 8) or (blueSum / samples).toInt()
        }

        @JvmStatic
        fun createBitmapFromPixels(pixels: IntArray, width: Int, height: Int): Bitmap {
            // Copies the pixel array into a new ARGB_8888 bitmap, so callers may reuse or drop the
            // array afterwards.
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }

        /** Mixes [blend] into [base] with the given mode: normal, multiply, screen or overlay. */
        @JvmStatic
        fun blendChannels(base: Int, blend: Int, amount: Float, mixMode: MixMode): Int {
            val red = Color.red(base)
            val green = Color.green(base)
            val blue = Color.blue(base)
            var blendRed = Color.red(blend)
            var blendGreen = Color.green(blend)
            var blendBlue = Color.blue(blend)
            // Ordinals: 0 keeps the blend colour as it is (normal), 1 multiplies, 2 screens, and 3
            // applies overlay, choosing per channel by the base value. Example: multiply with base
            // 200 and blend 128 gives 128·200/255 = 100.
            when (mixMode.ordinal) {
                0 -> {
                }
                1 -> {
                    blendRed = blendRed * red / 255
                    blendGreen = blendGreen * green / 255
                    blendBlue = blendBlue * blue / 255
                }
                2 -> {
                    blendRed = 255 - (255 - blendRed) * (255 - red) / 255
                    blendGreen = 255 - (255 - blendGreen) * (255 - green) / 255
                    blendBlue = 255 - (255 - blendBlue) * (255 - blue) / 255
                }
                3 -> {
                    if (red < 128) {
                        blendRed = (red shl 1) * blendRed / 255
                    } else {
                        blendRed = 255 - (255 - blendRed) * ((255 - red) shl 1) / 255
                    }
                    if (green < 128) {
                        blendGreen = (green shl 1) * blendGreen / 255
                    } else {
                        blendGreen = 255 - (255 - blendGreen) * ((255 - green) shl 1) / 255
                    }
                    if (blue < 128) {
                        blendBlue = (blue shl 1) * blendBlue / 255
                    } else {
                        blendBlue = 255 - (255 - blendBlue) * ((255 - blue) shl 1) / 255
                    }
                }
                else -> {
                    WhenErrors.unexpected(mixMode)
                    throw NullPointerException()
                }
            }
            // The blended colour is then lerped from base by amount, and base's alpha is kept.
            return Color.argb(Color.alpha(base), lerpChannel(amount, red, blendRed), lerpChannel(amount, green, blendGreen), lerpChannel(amount, blue, blendBlue))
        }

        /** Moves the color channels of [base] toward [target], keeping the alpha of [base]. */
        @JvmStatic
        fun mixColors(amount: Float, base: Int, target: Int): Int {
            val t = MiscUtils.clampFloat(amount, 0.0f, 1.0f)
            val inverse = 1.0f - t
            // Channels are truncated with toInt, not rounded. Example: amount 0.25, base red 200
            // and target red 0 give 150.
            return (base and 0xffffff.inv()) or
                (MiscUtils.clampInt((((target ushr 16) and 0xff) * t + ((base ushr 16) and 0xff) * inverse).toInt(), 0, 255) shl 16) or
                (MiscUtils.clampInt((((target ushr 8) and 0xff) * t + ((base ushr 8) and 0xff) * inverse).toInt(), 0, 255) shl 8) or
                MiscUtils.clampInt(((target and 0xff) * t + (base and 0xff) * inverse).toInt(), 0, 255)
        }

        /** Separable box blur with clamped edges. */
        @JvmStatic
        fun boxBlur(values: IntArray, width: Int, height: Int, radius: Int): IntArray {
            // A radius of 0 or less returns a copy, so callers can always modify the result
            // freely.
            if (radius <= 0) {
                return values.copyOf()
            }
            val horizontal = IntArray(values.size)
            // Each pass keeps a running sum over a window of 2·radius + 1, adding the entering
            // sample and removing the leaving one. Indices are clamped, so edge values repeat
            // instead of fading, and integer division truncates. Example: the row 0, 0, 255 with
            // radius 1 becomes 0, 85, 170.
            val window = (radius shl 1) + 1
            for (y in 0 until height) {
                var sum = 0
                for (k in -radius..radius) {
                    val row = y * width
                    sum += values[MiscUtils.clampInt(k, 0, width - 1) + row]
                }
                for (x in 0 until width) {
                    val row = y * width
                    horizontal[row + x] = sum / window
                    val last = width - 1
                    sum = sum - values[MiscUtils.clampInt(x - radius, 0, last) + row] + values[MiscUtils.clampInt(x + radius + 1, 0, last) + row]
                }
            }
            // A vertical pass over the horizontal result completes a square box blur.
            val vertical = IntArray(values.size)
            for (x in 0 until width) {
                var sum = 0
                for (k in -radius..radius) {
                    sum += horizontal[MiscUtils.clampInt(k, 0, height - 1) * width + x]
                }
                for (y in 0 until height) {
                    vertical[y * width + x] = sum / window
                    val last = height - 1
                    sum = sum - horizontal[MiscUtils.clampInt(y - radius, 0, last) * width + x] +
                        horizontal[MiscUtils.clampInt(y + radius + 1, 0, last) * width + x]
                }
            }
            return vertical
        }

        /**
         * Shades the shape like soft clay: the alpha is blurred into a height field, lit from
         * lightAngle by its gradient, optionally pulled toward gray, and given an optional drop
         * shadow placed behind the pixels.
         */
        @JvmStatic
        fun applyClay(src: Bitmap, effect: ClaySettings, referenceDpi: Int, mode: RenderMode, zBuffer: ZBuffer?): Bitmap {
            val width = src.width
            val height = src.height
            val pixels = getPixelArray(src)
            val count = pixels.size
            val rawAlpha = IntArray(count)
            for (i in 0 until count) {
                rawAlpha[i] = Color.alpha(pixels[i])
            }
            // The blur radius comes from softness, capped at 12 interactively and at a seventh of
            // the width otherwise.
            val radiusPx = NumberUtils.roundFloat(scaleByDensity(effect.softness(), referenceDpi))
            val maxR: Int
            if (mode == RenderMode.INTERACTIVE) {
                maxR = 12
            } else {
                val seventh = width / 7
                maxR = if (seventh < 1) 1 else seventh
            }
            val blurR = MiscUtils.clampInt(radiusPx, 1, maxR)
            // The frame is 2·blurR + 1 wide because two blur passes reach twice as far; its zeros
            // make the height fall off toward the image border instead of staying high.
            val pad = (blurR shl 1) + 1
            val padSpan = pad shl 1
            val padW = width + padSpan
            val padH = padSpan + height
            var padded = IntArray(padW * padH)
            for (y in 0 until height) {
                System.arraycopy(rawAlpha, y * width, padded, (y + pad) * padW + pad, width)
            }
            for (pass in 0 until 2) {
                padded = boxBlur(padded, padW, padH, blurR)
            }
            val area = width * height
            var heightField = IntArray(area)
            for (i in 0 until area) {
                // Pixel i reads row i / width + pad and column i % width + pad of the blurred
                // frame.
                val rowStart = (i / width + pad) * padW + pad
                heightField[i] = padded[i % width + rowStart]
            }
            if (zBuffer != null) {
                val plateMask = zBuffer.plateMask as IntArray?
                if (plateMask != null) {
                    // Add the plate shape as a raised detail
                    val maskCount = plateMask.size
                    val masked = IntArray(maskCount)
                    for (i in 0 until maskCount) {
                        masked[i] = min(plateMask[i], rawAlpha[i])
                    }
                    val half = blurR / 2
                    val maskBlur = boxBlur(masked, width, height, if (half < 1) 1 else half)
                    val merged = IntArray(area)
                    for (i in 0 until area) {
                        // The merged height is 80 % of the blurred shape plus 35 % of the lightly
                        // blurred plate area, clamped to 0..255.
                        val base = heightField[i] * 0.8f
                        merged[i] = MiscUtils.clampInt(NumberUtils.roundFloat(maskBlur[i] * 0.35f + base), 0, 255)
                    }
                    heightField = merged
                }
            }
            // Gradients use central differences taken half a blur radius apart.
            var step = blurR / 2
            if (step < 1) {
                step = 1
            }
            val surfaceRad = Math.toRadians(effect.lightAngle().toDouble())
            val lx = cos(surfaceRad).toFloat()
            // ly uses the negated sine, so angles are taken with y pointing up.
            val ly = -sin(surfaceRad).toFloat()
            val clayDepth = MiscUtils.clampFloat(effect.depth(), 0.0f, 1.0f)
            val clayIntensity = MiscUtils.clampFloat(effect.matte(), 0.0f, 1.0f)
            val result = IntArray(pixels.size)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val idx = y * width + x
                    if (rawAlpha[idx] != 0) {
                        val gx = (sampleOrZero(heightField, width, height, x + step, y) - sampleOrZero(heightField, width, height, x - step, y)) / 255.0f
                        // heightVal is the negative slope toward the light, scaled by 1.6·depth.
                        // Positive values lighten up to 38 % toward white and negative ones darken
                        // up to 42 % toward black. Example: gx 0.2, gy 0, lightAngle 180 and depth
                        // 1 give 0.32, a 32 % mix toward white.
                        val heightVal = -((sampleOrZero(heightField, width, height, x, y + step) - sampleOrZero(heightField, width, height, x, y - step)) / 255.0f *
                            ly + gx * lx) * 1.6f * clayDepth
                        var pixel = pixels[idx]
                        if (clayIntensity > 0.0f) {
                            // The standard luma weights give a gray; matte mixes 40 % of it in and
                            // then 10 % toward white, each share scaled by matte.
                            val redPart = Color.red(pixel) * 0.299f
                            val greenPart = Color.green(pixel) * 0.587f + redPart
                            val lum = NumberUtils.roundFloat(Color.blue(pixel) * 0.114f + greenPart)
                            pixel = mixColors(0.1f * clayIntensity, mixColors(0.4f * clayIntensity, pixel, Color.rgb(lum, lum, lum)), -1)
                        }
                        val highlight = mixColors(MiscUtils.clampFloat(heightVal, 0.0f, 0.38f), pixel, -1)
                        result[idx] = mixColors(MiscUtils.clampFloat(-heightVal, 0.0f, 0.42f), highlight, -16777216)
                    }
                }
            }
            // Without a drop shadow the shaded pixels are returned directly.
            val dropShadowOpacity = MiscUtils.clampFloat(effect.shadowOpacity(), 0.0f, 1.0f)
            if (dropShadowOpacity <= 0.0f) {
                return createBitmapFromPixels(result, width, height)
            }
            val blurF = blurR.toFloat()
            val expandRounded = NumberUtils.roundFloat(0.6f * blurF)
            val expand = (if (expandRounded < 1) 1 else expandRounded).toFloat()
            // The shadow is offset against the light direction by 0.6 blur radii, at least 1
            // pixel, and its mask is blurred by 1.1 radii.
            val dsDx = NumberUtils.roundFloat(-lx * expand)
            val dsDy = NumberUtils.roundFloat(-ly * expand)
            val shadowRadius = NumberUtils.roundFloat(blurF * 1.1f)
            val shadowMask = boxBlur(rawAlpha, width, height, if (shadowRadius >= 1) shadowRadius else 1)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val idx = y * width + x
                    // Each pixel reads the blurred alpha at the offset position, scaled by opacity
                    // and by 0.7.
                    val shadowA = NumberUtils.roundFloat(sampleOrZero(shadowMask, width, height, x - dsDx, y - dsDy) * dropShadowOpacity * 0.7f)
                    if (shadowA != 0) {
                        // Shadow goes behind the existing pixel
                        val over = result[idx]
                        val shadow = Color.argb(shadowA, 0, 0, 0)
                        // The pixel stays on top: its own alpha covers first and the shadow fills
                        // only the remainder, then channels are averaged with those weights.
                        // Example: a transparent pixel with shadowA 100 becomes black at alpha
                        // 100.
                        val overAlpha = (over ushr 24) / 255.0f
                        val underAlpha = (1.0f - overAlpha) * ((shadow ushr 24) / 255.0f)
                        val total = overAlpha + underAlpha
                        val combined: Int
                        if (total <= 0.0f) {
                            combined = 0
                        } else {
                            val outAlpha = MiscUtils.clampInt(NumberUtils.roundFloat(total * 255.0f), 0, 255)
                            val outRed = MiscUtils.clampInt(NumberUtils.roundFloat((((shadow ushr 16) and 0xff) * underAlpha + ((over ushr 16) and 0xff) * overAlpha) / total), 0, 255)
                            val outGreen = MiscUtils.clampInt(NumberUtils.roundFloat((((shadow ushr 8) and 0xff) * underAlpha + ((over ushr 8) and 0xff) * overAlpha) / total), 0, 255)
                            combined = MiscUtils.clampInt(NumberUtils.roundFloat(((shadow and 0xff) * underAlpha + (over and 0xff) * overAlpha) / total), 0, 255) or
                                ((outAlpha shl 24) or (outRed shl 16) or (outGreen shl 8))
                        }
                        result[idx] = combined
                    }
                }
            }
            return createBitmapFromPixels(result, width, height)
        }

        @JvmStatic
        fun drawOverlay(base: Bitmap, overlay: Bitmap?): Bitmap {
            // Always returns a new bitmap of base's size; an overlay of a different size is drawn
            // at the origin without scaling.
            val result = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            canvas.drawBitmap(base, 0.0f, 0.0f, null)
            if (overlay != null) {
                canvas.drawBitmap(overlay, 0.0f, 0.0f, null)
            }
            return result
        }

        /** Cube root from a bit-level estimate refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // Applies two Newton steps for x³ = value, each computing x − (x − value/x²)/3.
            val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            val refined = guess - (guess - value / (guess * guess)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun jsonErrorMessage(offset: Int, message: String, path: String?, hint: String?, input: String?): String {
            val builder = StringBuilder()
            // Example: offset 5, message "Expected", path "$.a" and no hint or input give
            // "Unexpected JSON token at offset 5: Expected at path: $.a". A negative offset omits
            // the prefix, and a blank path or hint is left out.
            if (offset >= 0) {
                builder.append("Unexpected JSON token at offset " + offset + ": ")
            }
            builder.append(message)
            if (path != null && !TextChecks.isBlank(path)) {
                builder.append(" at path: ")
                builder.append(path)
            }
            if (hint != null && !TextChecks.isBlank(hint)) {
                builder.append("\n" + hint)
            }
            if (input != null) {
                builder.append("\nJSON input: ")
                builder.append(input)
            }
            return builder.toString()
        }
    }
}
