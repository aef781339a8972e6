@file:JvmName("LauncherZipExport")

package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.cyvinix.one4icons.R
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/*
 * The editor's launcher zip: the pack for other launchers, as a document the user picks.
 * The view model builds what goes in ([IconPackEditorViewModel.buildLauncherExport]: the Pro gate,
 * the personal-use rule for other packs' artwork, the loaded apps) and names the document
 * ([IconPackEditorViewModel.launcherArchiveName], "<name>-launcher-project.zip").
 */

/**
 * The editor bar's Export launcher zip: builds the pack's launcher export (a refusal shows the
 * view model's message in a toast, a Pro feature goes to [onProFeature]), asks for the document
 * to create, then writes the zip into it ([writeLauncherZip]) and says so in a toast.
 */
@Composable
fun LauncherZipButton(viewModel: IconPackEditorViewModel, isPro: Boolean, onProFeature: j02) {
    val scope = rememberCoroutineScope()
    val pending = remember(viewModel) { arrayOfNulls<LauncherExport>(1) }
    val document = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri: Uri? ->
        val export = pending[0]
        if (uri != null && export != null) scope.launch { saveLauncherZip(viewModel, export, uri) }
    }
    TextButton(onClick = {
        val export = viewModel.buildLauncherExport({ feature -> onProFeature.invoke(feature) }, isPro)
        pending[0] = export
        if (export != null) {
            document.launch(viewModel.launcherArchiveName())
        } else {
            val notice = viewModel.messageState.value
            val message = if (notice is TextMessage) notice.text else viewModel.context.getString(R.string.editor_launcher_zip_no_icons)
            if (notice != null) Toast.makeText(viewModel.context, message, Toast.LENGTH_SHORT).show()
        }
    }, enabled = !viewModel.exportingState.value) { Text(stringResource(R.string.editor_export_launcher_zip)) }
}

/** Writes [export] to the document [uri] (Exporting… while it runs); a toast says how it went. */
suspend fun saveLauncherZip(viewModel: IconPackEditorViewModel, export: LauncherExport, uri: Uri) {
    val context = viewModel.context
    viewModel.exportingState.value = true
    val message = try {
        val count = withContext(Dispatchers.IO) {
            val out = context.contentResolver.openOutputStream(uri, "w") ?: throw IllegalStateException("Could not open launcher project destination")
            out.use { writeLauncherZip(viewModel, export, it) }
        }
        context.getString(R.string.editor_launcher_zip_done, export.title, count)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LibraryErrorLogger.log("editor.launcherZip", e)
        context.getString(R.string.editor_transfer_export_failed)
    } finally {
        viewModel.exportingState.value = false
    }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * The launcher zip: each app of [export] rendered in the editor's card style (the editor state
 * applied to the pack's style, then the app's saved override, as the APK export renders them,
 * [IconRenderer.renderIcons], 192 px) as icons/icon_NNNN.png, and appfilter.xml mapping each app's
 * component to its drawable ([IconPackUtils.buildAppFilterXml]); the zip's comment is the
 * export's title. Returns the number of icons written.
 */
fun writeLauncherZip(viewModel: IconPackEditorViewModel, export: LauncherExport, out: OutputStream): Int {
    val context = viewModel.context
    val recipe = viewModel.currentEditorState().applyTo(viewModel.entry.style)
    val overrides = styledOverrides(viewModel).filterValues { it is ComponentIconOverride }
    val queries = export.icons.map { it.toQuery() }
    val drawables = ArrayList(export.icons.indices.map { IconPackBuilder.iconName(it) })
    ZipOutputStream(out.buffered()).use { zip ->
        zip.setComment(export.title)
        IconRenderer.renderIcons(context, queries, recipe, overrides, 192, ImageLoaders.get(context)) { index, _, png ->
            zip.putNextEntry(ZipEntry("icons/" + drawables[index as Int] + ".png"))
            zip.write(png as ByteArray)
            zip.closeEntry()
        }
        zip.putNextEntry(ZipEntry("appfilter.xml"))
        val entries = export.icons.map { AppIconEntry(it.label, it.id) }
        zip.write(IconPackUtils.buildAppFilterXml(entries, drawables).toByteArray(Charsets.UTF_8))
        zip.closeEntry()
    }
    return queries.size
}
