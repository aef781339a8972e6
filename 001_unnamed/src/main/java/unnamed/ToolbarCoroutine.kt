package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies chosen by kind, launched as `suspend CoroutineScope.() -> Unit` blocks. Kind 8
 * asks the provider (second) to show the toolbar of the node (first) and ends when it is closed.
 */
class ToolbarCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : n02 {

    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = {
            when (kind.toInt()) {
                8 -> (second as ToolbarProvider).showToolbar(first as ToolbarNode)
                else -> throw IllegalStateException("ToolbarCoroutine kind $kind")
            }
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
