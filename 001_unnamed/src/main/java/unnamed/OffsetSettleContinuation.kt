package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

// Emits the release event for the given press.
suspend fun offsetSettle(state: SettleState, channel: MutableInteractionSource) {
    // This uses deliver, where dragSettle uses tryDeliver for the release.
    channel.emit(SettleSuccess(state))
}

// Emits the given press itself.
suspend fun offsetSettleSecond(channel: MutableInteractionSource, state: SettleState) {
    channel.emit(state)
}
