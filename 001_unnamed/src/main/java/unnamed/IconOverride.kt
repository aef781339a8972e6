package unnamed

/**
 * One icon's own settings on top of the pack style: artwork from a source pack ([source], with
 * [sourceAsset] the drawable picked there), colouring, a label and where the label came from, and
 * its own template. Null fields keep the pack's setting. Stored as JSON by [EditorJson].
 */
data class IconOverride(
    val source: IconSource? = null,
    val sourceAsset: String? = null,
    val colorMode: ColorMode? = null,
    val colorFilter: Long? = null,
    val label: String? = null,
    val labelSource: String? = null,
    val labelStyle: String? = null,
    val template: IconTemplate? = null,
    /** The glyph set the icon's glyph is drawn from (a glyph-set preview's, FilterPresetBuilder; not stored). */
    val shapeSetId: String? = null,
) {
    /** True when no field is set, so the override changes nothing. */
    fun isEmpty(): Boolean =
        source == null && sourceAsset == null && colorMode == null && colorFilter == null &&
            label == null && labelSource == null && labelStyle == null && template == null && shapeSetId == null

    /** The icon's own template, or [fallback]. */
    fun resolveTemplate(fallback: IconTemplate): IconTemplate = template ?: fallback
}

/**
 * [top] over [base]: each field set in [top] replaces the one in [base]. Null when both are null.
 */
fun mergeOverrides(base: IconOverride?, top: IconOverride?): IconOverride? {
    if (base == null) return top
    if (top == null) return base
    return IconOverride(
        source = top.source ?: base.source,
        sourceAsset = top.sourceAsset ?: base.sourceAsset,
        colorMode = top.colorMode ?: base.colorMode,
        colorFilter = top.colorFilter ?: base.colorFilter,
        label = top.label ?: base.label,
        labelSource = top.labelSource ?: base.labelSource,
        labelStyle = top.labelStyle ?: base.labelStyle,
        template = top.template ?: base.template,
        shapeSetId = top.shapeSetId ?: base.shapeSetId,
    )
}
