/*
 * Builds a PNG share image of the editor's pack and opens the system chooser to send it,
 * optionally with a text message that carries the pack's share link. invoke renders the image
 * through fetchShareUri and builds a SEND intent. It adds text only when the card's link option
 * and includeText both hold and a link is found, then clears the share flag and starts the
 * chooser. Any failure other than cancellation shows a toast, and the second flag is cleared
 * however the call ends. shareShowcase is the entry point; it passes the view model's entry and
 * the context's resources into it.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.cyvinix.one4icons.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private class ShareShowcaseCoroutine(
    private val context: Context,
    private val viewModel: IconPackEditorViewModel,
    private val viewData: PackageEntry,
    private val tags: List<*>,
    private val options: CardConfig,
    private val resources: Resources,
    private val includeText: Boolean,
    private val shareState: MutableState<Boolean>,
    private val failedState: MutableState<Boolean>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val caseId = this.viewData.title
        try {
            val uri = this.fetchShareUri(caseId)
            val shareIntent = Intent("android.intent.action.SEND").apply {
                type = "image/png"
                putExtra("android.intent.extra.STREAM", uri)
                clipData = ClipData.newRawUri(null, uri)
                addFlags(1)
            }

            if (this.options.linkChecked && this.includeText) {
                val pack = this.viewModel.currentPack()
                // a missing link only drops the text, it does not fail the share
                val summary = runCatching { shareLinkFor(pack) }.getOrNull()
                if (summary != null) {
                    shareIntent.putExtra(
                        "android.intent.extra.TEXT",
                        this.resources.getString(
                            R.string.share_message,
                            pack.name,
                            summary
                        )
                    )
                }
            }

            // Cleared before the chooser starts, so the flag is already off even if startActivity
            // then throws.
            this.shareState.value = false
            this.context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    this.resources.getString(R.string.showcase_share_chooser)
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation still propagates instead of being reported as a failed
            // share.
            throw e
        } catch (_: Throwable) {
            Toast.makeText(this.context, R.string.showcase_share_failed, Toast.LENGTH_LONG).show()
        } finally {
            this.failedState.value = false
        }
    }

    private suspend fun fetchShareUri(caseId: String?): Uri {
        // Example: with a selection named X, the title is X and the entry title becomes the
        // subtitle; with no selection, the entry title is the title and there is no subtitle.
        val title = this.viewModel.selection()?.name ?: caseId
        // the entry title is only shown as a subtitle when something is selected
        val subtitle = if (this.viewModel.selection() == null) null else caseId
        val entries = this.viewModel.iconEntries()
        val iconByName = this.viewModel.iconsByName()
        val color = this.viewModel.accentColor.value.toArgb()
        return IconPackUtils.renderShareImage(
            this.context,
            title,
            subtitle,
            this.tags,
            entries,
            iconByName,
            color,
            this.options
        )
    }
}

/**
 * The share-showcase sheet's Share: [ShareShowcaseCoroutine] over the editor's pack with the
 * sheet's card settings [options], in [scope].
 */
suspend fun shareShowcase(
    context: Context,
    viewModel: IconPackEditorViewModel,
    items: List<*>,
    options: CardConfig,
    includeText: Boolean,
    shareState: MutableState<Boolean>,
    sharingState: MutableState<Boolean>,
    scope: CoroutineScope,
) = ShareShowcaseCoroutine(context, viewModel, viewModel.entry, items, options, context.resources, includeText, shareState, sharingState).invoke(scope)
