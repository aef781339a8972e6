/*
 * Fills a Compose state with rendered glyph bitmaps for a style spec, rendering on the Default
 * dispatcher. Bitmaps are rendered only when the spec's source kind is ONE4_GLYPH, it has an
 * argument value, its cyrillicIndex has at least two entries and the view model has a pack
 * session. Otherwise the state becomes an empty list.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GlyphListLambda(
    private val state: MutableState<List<ImageBitmap>>,
    private val spec: StyleSpec?,
    private val viewModel: IconPackEditorViewModel,
    private val context: Context,
    private val widthPx: Int,
    private val heightPx: Int,
) {
    suspend fun load() {
        val argumentValue = spec?.argumentValue
        // A null spec, glyph set or index counts as size 0, so it fails the at-least-two check.
        val cyrillicIndex = spec?.glyphSet?.cyrillicIndex?.size ?: 0
        val packSession = viewModel.getPackSession()
        state.value = if (spec?.sourceKind == FontSourceKind.ONE4_GLYPH &&
            argumentValue != null &&
            cyrillicIndex >= 2 &&
            packSession != null
        ) {
            withContext(Dispatchers.Default) {
                CoordinateUtils(
                    packSession = packSession,
                    composition = argumentValue,
                    context = context,
                    codePointCount = cyrillicIndex,
                    cellWidthPx = widthPx,
                    cellHeightPx = heightPx,
                ).invoke()
            }
        } else {
            emptyList()
        }
    }
}
