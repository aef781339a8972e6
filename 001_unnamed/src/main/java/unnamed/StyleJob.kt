package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A named-style action of the pack editor, launched in the view model's scope (ProxyCallback kinds
 * 13 and 14): kind 0 deletes [style] (deleteStyle), kind 2 marks it as a favourite or clears the
 * mark (toggleFavoriteStyle). [completion] is unused: the coroutine's continuation comes with each
 * call.
 */
class StyleJob(
    @JvmField val viewModel: IconPackEditorViewModel,
    @JvmField val style: NamedIconStyle,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = style.styleId
        if (kind == 0.toByte()) {
            viewModel.deleteSavedStyle(id)
        } else {
            val favorites = viewModel.favoriteStyleIds.value
            viewModel.favoriteStyleIds.value = if (id in favorites) favorites - id else favorites + id
        }
    }
}
