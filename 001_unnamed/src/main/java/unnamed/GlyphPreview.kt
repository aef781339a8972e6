package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/**
 * A glyph offered for an icon that fell back: [glyphName] from the pack at [catalogKey] (its index
 * in the glyph catalog), with its rendered [preview] once drawn (null until then).
 */
data class GlyphPreview(
    @JvmField val catalogKey: Int,
    @JvmField val glyphName: String,
    @JvmField val preview: ImageBitmap?,
)
