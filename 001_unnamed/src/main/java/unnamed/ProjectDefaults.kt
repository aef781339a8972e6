package unnamed

/**
 * Default values of a project.
 */
object ProjectDefaults {
    /** The status of a project that has just been created or restored. */
    @JvmField
    val initialStatus: String = "draft"
}
