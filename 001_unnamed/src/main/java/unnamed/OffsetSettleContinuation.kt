package unnamed

// Emits the release event for the given press.
suspend fun offsetSettle(state: SettleState, channel: EventChannel) {
    // This uses deliver, where dragSettle uses tryDeliver for the release.
    channel.deliver(SettleSuccess(state))
}

// Emits the given press itself.
suspend fun offsetSettleSecond(channel: EventChannel, state: SettleState) {
    channel.deliver(state)
}
