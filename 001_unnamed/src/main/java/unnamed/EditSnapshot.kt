package unnamed

/**
 * One state of the editor that undo and redo return to: the style, the overrides and the layers,
 * and the card editor's state ([editor], null before the editor has loaded it) with its per-app
 * overrides ([appOverrides], by normalized component id).
 */
data class EditSnapshot(
    val style: PackStyle,
    val overrides: Map<String, IconOverride>,
    val layers: List<IconLayer>,
    val editor: IconEditorState? = null,
    val appOverrides: Map<String, Any?> = emptyMap(),
) {
    /** This snapshot with its layers (the editor's rules) replaced. */
    fun withLayers(layers: List<IconLayer>): EditSnapshot = copy(layers = layers)
}
