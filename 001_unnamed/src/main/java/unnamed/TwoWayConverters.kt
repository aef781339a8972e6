package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/**
 * Converters that let Compose animate the app's boxed values.
 */
object TwoWayConverters {
    /** A [DpValue] as a one-dimensional vector. */
    @JvmField
    val dp: TwoWayConverter<DpValue, AnimationVector1D> =
        TwoWayConverter({ v: DpValue -> AnimationVector1D(v.value) }, { a: AnimationVector1D -> DpValue(a.value) })
}
