package unnamed

/**
 * One personal pack as One4Home reads it: the project [pkg] with its [style] and matching library
 * [entry] (null when none matches the project's revision), the [version] hash that changes with
 * anything that changes its icons, and whether its renders may be cached ([cacheable]).
 */
data class FetchedProject(
    val pkg: String,
    val style: NamedIconStyle,
    val entry: PackageEntry?,
    val version: String,
    val cacheable: Boolean,
)
