package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.toArgb
import com.cyvinix.one4icons.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Renders the showcase image and opens the system share sheet for it.
 * Any failure shows a toast; [sharing] is reset to false in every case.
 */
fun shareShowcaseTask(
    context: Context,
    viewModel: MainViewModel,
    item: ShowcaseItem,
    icons: List<IconTarget>,
    overrides: Map<String, IconOverride>,
    resources: Resources,
    sharing: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val label = item.label
    try {
        // The title is the pack name, or the item label when no pack is selected.
        val uri: Uri = ShowcaseExporter.exportImage(
            context,
            viewModel.currentPack()?.name ?: label,
            // The label is only passed as subtitle when a pack is selected.
            if (viewModel.currentPack() == null) null else label,
            icons,
            viewModel.renderSpec(),
            overrides,
            viewModel.accentColor.value.toArgb(),
        )
        val intent = Intent("android.intent.action.SEND")
        intent.setType("image/png")
        intent.putExtra("android.intent.extra.STREAM", uri)
        // The read grant covers data and ClipData URIs, not extras, so the URI is also set as
        // ClipData for the receiving app to open the stream.
        intent.setClipData(ClipData.newRawUri(null, uri))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(
            Intent.createChooser(intent, resources.getString(R.string.showcase_share_chooser))
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Toast.makeText(context, R.string.showcase_share_failed, Toast.LENGTH_LONG).show()
    } finally {
        // Runs on success, failure and cancellation alike, so the sharing flag never stays set.
        sharing.value = false
    }
}

/** Loads the text for [config] off the main thread; falls back to [fallback] on failure. */
fun configTextProducer(
    context: Context,
    name: String,
    config: IconConfig,
    fallback: String,
): suspend ProduceStateScope<String>.() -> Unit = {
    value = try {
        // Surrounding whitespace is dropped from the loaded text.
        withContext(Dispatchers.IO) { exportConfigText(context, name, config) }.trim()
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being replaced by the fallback text.
        throw e
    } catch (e: Exception) {
        fallback
    }
}

/** Renders the bytes of every id in parallel and returns them keyed by id, in the order of [ids]. */
fun iconBytesTask(
    ids: List<String>,
    renderer: IconRenderer,
    options: RenderOptions,
): suspend CoroutineScope.() -> Map<String, ByteArray> = {
    val pending = ids.associateWith { id -> async { renderIconBytes(renderer, options, id) } }
    pending.mapValues { it.value.await() }
}
