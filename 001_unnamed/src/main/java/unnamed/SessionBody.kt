package unnamed

import androidx.compose.ui.text.InternalTextApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The body of a text-input session: starts input on the owner's text input service and suspends
 * until the session is cancelled, which stops the input again.
 */
class SessionBody(
    private val owner: ViewDataCollector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Nothing {
    @OptIn(InternalTextApi::class)
    override suspend fun invoke(session: Any?): Nothing = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { owner.th.stopInput() }
        owner.th.startInput()
    }
}
