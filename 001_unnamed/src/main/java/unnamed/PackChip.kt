package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** A source pack in the editor's pack picker: its chip id, title and sample image (null while none). */
data class PackChip(
    val id: String,
    val title: String,
    val image: ImageBitmap?,
)
