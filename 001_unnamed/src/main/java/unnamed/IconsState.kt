package unnamed

/** The editor's icon list: still loading, loaded, or failed with a message. */
sealed interface IconsState {
    data object Loading : IconsState

    data class Loaded(val icons: List<AppIcon>) : IconsState

    data class Failed(val message: String?) : IconsState
}
