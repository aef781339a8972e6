package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Setup work launched as a coroutine, picked by kind; captured is the value the work needs.
 * Kind 12 preloads the shared glyph library (SharedInstanceHolder) for the application context
 * in captured, so the first screen that needs it finds it loaded. A failed preload is only
 * logged: the library is loaded again where it is needed.
 */
class SetupBlock(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> {
                val context = captured as Context
                try {
                    SharedInstanceHolder.loadInstance(context)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("One4Icons", "Preloading the glyph library failed", e)
                }
            }
            else -> error("SetupBlock kind $kind is not used")
        }
    }
}
