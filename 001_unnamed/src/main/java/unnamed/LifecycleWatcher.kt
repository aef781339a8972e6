/*
 * Collects lifecycle stages and, on RESUMED, refreshes two holders. target gets the flag read from
 * flagSource right away. store then gets the Boolean that CoroutineTask returns after running on
 * Dispatchers.IO. Other stages change nothing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LifecycleWatcher private constructor(
    val mode: Byte,
    val flagSource: Any,
    val target: Any,
    val store: Any,
    val tracker: Any,
    val context: Any
) : FlowCollector<Any?> {
    constructor(
        flagSource: Action,
        target: ValueHolder,
        tracker: ReadyState,
        context: Context,
        store: ValueHolder
    ) : this(0, flagSource, target, store, tracker, context)

    suspend fun onLifecycle(state: LifecycleStage) {
        if (state == LifecycleStage.RESUMED) {
            val item1 = target as ValueHolder
            val available = (flagSource as Action).invoke() as Boolean
            item1.value = available
            val item2 = store as ValueHolder
            // This runs after target is set, so target is already updated even if this work is
            // slow or throws.
            val result = withContext(
                Dispatchers.IO,
                CoroutineTask(tracker as ReadyState, context as Context, null, 1) as suspend CoroutineScope.() -> Any?
            ) as Boolean
            item2.value = result
        }
    }

    override suspend fun emit(obj: Any?) {
        when (mode.toInt()) {
            0 -> onLifecycle(obj as LifecycleStage)
            // Mode 1 (Material's ripple state layer) is out of the build: LifecycleWatcherRippleCopy.kt.
        }
    }
}
