/*
 * Saves the icon-pack editor state and, when it belongs to a source pack, stores and applies its
 * layouts. isPurchased stays raised while the work runs and is lowered at the end. isExporting is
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
        viewModel.isPurchased.setValue(true)
        viewModel.isExporting.setValue(false)
        val sourceInfo = viewModel.getSourcePackInfo()
        val projectId: String? = sourceInfo?.id
        // runCatching captures any Throwable, so a failure from save or from putWithMap ends up in
        // failure. If save throws, the layouts are never loaded.
        val failure: Throwable? = runCatching {
            viewModel.editorSaver.save(source, params)
            if (projectId != null) {
                val layouts = viewModel.layoutLoader.putWithMap(
                    projectId,
                    source,
                    params,
                    viewModel.getSelectedFilters()
                )
                viewModel.applyLayouts(layouts)
            }
        }.exceptionOrNull()

        if (failure == null) {
            viewModel.savedEditor.setValue(source)
            viewModel.savedOverrides.setValue(params)
            // The linked-projects set is checked only when there is no source pack. A missing set
            // counts as empty, so nothing is notified.
            if (projectId == null) {
                val context: Application = viewModel.context
                val linkedProjectId = viewModel.args.id
                // Mode 0 opens the preferences in private mode.
                val prefs: SharedPreferences = context.getSharedPreferences("one4home-linked-projects-v1", 0)
                val projects: Set<String> = prefs.getStringSet("projects", emptySet()) ?: emptySet()
                if (projects.contains(linkedProjectId)) {
                    AppIconRepository.notifyPacksChanged(context)
                }
            }
        } else {
            viewModel.isExporting.setValue(true)
        }
        viewModel.isPurchased.setValue(false)
        // The callback and the refresh run only after isPurchased is back to false, and never on
        // failure.
        if (failure == null) {
            onFinished?.onAction()
            if (shouldCleanup) {
                PromptStore.refresh(viewModel.context)
            }
        }
    }
}
