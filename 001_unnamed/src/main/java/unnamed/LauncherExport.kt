package unnamed

/** A pack ready to export to other launchers: its title, the pack id, template, icons and resolved overrides. */
data class LauncherExport(
    val title: String,
    val packId: String,
    val template: IconTemplate,
    val icons: List<AppIcon>,
    val overrides: Map<String, IconOverride>,
)
