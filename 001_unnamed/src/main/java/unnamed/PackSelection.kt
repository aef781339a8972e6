package unnamed

/**
 * The route that opens a pack above the tabs: [packageName] is the pack's id, and [focus] an item
 * to open inside it, or null for the pack itself.
 */
data class PackSelection(val packageName: String, val focus: String?) : NavRoute()
