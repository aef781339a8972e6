package unnamed

/**
 * The editor's icon list: still loading, loaded, or failed with a message. It is also what the
 * preview grid (PreviewContent) shows: Loading is its idle state ([PreviewIdle]), Loaded
 * its ready state and Failed its error state with the message.
 */
sealed interface IconsState : PreviewState {
    data object Loading : IconsState, PreviewIdle

    data class Loaded(val icons: List<AppIcon>) : IconsState, PreviewReady

    /** Failed with [message] (null when the error had none); equal when the messages are. */
    class Failed(message: String?) : PreviewError(message), IconsState {
        override fun equals(other: Any?): Boolean = other is Failed && other.message == message

        override fun hashCode(): Int = message.hashCode()

        override fun toString(): String = "Failed(message=$message)"
    }
}
