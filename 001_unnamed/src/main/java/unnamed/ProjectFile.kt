package unnamed

/**
 * A saved icon-pack project: the pack it edits ([packId], [packageName], the template revision it
 * was made with), its name and save time, and the edits (style, overrides, custom icons, layers).
 * It is the content of a project export.
 */
data class ProjectFile(
    val packId: String,
    val packageName: String,
    val templateVersion: Long,
    val name: String,
    val savedAt: Long,
    val style: PackStyle,
    val overrides: Map<String, IconOverride>,
    val customIcons: List<CustomIcon>,
    val layers: List<IconLayer>,
)
