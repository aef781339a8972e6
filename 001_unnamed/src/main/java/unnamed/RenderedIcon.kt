package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** A rendered preview of the icon [id]; [info] is filled only when it was asked for. */
data class RenderedIcon(
    val id: String,
    val image: ImageBitmap,
    val info: RenderInfo?,
)
