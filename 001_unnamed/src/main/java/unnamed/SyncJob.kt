package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background syncs chosen by kind, launched as `suspend CoroutineScope.() -> Unit` blocks. Kind 5
 * runs after the system accent changed: personal packs that follow the wallpaper now have a new
 * revision, so the observers of the personal-pack provider (One4Home) are told to query again.
 */
class SyncJob(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : n02 {

    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind.toInt()) {
                5 -> AppIconRepository.notifyPacksChanged(context)
                else -> throw IllegalStateException("SyncJob kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
