package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Animates a bottom sheet's back-gesture progress [progress] back to rest (0) when the sheet
 * steps down instead of closing. [completion] and [kind] are unused (the caller's job form).
 */
class ScrimTask(
    private val progress: Animatable<Float, *>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(0f)
    }
}
