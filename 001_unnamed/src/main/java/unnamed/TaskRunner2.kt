/*
 * Collects values for an icon pack editor in one of two modes. The mode is fixed by which public
 * constructor is used, and the two constructors take the same arguments in swapped order. Mode 0
 * saves pending edits and sets isSyncing to whether saving failed. Mode 1 replaces the running
 * render task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TaskRunner2 private constructor(
    val mode: Byte,
    val viewModel: IconPackEditorViewModel,
    val scope: CoroutineScope
) : FlowCollector<Any?> {
    constructor(scope: CoroutineScope, viewModel: IconPackEditorViewModel) : this(0, viewModel, scope)

    constructor(viewModel: IconPackEditorViewModel, scope: CoroutineScope) : this(1, viewModel, scope)

    suspend fun persist(pendingSave: Pair<*, *>) {
        val state = pendingSave.first as IconEditorState
        val values = pendingSave.second as Map<*, *>
        val result = runCatching {
            viewModel.iconRepository.save(state)
            // Runs only if the icon save did not throw. Either failure makes result a failure.
            viewModel.glyphRepository.save(values)
        }
        RandomUtils.ensureActive(scope.coroutineContext)
        viewModel.isSyncing.value = result.isFailure
    }

    override suspend fun emit(obj: Any?) {
        when (mode.toInt()) {
            0 -> persist(obj as Pair<*, *>)
            else -> {
                val lh = obj as RenderKey2
                val pendingTask = viewModel.pendingTask
                pendingTask?.cancel(null)
                viewModel.pendingTask = CoroutineUtils2.launch(scope, null, RenderTask(viewModel, lh, null, 9), 3)
            }
        }
    }
}
