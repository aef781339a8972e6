package unnamed

/** An icon to render for a project: the library [pack] it is drawn from and the saved [project]. */
data class IconRequest(
    val pack: PackageEntry?,
    val project: ProjectFile,
)
