package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Moves a bottom sheet on back: [kind] 0 settles it partly expanded, 1 hides it. [completion] is
 * unused (the caller's job form).
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetMoveTask(
    private val sheet: SheetState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) sheet.partialExpand() else sheet.hide()
    }
}
