/*
 * Passes each emitted value to target in one of three ways chosen by mode: starting stylus
 * handwriting on a view, snapping an animatable to eased back-gesture progress, or emitting a
 * Boolean downstream.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class SuspendBlock(
    val target: Any,
    val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(obj: Any?) {
        when (mode.toInt()) {
            0 -> {
                with(target as BillingRequestHandler) {
                    // Below API 34 the call is skipped. The emitted value is never read in this
                    // branch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        inputMethodManager.startStylusHandwriting(primary as View)
                    }
                }
            }
            1 -> {
                val event = obj as androidx.activity.BackEventCompat
                with(target as androidx.compose.animation.core.Animatable<Float, *>) {
                    snapTo(Easing.STANDARD_EASING.transform(event.progress))
                }
            }
            else -> {
                with(target as FlowCollector<Any?>) {
                    // Forwards whether the received number is zero
                    emit((obj as Number).toInt() == 0)
                }
            }
        }
    }
}
