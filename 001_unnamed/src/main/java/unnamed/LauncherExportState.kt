package unnamed

/** The launcher pack build: running (writing [fileName]), done with the archive at [path], or failed. */
sealed interface LauncherExportState {
    data class Running(val fileName: String) : LauncherExportState

    data class Done(val path: String) : LauncherExportState

    data class Failed(val message: String?) : LauncherExportState
}
