package unnamed

/** A style the user saved under a [name]: the pack style, the overrides and the layers. */
data class SavedStyle(
    val id: String,
    val name: String,
    val style: PackStyle,
    val overrides: Map<String, IconOverride>,
    val layers: List<IconLayer>,
)
