package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

// Emits a press at the given offset, stores the press position along the drag axis,
// waits for the release and emits the release or the cancellation. On failure the
// cancellation is emitted before rethrowing.
suspend fun PressScope.dragSettle(
    flow: MutableInteractionSource,
    state: DragState,
    offsetBits: Long,
) {
    var press: SettleState? = null
    try {
        press = SettleState(offsetBits)
        flow.tryEmit(press)

        // The low 32 bits hold y, the high 32 bits hold x.
        val position = if (state.orientation == sh3.Vertical) {
            Float.fromBits(0xFFFFFFFFL.and(offsetBits).toInt())
        } else {
            if (state.reverseDirection) {
                state.size.h() - Float.fromBits((offsetBits shr 32).toInt())
            } else {
                Float.fromBits((offsetBits shr 32).toInt())
            }
        }
        val relative = position - state.startOffset.h()
        state.pressPosition.i(relative)

        val released = waitForRelease()

        flow.tryEmit(if (released) SettleSuccess(press) else SettleFailure(press))
    } catch (e: Throwable) {
        // press stays null only if building it threw, and then no cancellation is emitted.
        if (press != null) {
            flow.emit(SettleFailure(press))
        }
        throw e
    }
}
