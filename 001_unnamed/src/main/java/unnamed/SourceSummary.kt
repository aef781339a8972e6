package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/**
 * The editor's summary of where the icons come from: the pack [title], a rendered and an original
 * sample icon, the source packs to pick from (and whether they finished loading), how many icons
 * the source pack matched out of how many, how many fell back and how many of those got a glyph,
 * and a fallback sample (the app's icon and its glyph).
 */
data class SourceSummary(
    val title: String,
    val renderedSample: ImageBitmap?,
    val originalSample: ImageBitmap?,
    val packs: List<PackChip>,
    val packsLoaded: Boolean,
    val matchCount: Pair<Int, Int>?,
    val fallbackCount: Int?,
    val glyphCount: Int?,
    val fallbackSample: Pair<ImageBitmap?, ImageBitmap?>?,
)
