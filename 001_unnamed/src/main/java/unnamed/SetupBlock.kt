package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Setup work launched as a coroutine, picked by kind; captured is the value the work needs.
 * Kind 12, with the application context in captured, runs the first loads:
 * - preloads the shared glyph library (SharedInstanceHolder), so the first screen that needs it
 *   finds it loaded; a failed preload is only logged, the library is loaded again where needed;
 * - reads the install referrer once (InstallReferrerLambda.readReferrer, which stores that it was
 *   read, and the install offer for a referrer that names a campaign).
 * Each logs what it loaded or stored under the app's tag.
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
                    val library = SharedInstanceHolder.loadInstance(context)
                    Log.i(TAG, "Glyph library loaded: ${library.entries.size} glyph sets, ${library.variantsById.size} glyphs")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w(TAG, "Preloading the glyph library failed", e)
                }
                readReferrer(context)
            }
            else -> error("SetupBlock kind $kind is not used")
        }
    }

    /** Reads the install referrer (at most until it has been read) and logs what was stored. */
    private suspend fun readReferrer(context: Context) {
        val info = InstallReferrerLambda(emptyArray(), 0).readReferrer(context)
        val prefs = context.getSharedPreferences("one4icons-install-referrer", Context.MODE_PRIVATE)
        val offer = context.getSharedPreferences("one4icons-pro-preview", Context.MODE_PRIVATE).getString("offer", null)
        Log.i(TAG, "Install referrer: " + (if (info == null) "none" else "campaign " + (info.campaign ?: "(none)"))
            + ", read " + prefs.getInt("reads", 0) + (if (prefs.getBoolean("read", false)) " time(s), done" else " time(s), to be read again")
            + (if (offer != null) ", offer $offer stored" else ""))
    }

    private companion object {
        const val TAG = "One4Icons"
    }
}
