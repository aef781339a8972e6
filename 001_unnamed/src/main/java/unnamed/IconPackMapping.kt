package unnamed

/**
 * A pack's appfilter: [components] maps a component ("package/activity") to the name of the pack
 * drawable for it; [extras] holds the backs, mask, overlay and scale, or null when there are none.
 */
data class IconPackMapping(
    val components: Map<String, String>,
    val extras: PackExtras?,
) {
    /** The drawable for [component], null when the pack has none. */
    fun lookup(component: String): String? = components[component]

    /** Every mapping of the pack. */
    val mappings: Map<String, String> get() = components
}
