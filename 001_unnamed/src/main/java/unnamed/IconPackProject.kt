package unnamed

/**
 * An icon-pack project as kept in a backup: its id, per-icon overrides, the layers drawn over
 * every icon, its status and when it was last exported (null when never).
 */
class IconPackProject(
    @JvmField val id: String,
    @JvmField val overrides: Map<String, Any?>,
    @JvmField val status: String,
    @JvmField val exportedAt: Long?,
    @JvmField val layers: List<Any?>,
) {
    companion object {
        /**
         * A copy of [project] with the given overrides, status, export time and layers. [mask] is
         * the decompiled copy's record of the fields the caller kept; every field here is given.
         */
        @JvmStatic
        fun copyWith(
            project: IconPackProject,
            overrides: Map<String, Any?>,
            status: String,
            exportedAt: Long?,
            layers: List<Any?>,
            mask: Int,
        ): IconPackProject = IconPackProject(project.id, overrides, status, exportedAt, layers)
    }
}
