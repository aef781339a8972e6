package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A named-style action of the pack editor, launched in the view model's scope (ProxyCallback kinds
 * 13 and 14), on the pack's named-style file ([IconPackEditorViewModel.layoutLoader]): kind 0
 * deletes [style] (deleteStyle: it is kept with its deletion time, so it can be restored), kind 2
 * marks it as a favourite or clears the mark (toggleFavoriteStyle). The editor then shows the
 * updated list. [completion] is unused: the coroutine's continuation comes with each call.
 */
class StyleJob(
    @JvmField val viewModel: IconPackEditorViewModel,
    @JvmField val style: NamedIconStyle,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = style.styleId
        val delete = kind == 0.toByte()
        val styles = viewModel.layoutLoader.execute({ list: Any? ->
            (list as List<*>).map { item ->
                val it = item as NamedIconStyle
                if (it.styleId != id || it.deletedAt != null) it
                else if (delete) NamedIconStyle(it.styleId, it.styleName, it.createdAt, it.updatedAt, it.editor, it.overrides, it.favorite, System.currentTimeMillis(), it.rules)
                else NamedIconStyle(it.styleId, it.styleName, it.createdAt, it.updatedAt, it.editor, it.overrides, !it.favorite, null, it.rules)
            }
        })
        viewModel.setSelectedIconIds(styles)
    }
}
