package unnamed

/**
 * A project in a backup, with the asset files it uses and the user's note on it (null when none).
 */
class ProjectEntry(
    @JvmField val project: IconPackProject,
    @JvmField val assets: List<Any?>,
    @JvmField val note: String?,
)
