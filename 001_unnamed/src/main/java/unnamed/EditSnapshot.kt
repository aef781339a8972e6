package unnamed

/** One state of the editor that undo and redo return to: the style, the overrides and the layers. */
data class EditSnapshot(
    val style: PackStyle,
    val overrides: Map<String, IconOverride>,
    val layers: List<IconLayer>,
) {
    /** This snapshot with its layers (the editor's rules) replaced. */
    fun withLayers(layers: List<IconLayer>): EditSnapshot = copy(layers = layers)
}
