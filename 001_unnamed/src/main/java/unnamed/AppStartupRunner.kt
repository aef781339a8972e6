/*
 * Bridges view-model state to reload and preview work. Each watch method turns a Compose snapshot
 * read into a flow and runs the matching view-model action for the latest value, cancelling any
 * unfinished run when a newer value arrives. Collecting a snapshot flow does not end on its own,
 * so each watch method needs its own coroutine to run alongside the others.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AppStartupRunner(private val viewModel: IconPackEditorViewModel) 
{
    suspend fun runStartup() 
    {
        viewModel.reloadAll()
    }

    suspend fun watchSources() 
    {
        // Only a change of selection triggers a reload: other edits to enabledSources give an
        // equal selection, which distinctUntilChanged drops.
        snapshotFlow { viewModel.enabledSources }
            .map { it.selection }
            .distinctUntilChanged()
            .collectLatest { runStartup() }
    }
    
    suspend fun loadFirstPack() 
    {
        val store = PackStore.get(viewModel.app)
        store.updates.collect { viewModel.onStoreChanged(it) }
    }
    
    suspend fun refreshRemote() 
    {
        // A burst of store or preference changes within 250 ms leads to one applyPreferences call
        // with the latest pair.
        combine(PackStore.get(viewModel.app), AppPreferences.changes) { store, prefs -> store to prefs }
            .debounce(250L)
            .collectLatest { viewModel.applyPreferences(it) }
    }

    suspend fun watchSearch() 
    {
        // The search runs once the query has stayed unchanged for 400 ms.
        snapshotFlow { viewModel.searchQuery }
            .debounce(400L)
            .collectLatest { viewModel.search(it) }
    }

    suspend fun watchTemplate() 
    {
        snapshotFlow { viewModel.selectedTemplate }
            .collectLatest { viewModel.previewTemplate(it) }
    }

    suspend fun watchGlyph() 
    {
        snapshotFlow { viewModel.selectedGlyph }
            .collectLatest { viewModel.previewGlyph(it) }
    }
    
    suspend fun loadAll() 
    {
        viewModel.loadAll()
    }
    
    suspend fun watchScale() 
    {
        // The scale is normalized first and applied only after 150 ms with no new value.
        snapshotFlow { viewModel.glyphScale }
            .map { it.normalized() }
            .debounce(150L)
            .collectLatest { viewModel.applyScale(it) }
    }
}
