/*
 * Starts a coroutine in the view model's scope that imports a shared pack. It checks the source
 * pack on the IO dispatcher, waits until isLoaded is true, stores any saved pack and reloads the
 * saved list. It then loads the icons up to a limit, replaces the packs, records a history entry
 * and stores the style name of the first newly added pack. Errors become notices, cancellation is
 * rethrown, and the busy flag is cleared on every exit path.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.cyvinix.one4icons.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun IconPackEditorViewModel.importSharedPack(
    pending: PendingSharedImport,
    unsupported: Boolean,
) {
    viewModelScope.launch {
        val context = appContext
        try {
            val hasSource = withContext(Dispatchers.IO) { hasSourcePack(pending) }
            // When no source pack is found, only a notice is shown, and the finally block still
            // clears the busy flag.
            if (!hasSource) {
                showNotice(ErrorMessage(context.getString(R.string.personal_use_missing_source)))
                return@launch
            }
            // snapshotFlow emits the current value first, so this returns at once if the state is
            // already loaded.
            snapshotFlow { isLoaded }.first { it }
            pending.savedPack?.let { savedPack ->
                SavedPackStore(appContext, 0).save(listOf(savedPack))
                savedPacks.value = SavedPackStore(appContext, 0).loadAll()
            }
            // The ids from before the import are kept so the newly added pack can be picked out
            // afterwards.
            val oldIds = layoutLoader.loadPacks().map { it.id }.toSet()
            // Without the flag only three entries are imported.
            val limit = if (unsupported) Int.MAX_VALUE else 3
            val imported = layoutLoader.loadIcons(pending.prov, pending.ver, pending.shapePackage, pending.cs, limit)
            setPacks(imported)
            pushHistory(PackSnapshot(pending.ver, pending.shapePackage, pending.cs), "import-shared")
            // The first pack that was not present before the import.
            getSelectedIconIds().firstOrNull { it.id !in oldIds }?.let { saveStyleName(it.id) }
            _exportResult.value = null
            showNotice(ImportSuccess(pending.prov))
        } catch (e: SavedPackLimitReachedException) {
            // The message shows the same limit of 3 that is used for the unsupported case.
            showNotice(ErrorMessage(context.getString(R.string.backup_free_limit, 3)))
            _exportResult.value = null
        } catch (e: CancellationException) {
            // The exception is rethrown so that cancellation propagates and is not shown as an
            // error by the general catch below.
            throw e
        } catch (e: Exception) {
            showNotice(ErrorMessage(e.localizedMessage ?: e.toString()))
            _exportResult.value = null
        } finally {
            setBusy(false)
        }
    }
}
