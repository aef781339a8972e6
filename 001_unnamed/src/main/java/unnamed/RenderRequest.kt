package unnamed

/** The icons to render, in [template], with the resolved overrides by icon id. */
data class RenderRequest(
    val icons: List<AppIcon>,
    val template: IconTemplate,
    val overrides: Map<String, IconOverride>,
)
