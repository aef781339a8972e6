package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

// Emits the release event for the given press.
suspend fun offsetSettle(state: androidx.compose.foundation.interaction.PressInteraction.Press, channel: MutableInteractionSource) {
    // This uses deliver, where dragSettle uses tryDeliver for the release.
    channel.emit(androidx.compose.foundation.interaction.PressInteraction.Release(state))
}

// Emits the given press itself.
suspend fun offsetSettleSecond(channel: MutableInteractionSource, state: androidx.compose.foundation.interaction.PressInteraction.Press) {
    channel.emit(state)
}
