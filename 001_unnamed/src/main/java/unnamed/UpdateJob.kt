package unnamed

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens a text context menu (ProxyCallback's default kind, launched in [node]'s scope): [provider]
 * shows the menu that [position] anchors at [offset] in [node], and the job ends when the menu
 * closes. [completion] is unused: the coroutine's continuation comes with each call.
 */
class UpdateJob(
    @JvmField val node: IconTracker,
    @JvmField val offset: Long,
    @JvmField val provider: TextContextMenuProvider,
    @JvmField val position: ContextMenuPosition,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.showTextContextMenu(position)
    }
}
