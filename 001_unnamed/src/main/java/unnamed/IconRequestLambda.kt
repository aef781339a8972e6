/*
 * Drives the icon request flow for one component key through shared Compose states. requestIcons
 * keeps only the queries whose IDs are in filterState and builds an intent off the main thread
 * before starting it. On success, it merges the sent IDs into the key's stored set in the
 * one4icons-icon-requests preferences, publishes that set and clears the selection. fetchBitmap
 * renders a showcase card for the given entries on the Default dispatcher and stores it as the
 * thumbnail.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IconRequestLambda(
    private val context: Context,
    private val key: String,
    private val filterState: MutableState<Set<String>>,
    private val resultState: MutableState<Set<String>>,
    private val errorState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) {
/**
 * Sends the icon request, then only marks icons as requested
 * after Android starts an app that can handle the prepared intent.
 */
    suspend fun requestIcons(queries: List<IconQuery>, callback: Action) {
        val queryIds = queries.filter { it.id in filterState.value }
        val queryEntries = queryIds.map { IconRequestEntry(it.name, it.id) }

        val launchedIntent = withContext(Dispatchers.IO) {
            IntentBuilderLambda(queryEntries, key, context).invoke()
        }
        // A null intent sets the error flag and leaves both the stored IDs and the selection
        // untouched.
        if (launchedIntent == null) {
            errorState.value = true
        } else {
            val startResult = runCatching { context.startActivity(launchedIntent) }
            if (startResult.isSuccess) {
                val requestedIds = queryEntries.map { it.id }
                val editor = context.getSharedPreferences("one4icons-icon-requests", Context.MODE_PRIVATE).edit()
                val stored = context.getSharedPreferences("one4icons-icon-requests", Context.MODE_PRIVATE)
                    .getStringSet(key, emptySet())
                // Stored IDs are unioned with the new ones, so requesting an icon again adds no
                // duplicate; for example, stored {a} plus requested {a, b} gives {a, b}.
                editor.putStringSet(key, (stored ?: emptySet()) + requestedIds).apply()
                // The published set is read back from preferences rather than reused from the
                // merge. apply updates the in-memory preferences at once, so this read already
                // sees the merged set.
                resultState.value = context.getSharedPreferences("one4icons-icon-requests", Context.MODE_PRIVATE)
                    .getStringSet(key, emptySet()) ?: emptySet()
                filterState.value = emptySet()
                callback.run()
            } else {
                errorState.value = true
            }
        }
        // doneState is reset on every path, including both error branches.
        doneState.value = false
    }

/**
 * Renders the icon request card in the background and shows it;
 * a failed render leaves the thumbnail unchanged.
 */
    suspend fun fetchBitmap(
        cardConfig: List<IconRequestEntry>,
        cardConfigSnapshot: String?,
        configData: PayloadData?,
        useIcon: Map<String, String>,
        saveIconFoot: Int?,
        drawableConfig: MutableState<CardConfig?>,
        thumbnailState: MutableState<IconDrawable?>,
    ) {
        // An empty entry list skips rendering and leaves the thumbnail as it is.
        if (cardConfig.isEmpty()) return

        val bitmap = runCatching {
            val config = drawableConfig.value
            withContext(Dispatchers.Default) {
                ShowcaseCardExporter(
                    icons = cardConfig,
                    config = config,
                    context = context,
                    componentName = key,
                    cardConfigSnapshot = cardConfigSnapshot,
                    saveIconFoot = saveIconFoot,
                    configData = configData,
                    useIcon = useIcon,
                ).invoke()
            }
        }.getOrNull() ?: return

        thumbnailState.value = IconDrawable(bitmap)
    }
}
