package unnamed

/**
 * How an icon was rendered: where its artwork came from ([kind], [subtitle]), the template kind
 * used, and whether the user edited it.
 */
data class RenderInfo(
    val kind: IconTier,
    val subtitle: String?,
    val templateKind: TemplateKind,
    val edited: Boolean,
)
