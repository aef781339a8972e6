/*
 * Loads editor data into the view model. The layout loader's IDs become the selection, pinned
 * icons are read on the IO dispatcher from the pack file state, and fetched icon candidates are
 * published to their state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListLoadLambda(
    private val viewModel: IconPackEditorViewModel,
) {
    suspend fun loadLayout() {
        val ids = viewModel.layoutLoader.readAll()
        viewModel.setSelectedIconIds(ids)
    }

    suspend fun loadPinned() {
        val pinned = withContext(Dispatchers.IO) { CacheOperation(viewModel.packFileState).invoke() }
        viewModel.pinnedIcons.value = pinned
    }

    suspend fun fetchCandidates() {
        val candidates = FetchIconsCall(viewModel.appContext).fetch()
        viewModel.iconCandidates.value = candidates
    }
}
