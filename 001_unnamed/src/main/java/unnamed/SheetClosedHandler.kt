package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Runs when a bottom sheet's hide job completes: calls [onHidden] if the sheet is no longer
 * visible (a hide interrupted by a drag leaves it open). [kind] is unused.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetClosedHandler(
    private val sheet: SheetState,
    private val onHidden: () -> Any?,
    kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheet.isVisible) onHidden()
    }
}
