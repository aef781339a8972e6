package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * Size modifiers that fill the available space.
 */
object FillElements {
    /** Fills the whole width and height. */
    @JvmField
    val whole: Modifier = Modifier.fillMaxSize()
}
