/*
 * Loads a pack's preview icons into caller-owned Compose states and draws them.
 * loadIconPackPreview writes isLoading, hasError, items and isEmpty, and IconPackContent reads the
 * same four states on each recomposition to choose between a spinner, the failure text and the
 * image grid. The caller must pass the same state objects to both. Taps and the apply button only
 * report back through onSelect and onAction.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.cyvinix.one4icons.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the pack image picker shows of a pack: its name and its preview icons. */
class IconPackUiState(@JvmField val title: String, @JvmField val previews: List<IconItem>)

/**
 * Takes the title and previews straight from the pack, with no filtering or loading.
 */
fun buildIconPackUiState(pack: PackageEntry): IconPackUiState = IconPackUiState(pack.name, pack.previews)

/**
 * Loads the pack's images for [entry] into [items], the ones labelled like the app first; sets
 * [isEmpty] when there are none and [hasError] when loading fails. [isLoading] is true meanwhile.
 */
suspend fun loadIconPackPreview(
    context: Context,
    pack: PackageEntry,
    entry: IconEntry,
    hasError: MutableState<Boolean>,
    items: MutableState<List<Any>>,
    isEmpty: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
) {
    /**
     * Set before the work starts so the content shows the spinner; clearing hasError lets a retry
     * drop an earlier failure.
     */
    isLoading.value = true
    hasError.value = false
    try {
        val loaded = withContext(Dispatchers.IO) {
            // Sorting on a Boolean puts false first, so icons whose label matches the entry's
            // label (ignoring case) lead. The sort is stable, so the rest keep pack order: for
            // [Maps, Camera, camera] and label "Camera" the result is [Camera, camera, Maps].
            pack.previews.filter { it.drawable != null }.sortedBy { !it.label.equals(entry.label, ignoreCase = true) }
        }
        items.value = loaded
        isEmpty.value = loaded.isEmpty()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not recorded as a load failure.
        throw e
    } catch (e: Exception) {
        hasError.value = true
    } finally {
        // Runs on success, failure and cancellation alike, so the spinner never stays up.
        isLoading.value = false
    }
}

/**
 * The picker's body: a spinner while loading, the failure text, or a grid of the pack's images
 * (a tap selects one) with the "Use pack image" button under it. [busy] disables both.
 */
@Composable
fun IconPackContent(
    uiState: IconPackUiState,
    canApply: Boolean,
    busy: Boolean,
    onSelect: (Any) -> Unit,
    onAction: () -> Unit,
    isLoading: MutableState<Boolean>,
    isEmpty: MutableState<Boolean>,
    items: MutableState<List<Any>>,
    hasError: MutableState<Boolean>,
) {
    val palette = LocalColorPalette.current
    when {
        isLoading.value -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        // Both a failed load and an empty result show the same failure text.
        hasError.value || isEmpty.value -> Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.editor_preview_load_failed), color = Color(palette.textSecondary.toULong()))
        }
        else -> Column(Modifier.fillMaxSize()) {
            // Weight 1 gives the grid all the height left above the button, which stays pinned at
            // the bottom.
            LazyVerticalGrid(GridCells.Adaptive(64.dp), Modifier.weight(1.0f).fillMaxWidth().padding(8.dp)) {
                // The cast expects every item to be an IconItem, as the loader stores.
                items(items.value) { item ->
                    val icon = item as IconItem
                    val drawable = icon.drawable ?: return@items
                    Image(
                        drawable.toBitmap().asImageBitmap(),
                        icon.label,
                        Modifier.padding(4.dp).size(56.dp).clickable(enabled = !busy) { onSelect(icon) },
                    )
                }
            }
            Button(onClick = onAction, enabled = canApply && !busy, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.inspector_use_pack_image))
            }
        }
    }
}
