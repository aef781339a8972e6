package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the current style, links the pack (or its source project) and hands
 * a snapshot to a One4Home build. [onLaunch] receives the intent and whether
 * a chooser is needed because more than one build can handle it.
 */
suspend fun applyStyleToHome(
    viewModel: IconPackEditorViewModel,
    editorState: IconEditorState,
    overrides: Map<String, NamedIconStyle>,
    entries: List<Pair<String, IconStyle?>>,
    onLaunch: (Intent, Boolean) -> Unit,
) {
    viewModel.applyingState.value = true
    viewModel.setNotice(ApplyingNotice)
    // Every failure other than cancellation is captured as a value instead of propagating, so
    // the notice and the isApplying reset below run on each other path; a cancellation resets
    // isApplying before it propagates.
    val e: Throwable? = try {
        viewModel.styleStore.saveStyle(editorState, overrides)
        viewModel.savedEditorState.value = editorState
        viewModel.savedOverrides.value = overrides
        val src = viewModel.getSourcePackInfo()?.id
        // With a source project, the style is saved into that project and the glyph maps are
        // refreshed from the result.
        if (src == null) {
            // No source project: remember this pack as linked to One4Home.
            val ctx = viewModel.context
            val packId = viewModel.entry.id
            val prefs = ctx.getSharedPreferences(
                "one4home-linked-projects-v1",
                Context.MODE_PRIVATE,
            )
            val current = prefs.getStringSet("projects", emptySet()) ?: emptySet()
            if (packId !in current) {
                // SharedPreferences.getStringSet returns a live
                // reference; copy before mutating.
                prefs.edit()
                    .putStringSet(
                        "projects",
                        current + packId,
                    )
                    .apply()
            }
            AppIconRepository.notifyPacksChanged(ctx)
        } else {
            val p = viewModel.layoutLoader.putWithMap(
                src,
                editorState,
                overrides,
                entries,
            )
            viewModel.setSelectedIconIds(p)
        }
        // A missing project throws here and is reported as a TextMessage carrying its message.
        val project = checkNotNull(viewModel.currentProject())
        // The portable project zip is built on the IO dispatcher; the steps after it continue on
        // the caller's context.
        val zipFile: File = withContext(Dispatchers.IO) {
            viewModel.createPortableProject(project)
        }
        val ctx = viewModel.context
        val uri = FileProvider.getUriForFile(
            ctx,
            "${ctx.packageName}.transfers",
            zipFile,
        )
        val intent = Intent("com.cyvinix.one4home.action.APPLY_ONE4ICONS_STYLE")
            .setDataAndType(uri, "application/vnd.cyvinix.one4icons.snapshot+zip")
            .addCategory(Intent.CATEGORY_DEFAULT)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val pm = ctx.packageManager
        // Only One4Home builds may receive the snapshot.
        val handlers = pm
            .queryIntentActivities(intent, 0)
            .filter {
                it.activityInfo.packageName
                    .startsWith("com.cyvinix.one4home")
            }
        // This is the only failure that gets its own notice; any other exception becomes a generic
        // TextMessage.
        if (handlers.isEmpty()) throw NoHandlerException()
        for (handler in handlers) {
            // Each matching package gets read access up front, because with several handlers the
            // intent names no package and the chosen one is not known here.
            ctx.grantUriPermission(
                handler.activityInfo.packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION,
            )
        }
        // With exactly one handler, the intent is pinned to that package and no chooser is
        // requested.
        if (handlers.size == 1) {
            onLaunch(intent.setPackage(handlers.first().activityInfo.packageName), false)
        } else {
            onLaunch(intent, true)
        }
        null
    } catch (ee: Throwable) {
        if (ee is CancellationException) {
            viewModel.applyingState.value = false
            throw ee
        }
        ee
    }

    // The prompt is offered only after a successful hand-off.
    if (e == null) {
        PromptStore.maybePrompt(viewModel.context)
    }
    viewModel.setNotice(when (e) {
        null -> AppliedNotice
        is NoHandlerException -> NoHandlerNotice
        else -> TextMessage(e.message.orEmpty())
    })
    viewModel.applyingState.value = false
}
