package unnamed

/** Receives the edits the user applies to the launcher, after they were saved. */
fun interface ApplyCallback {
    fun onApply(style: PackStyle, overrides: Map<String, IconOverride>, layers: List<IconLayer>)
}
