package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Tells the rest of the app that the pack library changed (a pack was hidden, renamed or its
 * hidden list cleared): [revision] goes up by one on each [notifyChanged], so collectors reload.
 */
object LibraryEvents {
    private val changes = MutableStateFlow(0L)

    val revision: StateFlow<Long> get() = changes

    @JvmStatic
    fun notifyChanged() {
        changes.update { it + 1 }
    }
}
