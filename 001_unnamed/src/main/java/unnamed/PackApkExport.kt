@file:JvmName("PackApkExport")

package unnamed

import android.net.Uri
import android.widget.Toast
import com.cyvinix.one4icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/*
 * D1, the editor's export of an installable icon pack: the pack's apps in the editor's card style
 * become an APK built from the bundled template (IconPackBuilder, run by CoroutineTask kind 10),
 * published to Downloads and listed under Exported packs (ExportStore).
 */

/**
 * What the pack's APK is built from: the editor state applied to the pack's card style, the
 * pack's loaded apps (each with its artwork as the editor resolved it) with the saved overrides, the package name derived
 * from the pack id and the pack's name as label; the baseline is the pack's own editor defaults,
 * so an unchanged pack is refused by the builder.
 */
fun installablePackRequest(viewModel: IconPackEditorViewModel): InstallablePackRequest {
    val entry = viewModel.entry
    val recipe = viewModel.currentEditorState().applyTo(entry.style)
    val sources = viewModel.loadedIcons.map { it.toQuery() }
    val overrides = viewModel.savedOverrides.value.filterValues { it is ComponentIconOverride }
    return InstallablePackRequest(
        recipe, sources, overrides, IconPackBuilder.packageNameFor(entry.id), entry.name, emptySet<String>(),
        entry.meta.applyTo(entry.style),
    )
}

/** The editor's Export APK: runs [exportInstallablePack] in [scope]. */
fun startInstallablePackExport(scope: CoroutineScope, viewModel: IconPackEditorViewModel) {
    scope.launch { exportInstallablePack(viewModel) }
}

/**
 * Builds and publishes the pack's APK (Exporting… while it runs), records it in the exported packs
 * and says where it went in a toast; a failure says why (the builder's message) or that the
 * export failed. Returns the APK's Downloads (or transfers) URI, null on failure.
 */
suspend fun exportInstallablePack(viewModel: IconPackEditorViewModel): Uri? {
    val context = viewModel.context
    viewModel.exportingState.value = true
    try {
        val request = installablePackRequest(viewModel)
        @Suppress("UNCHECKED_CAST")
        val uri = withContext(Dispatchers.IO, CoroutineTask(viewModel, request, null, 10) as suspend CoroutineScope.() -> Any?) as Uri
        ExportStore.INSTANCE.save(
            context,
            Export(request.packageName, request.label, viewModel.entry.id, viewModel.activeStyleNameState.value, System.currentTimeMillis(), 0),
        )
        Toast.makeText(context, context.getString(R.string.editor_export_done, request.label), Toast.LENGTH_SHORT).show()
        return uri
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        LibraryErrorLogger.log("editor.export", e)
        Toast.makeText(context, e.message ?: context.getString(R.string.editor_transfer_export_failed), Toast.LENGTH_SHORT).show()
        return null
    } finally {
        viewModel.exportingState.value = false
    }
}
