package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewDataCollector(
    private val view: View,
    private val th: ViewHandler,
    private val scope: CoroutineScope,
) : CoroutineScope {
    private val pending = AtomicReference<Any?>(null)

    /**
     * Uses the given scope's context, so work launched here is cancelled with that scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Returns Nothing, so this only ends by throwing, for example on cancellation.
     */
    suspend fun collectInto(request: SessionRequest): Nothing {
        val sessionFactory = SessionFactory(request, this, 5)
        val sessionBody = SessionBody(this, null, 3)
        PaywallUiHelpers.runWithContext(CancellingSessionBlock(sessionFactory, pending, sessionBody, null))
    }
}
