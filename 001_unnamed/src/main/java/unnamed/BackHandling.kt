package unnamed

import android.window.BackEvent
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/** One step of a back gesture: edge, progress 0..1, touch point and the frame time (0 before API 36). */
data class BackEventData(
    val swipeEdge: Int,
    val progress: Float,
    val touchX: Float,
    val touchY: Float,
    val frameTimeMillis: Long,
)

/** Something that hands out the dispatcher that navigation (back) events go through. */
interface NavigationEventDispatcherOwner {
    val navigationEventDispatcher: OnBackPressedDispatcher
}

/** Something that hands out an activity's back-press dispatcher. */
fun interface OnBackPressedOwner {
    fun backDispatcher(): OnBackPressedDispatcher
}

/** The navigation-event owner for the composition below, or null when none was provided. */
val LocalNavigationEventDispatcherOwner = compositionLocalOf<NavigationEventDispatcherOwner?> { null }

/** The activity's back-press owner from LocalOnBackPressedDispatcherOwner, or null. */
@Composable
fun currentBackDispatcherOwner(): OnBackPressedOwner? {
    val owner = LocalOnBackPressedDispatcherOwner.current ?: return null
    return OnBackPressedOwner { owner.onBackPressedDispatcher }
}

/** The dispatcher a back handler registers on: the navigation one when present, else the back-press one. */
class BackCallbackHolder(
    val navigationDispatcher: OnBackPressedDispatcher?,
    val backDispatcher: OnBackPressedDispatcher?,
) {
    val dispatcher: OnBackPressedDispatcher? get() = navigationDispatcher ?: backDispatcher
}

/** Identifies one back handler: its call site's composite key and the owner it binds to. */
data class BackHandlerKey(val compositeKey: Long, val owner: Any)

/**
 * Runs [onBack] with the flow of one back gesture's events: the flow completes when the gesture
 * commits and is cancelled when it is cancelled. Only an enabled, attached controller gets events.
 */
class BackHandlerController(private val scope: CoroutineScope, val key: BackHandlerKey) {
    var onBack: suspend (Flow<BackEventData>) -> Unit = {}
    private var events: Channel<BackEventData>? = null
    private var job: Job? = null

    private val callback = object : OnBackPressedCallback(false) {
        override fun handleOnBackStarted(backEvent: BackEventCompat) {
            start()
            events?.trySend(backEvent.toData())
        }

        override fun handleOnBackProgressed(backEvent: BackEventCompat) {
            events?.trySend(backEvent.toData())
        }

        override fun handleOnBackPressed() {
            // A plain back press without a gesture still runs onBack with an empty flow.
            if (events == null) start()
            events?.close()
            events = null
        }

        override fun handleOnBackCancelled() {
            events?.close()
            events = null
            job?.cancel()
        }
    }

    var isEnabled: Boolean
        get() = callback.isEnabled
        set(value) {
            callback.isEnabled = value
        }

    private fun start() {
        events?.close()
        val channel = Channel<BackEventData>(Channel.UNLIMITED)
        events = channel
        val handler = onBack
        job = scope.launch { handler(channel.consumeAsFlow()) }
    }

    fun attach(holder: BackCallbackHolder) {
        callback.remove()
        holder.dispatcher?.addCallback(callback)
    }

    fun detach() {
        callback.remove()
        events?.close()
        events = null
    }
}

/**
 * The event's frame time (API 36); read through reflection because the compile SDK predates it,
 * and 0 where the platform lacks it.
 */
val BackEvent.frameTimeMillis: Long
    get() = runCatching { BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long }.getOrDefault(0L)

private fun BackEventCompat.toData() = BackEventData(swipeEdge, progress, touchX, touchY, 0L)
