package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.cyvinix.one4icons.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Android Sharesheet for the marketplace recipe. Receivers get a JSON
 * file attachment when a URI could be resolved, plain text otherwise.
 */
suspend fun shareRecipe(
    viewModel: IconPackEditorViewModel,
    recipeJson: String,
    context: android.content.Context,
    resources: android.content.res.Resources,
    recipeName: MutableState<String?>,
    pendingShare: MutableState<Any?>,
) {
    // A failed URI resolution is not an error; the share falls back to plain text.
    val uri = viewModel.resolveDownloadUri(recipeName.value, recipeJson).getOrNull()

    val intent = Intent(Intent.ACTION_SEND).apply {
        if (uri != null) {
            type = "application/json"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            type = "text/plain"
        }
        // The JSON is always sent as text, so text-only receivers get it even when a file is
        // attached.
        putExtra(Intent.EXTRA_TEXT, recipeJson)
        // The subject is null when no recipe name is set.
        putExtra(Intent.EXTRA_SUBJECT, recipeName.value)
    }

    // This is cleared before launching, so it is already reset if startActivity throws.
    pendingShare.value = null
    context.startActivity(
        Intent.createChooser(
            intent,
            resources.getString(R.string.inspector_recipe_share_chooser),
        ),
    )
}

/**
 * Collects the source's events for as long as the caller runs; never
 * returns normally.
 */
suspend fun collectEvents(
    source: EventSource,
    actions: EventActions,
    primaryState: MutableState<Any?>,
    host: EventHost,
    context: Context,
    secondaryState: MutableState<Any?>,
): Nothing {
    source.events.collect(EventCollector(actions, primaryState, host, context, secondaryState))
}

/**
 * Resolves the recipe for [recipeId]; [variantName] is only passed on
 * while [name] holds a value.
 */
suspend fun ProduceStateScope<Any?>.produceResolvedRecipe(
    viewModel: IconPackEditorViewModel,
    recipeId: String,
    variantName: String,
    name: MutableState<String?>,
) {
    val resolved = viewModel.resolveRecipe(
        recipeId,
        name.value,
        if (name.value == null) null else variantName,
    )
    // Stays null when the recipe cannot be resolved.
    value = resolved?.content
}

/**
 * Reads the style overrides off the main thread. Empty list when there is
 * no reader or it yields nothing.
 */
suspend fun ProduceStateScope<List<NamedIconStyle>>.produceStyleOverrides(
    reader: OverrideReader?,
    packId: String,
    styleId: String,
    variantId: String,
) {
    val overrides: List<NamedIconStyle>? = if (reader != null) {
        // The read runs on the IO dispatcher; the value is assigned back on the caller's context.
        withContext(Dispatchers.IO) {
            reader.readOverrides(packId, styleId, variantId)
        }
    } else null
    // A null result from the reader is shown as an empty list, the same as having no reader.
    value = overrides ?: emptyList()
}
