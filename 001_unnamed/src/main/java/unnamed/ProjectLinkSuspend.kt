/*
 * Saves the icon-pack editor state and, when it belongs to a source pack, stores and applies its
 * layouts. savingState stays raised while the work runs and is lowered at the end. saveFailedState is
 * cleared at the start and raised again only on failure. On success the saved values are updated,
 * a linked project may trigger a pack-change notification, and the finish callback and optional
 * refresh run.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences

class ProjectLinkSuspend(
    private val viewModel: IconPackEditorViewModel,
    private val source: IconEditorState,
    private val params: Map<String, Any>,
    private val onFinished: ActionCallback?,
    private val shouldCleanup: Boolean
) {
    suspend fun invokeSuspend() {
        viewModel.savingState.setValue(true)
        viewModel.saveFailedState.setValue(false)
        val sourceInfo = viewModel.getSourcePackInfo()
        val projectId: String? = sourceInfo?.id
        // runCatching captures any Throwable, so a failure from save or from putWithMap ends up in
        // failure. If save throws, the layouts are never loaded.
        val failure: Throwable? = runCatching {
            viewModel.styleStore.saveStyle(source, params)
            if (projectId != null) {
                val layouts = viewModel.layoutLoader.putWithMap(
                    projectId,
                    source,
                    params,
                    viewModel.currentEntries()
                )
                viewModel.setSelectedIconIds(layouts)
            }
        }.exceptionOrNull()

        if (failure == null) {
            viewModel.savedEditorState.setValue(source)
            viewModel.savedAppOverrides.setValue(params)
            // The linked-projects set is checked only when there is no source pack. A missing set
            // counts as empty, so nothing is notified.
            if (projectId == null) {
                val context: Application = viewModel.context
                val linkedProjectId = viewModel.entry.id
                // Mode 0 opens the preferences in private mode.
                val prefs: SharedPreferences = context.getSharedPreferences("one4home-linked-projects-v1", 0)
                val projects: Set<String> = prefs.getStringSet("projects", emptySet()) ?: emptySet()
                if (projects.contains(linkedProjectId)) {
                    AppIconRepository.notifyPacksChanged(context)
                }
            }
        } else {
            viewModel.saveFailedState.setValue(true)
        }
        viewModel.savingState.setValue(false)
        // The callback and the refresh run only after savingState is back to false, and never on
        // failure.
        if (failure == null) {
            onFinished?.onAction()
            if (shouldCleanup) {
                PromptStore.maybePrompt(viewModel.context)
            }
        }
    }
}

/** The state's value setter in the form this file calls it (as Java does). */
private fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
