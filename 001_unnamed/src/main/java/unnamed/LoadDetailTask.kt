package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the picked icon [entry] for the editor's detail view and publishes it in
 * selectedRenderState, but only while [requestId] is still the view model's latest preview
 * request (a later pick supersedes a render still running). Kind 0 is the only kind.
 */
class LoadDetailTask(
    private val viewModel: IconPackEditorViewModel,
    private val entry: AppIcon,
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rendered = viewModel.renderIcon(entry.id)
        if (requestId == viewModel.previewRequestId) {
            viewModel.selectedRenderState.value = rendered
        }
    }
}
