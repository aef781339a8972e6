package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves [icons] as the pack's custom icons (after one was removed). [completion] and [kind] are
 * unused (the caller's job form).
 */
class SavePacksJob(
    private val viewModel: IconPackEditorViewModel,
    private val icons: List<CustomIcon>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.customIconStore.save(icons)
    }
}
