package unnamed

/**
 * The project a file of saved named styles belongs to: [packageName] is the name the file is kept
 * under (filesDir/named-styles-<name>-v1.json) and [styles] its styles, deleted ones included.
 * The files keep no pack revision, so [revision] is null.
 */
data class NamedStyleProject(
    val packageName: String,
    val revision: Long?,
    val styles: List<NamedIconStyle>,
)
