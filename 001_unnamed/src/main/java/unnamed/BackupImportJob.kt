/*
 * Imports a project backup from a Uri in three steps inside one runCatching: read it on the
 * background dispatcher, check the pro gate against its editor, overrides and rules, then run the
 * import task. Any exception in these steps goes to onFailure. A ProFeatureException reports its
 * feature through onError, and any other error shows the failure notice. On success, it merges
 * custom apps and waits for the ready predicate, then records a history entry.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BackupImportJob(
    val replaceExisting: Boolean,
    val viewModel: IconPackEditorViewModel,
    val uri: Uri,
    val onError: (ProFeature) -> Unit
) {
    suspend fun run() {
        val status = runCatching {
            val project = withContext(
                BackgroundDispatcher.instance,
                BackupReadTask(viewModel, uri, null, 0) as suspend CoroutineScope.() -> Any?
            ) as ProjectBackup? ?: throw IllegalStateException(
                "Backup belongs to another pack, is damaged, or uses a newer schema"
            )
            // A non-null result from the check is thrown, so the import task does not run.
            ProFeatureGate.check(
                replaceExisting,
                ProFeature.PROJECT_PORTABILITY,
                ProFeatureGate.buildRules(
                    project.editor,
                    project.overrides,
                    if (project.rulesIncluded) project.rules else emptyList(),
                    null
                )
            )?.let { throw ProFeatureException(it) }
            withContext(
                BackgroundDispatcher.instance,
                ProjectImportTask(project, viewModel.application, null, 12) as suspend CoroutineScope.() -> Any?
            ) as ProjectBackup
        }
        status.onSuccess {
            if (it.customApps.isNotEmpty()) {
                // distinctBy keeps the first entry for each id, so existing entries win. Existing
                // [a, b] plus imported [b, c] gives [a, b, c] with the old b.
                val merged = ((viewModel.getCustomOrder() ?: emptyList()) + it.customApps)
                    .distinctBy { entry -> (entry as CustomAppEntry).id }
                viewModel.customOrder.value = merged
                // Saving the merged order is best effort
                runCatching { viewModel.fontRepository.saveList(merged) }
            }
            UiHelpers.awaitMatching(
                FlowBuilders.observe(ViewModelSelector(viewModel, 3)),
                ReadyPredicate(2, null, 2)
            )
            viewModel.pushHistory(
                Command(it.editor, it.overrides, if (it.rulesIncluded) it.rules else viewModel.editHistory.current.rules),
                "import-project"
            )
            viewModel.setNotice(NoticeSuccess)
        }.onFailure {
            if (it is ProFeatureException) onError(it.feature) else viewModel.setNotice(NoticeFailure)
        }
    }
}
