package unnamed

/**
 * What the editor hands to the One4 launcher when applying: the style id and name, the template,
 * the icons with their resolved overrides, and the packages the launcher should replace.
 */
data class LauncherPayload(
    val id: String,
    val name: String,
    val template: IconTemplate,
    val icons: List<AppIcon>,
    val overrides: Map<String, IconOverride>,
    val packages: Set<String>,
)
