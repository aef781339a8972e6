package unnamed

/**
 * What the user changed, for the editor's summary line: edited icons, relabelled icons, icons
 * with artwork from another pack, and layers; [styled] when a template other than the pack's own
 * was chosen.
 */
data class EditorSummary(
    val editedIcons: Int,
    val relabeledIcons: Int,
    val sourcedIcons: Int,
    val layers: Int,
    val styled: Boolean,
) {
    companion object {
        fun of(style: PackStyle, overrides: Map<String, IconOverride>, layers: List<IconLayer>): EditorSummary =
            EditorSummary(
                editedIcons = overrides.size,
                relabeledIcons = overrides.values.count { it.label != null },
                sourcedIcons = overrides.values.count { it.source != null },
                layers = layers.size,
                styled = style.template != null,
            )
    }
}
