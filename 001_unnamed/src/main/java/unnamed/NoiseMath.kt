package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/** The fluffy texture's strand field (the texture pattern that PatternShader leaves to it). */
object NoiseMath {
    /**
     * A field (0 to 1 per pixel, row by row) of soft strands over a mid-dark ground: about one
     * strand per 40·scale² pixels (scale 0.1 to 8), each 6 to 14 times scale pixels long, leaning
     * within 30 degrees of the texture's angle, placed and shaped by its seed.
     */
    @JvmStatic
    fun fluffyNoise(width: Int, height: Int, effect: BrushEffect): FloatArray {
        val field = FloatArray(width * height) { 0.3f }
        val scale = MiscUtils.clampFloat(effect.scale, 0.1f, 8.0f)
        val count = MiscUtils.clampInt((width * height / (40.0f * scale * scale)).toInt(), 1, 4000)
        val seed = effect.seed
        for (k in 0 until count) {
            val x0 = BitmapEffects.hashNoise(k, 0, seed) * width
            val y0 = BitmapEffects.hashNoise(k, 1, seed) * height
            val angle = Math.toRadians((effect.angle + (BitmapEffects.hashNoise(k, 2, seed) - 0.5f) * 60.0f).toDouble())
            val length = (6.0f + 8.0f * BitmapEffects.hashNoise(k, 3, seed)) * scale
            val bend = (BitmapEffects.hashNoise(k, 4, seed) - 0.5f) * 0.8f
            val light = 0.55f + 0.45f * BitmapEffects.hashNoise(k, 5, seed)
            val steps = max(1, (length * 2.0f).toInt())
            for (s in 0..steps) {
                val t = s.toFloat() / steps
                // The strand curls by bend radians over its length and fades toward its tip.
                val a = angle + bend * t
                val x = (x0 + cos(a) * length * t).toInt()
                val y = (y0 + sin(a) * length * t).toInt()
                if (x in 0 until width && y in 0 until height) {
                    val i = y * width + x
                    field[i] = min(1.0f, max(field[i], light * (1.0f - 0.5f * t)))
                }
            }
        }
        return TextureMath.blurFloats(field, width, height, 1)
    }
}

/**
 * The fluffy texture of one pixel: the strand field's grey mixed into it by the texture's blend
 * mode at opacity; transparent pixels stay.
 */
class FluffyMapper(
    private val noise: FloatArray,
    private val src: Bitmap,
    private val opacity: Float,
    private val effect: BrushEffect,
) : ObjectFunction3 {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val pixel = p3 as Int
        if (Color.alpha(pixel) == 0) {
            return pixel
        }
        val grey = NumberUtils.roundFloat(MiscUtils.clampFloat(noise[(p2 as Int) * src.width + (p1 as Int)], 0.0f, 1.0f) * 255.0f)
        return BitmapEffects.blendChannels(pixel, Color.rgb(grey, grey, grey), opacity, effect.mixMode)
    }
}
