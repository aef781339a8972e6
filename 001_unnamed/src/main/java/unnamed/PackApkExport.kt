@file:JvmName("PackApkExport")

package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.cyvinix.one4icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/*
 * The editor's export of an installable icon pack: the pack's apps in the editor's card style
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
    val overrides = styledOverrides(viewModel).filterValues { it is ComponentIconOverride }
    return InstallablePackRequest(
        recipe, sources, overrides, IconPackBuilder.packageNameFor(entry.id), entry.name, requiredPackages(viewModel),
        entry.meta.applyTo(entry.style),
    )
}

/**
 * The installed packs the pack's artwork comes from, as the view model's source policy knows them
 * ([SourcePolicy.requiredPackages]): the APK lists them and is ready only while they are installed.
 */
fun requiredPackages(viewModel: IconPackEditorViewModel): Set<String> =
    SourcePolicy.requiredPackages(viewModel.loadedIcons, viewModel.resolvedOverrides, viewModel.style.sourcePackId)

/** The editor's Export APK: runs [exportInstallablePack] in [scope]. */
fun startInstallablePackExport(scope: CoroutineScope, viewModel: IconPackEditorViewModel) {
    scope.launch { exportInstallablePack(viewModel) }
}

/**
 * Builds and publishes the pack's APK (Exporting… while it runs), records it in the exported packs,
 * keeps its ready state (label, package, URI, build time and the packs it needs: those of the request
 * and those its overrides take artwork from) and says where it went in a toast; a failure says why
 * (the builder's message) or that the export failed. Returns the APK's Downloads (or transfers) URI,
 * null on failure.
 */
suspend fun exportInstallablePack(viewModel: IconPackEditorViewModel): Uri? {
    val context = viewModel.context
    viewModel.exportingState.value = true
    try {
        val request = installablePackRequest(viewModel)
        @Suppress("UNCHECKED_CAST")
        val uri = withContext(Dispatchers.IO, CoroutineTask(viewModel, request, null, 10) as suspend CoroutineScope.() -> Any?) as Uri
        val builtAt = System.currentTimeMillis()
        ExportStore.INSTANCE.save(
            context,
            Export(request.packageName, request.label, viewModel.entry.id, viewModel.activeStyleNameState.value, builtAt, 0),
        )
        viewModel.exportReadyState.value = ReadyState(
            request.label, request.packageName, uri, builtAt,
            IconPackExporter.collectPackages(request.sources, request.overrides, request.requiredPackages),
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

/** Lifecycle.State under the name the first commit's ready check (LifecycleWatcher mode 0) reads. */
typealias LifecycleStage = androidx.lifecycle.Lifecycle.State

/**
 * Under the editor's actions once its pack is exported: each time the activity resumes, the ready
 * check (LifecycleWatcher mode 0, CoroutineTask kind 1) looks again whether the exported pack is
 * installed (exportInstalled) and whether every pack it needs is (exportReady); while one of those
 * is missing, it says so.
 */
@Composable
fun ExportReadyNotice(viewModel: IconPackEditorViewModel) {
    val ready = viewModel.exportReadyState.value ?: return
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(ready, owner) {
        val installed = Action { LauncherUtils.isPackageInstalled(context, ready.packageName) }
        owner.lifecycle.currentStateFlow.collect(LifecycleWatcher(installed, viewModel.exportInstalled, ready, context, viewModel.exportReady))
    }
    if (viewModel.exportReady.value == false) {
        val palette = PaletteLocals.localPalette.current
        Text(stringResource(R.string.personal_use_missing_source), Modifier.padding(horizontal = 16.dp), color = Color(palette.danger.toULong()))
    }
}
