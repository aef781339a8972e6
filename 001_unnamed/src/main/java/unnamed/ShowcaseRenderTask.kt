package unnamed

import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The share-showcase sheet's effect: renders the preview card of [entries] with the current card
 * settings and puts it into [preview] (null while it renders). A failed render leaves the preview
 * empty. It runs as the suspend block of a LaunchedEffect, so invoke takes (scope, continuation).
 */
class ShowcaseRenderTask(
    private val entries: List<*>?,
    private val context: Context,
    private val title: String,
    private val subtitle: String?,
    private val template: CardTemplate,
    private val extras: Map<*, *>,
    private val accentColor: Int?,
    private val settings: MutableValue,
    private val preview: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { render() }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun render() {
        preview.value = null
        val items = entries ?: return
        val config = settings.value as CardConfig
        val bitmap = try {
            withContext(Dispatchers.Default) {
                ShowcaseCardExporter(0, items as List<IconQuery>, config, context, title, subtitle ?: "", accentColor, template, extras)
                    .renderBitmap()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        preview.value = bitmap.asImageBitmap()
    }
}
