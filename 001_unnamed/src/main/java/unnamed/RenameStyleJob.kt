package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Renames the pack's named style [styleId] to [name] in its named-style file and shows the
 * updated list. [completion] and [kind] are unused (the caller's job form).
 */
class RenameStyleJob(
    private val viewModel: IconPackEditorViewModel,
    private val styleId: String,
    private val name: String,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setSelectedIconIds(viewModel.layoutLoader.putString(styleId, name))
    }
}
