package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/**
 * Animation specs of the text field: colours (kind 4) and sizes (kind 1) move over 150 ms.
 */
object MotionSpecs {
    @JvmStatic
    fun specFor(kind: Int, composer: androidx.compose.runtime.Composer): AnimationSpec<Any?> = tween(150)
}
