/*
 * Exposes a CoroutineScope that borrows the given scope's context and runs a text-input session
 * for a platform request. The pending reference is shared with the cancelling session block.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewDataCollector(
    private val view: View,
    val th: TextInputService,
    private val scope: CoroutineScope,
) : CoroutineScope {
    private val pending = AtomicReference<Any?>(null)

    /** The scope this session's work runs in; closing the last input connection cancels it. */
    @JvmField
    val upstream: CoroutineScope = scope

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Declared to return Nothing, so it can only end by throwing, for example on cancellation; the
     * session factory and body are run together inside a child coroutine scope.
     */
    suspend fun collectInto(request: PlatformTextInputMethodRequest): Nothing {
        val sessionFactory = CallbackAdapter(request, this, 5)
        val sessionBody = SessionBody(this, null, 3)
        coroutineScope(CancellingSessionBlock(sessionFactory, pending, sessionBody, null))
    }
}
