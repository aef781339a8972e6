package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The icon picker's "Use": gives the editor's icon [iconId] the drawable [icon] of an installed
 * pack (or, under this app's own package, a bundled glyph) as its image, keeping the icon's other
 * settings, as one undoable edit saved at once; then runs [onDone]. [kind] and [completion] are unused (the caller's job form).
 */
class PickIconJob(
    kind: Byte,
    completion: Continuation<*>?,
    private val iconId: String,
    private val viewModel: IconPackEditorViewModel,
    private val icon: ComponentKey,
    private val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A drawable of this app's own package is one of the bundled glyphs.
        val source = if (icon.packageName == viewModel.appContext.packageName) viewModel.glyphImages
            else withContext(Dispatchers.IO) { IconPackIndex.sourceFor(viewModel.appContext, icon.packageName) }
        // The picked icon becomes the app's override (CallbackAdapter kind 7), saved at once.
        CallbackAdapter(viewModel, IconSettings(iconId), 7.toByte()).invoke(viewModel.overrideWithSource(source, iconId).copy(sourceAsset = icon.drawable))
        viewModel.saveState()
        onDone()
    }
}
