package unnamed

import android.graphics.Bitmap
import android.graphics.Color

/**
 * The fluffy texture of one pixel: the strand texture's grey (TextureCache.renderTexture, the
 * strand renderer that PatternShader leaves to it) mixed into it by the texture's blend mode at
 * opacity, as PatternShader mixes its patterns; transparent pixels stay.
 */
class FluffyMapper(
    private val noise: IntArray,
    private val src: Bitmap,
    private val opacity: Float,
    private val effect: BrushEffect,
) : ObjectFunction3 {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val pixel = p3 as Int
        if (Color.alpha(pixel) == 0) {
            return pixel
        }
        return BitmapEffects.blendChannels(pixel, noise[(p2 as Int) * src.width + (p1 as Int)], opacity, effect.mixMode)
    }
}
