package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The current interaction of a control (null when idle), shared by its parts; [sync] records the
 * value a transition last read, so it can tell a new interaction from the one it follows.
 */
class InteractionState {
    var state: Any? by mutableStateOf(null)
    var synced: Any? by mutableStateOf(null)
        private set

    fun sync(mode: HandlerDebounce<*>) {
        synced = mode.value
    }
}

/** A value derived from state, recomputed only when the state it reads changes. */
class HandlerDebounce<T>(compute: () -> T) {
    private val derived: State<T> = derivedStateOf(compute)
    val value: T get() = derived.value
}

/** The scope a transition runs its animations in. */
interface TransitionScope

/** The target values a transition moves between. */
interface TransitionTargets

/** How far a transition has run. */
interface ParseProgress

/**
 * A transition that follows an interaction: [mode] is the interaction's current value, and
 * [onSync] marks it as taken up.
 */
class TransitionState(
    @JvmField val mode: HandlerDebounce<Any?>,
    @JvmField val interaction: InteractionState,
    @JvmField val scope: TransitionScope,
    @JvmField val targets: TransitionTargets,
    @JvmField val progress: ParseProgress,
    @JvmField val onSync: () -> Unit,
)
