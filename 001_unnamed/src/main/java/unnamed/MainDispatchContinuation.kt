package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Keeps awaiting events in the Main pass; never returns.
suspend fun AwaitPointerEventScope.mainDispatch(): Nothing {
    while (true) {
        // The loop ends only when this call throws, for example on cancellation.
        awaitPointerEvent(PointerEventPass.Main)
    }
}
