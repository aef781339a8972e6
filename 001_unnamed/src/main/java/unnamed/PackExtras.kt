package unnamed

/**
 * The parts of an appfilter beyond its component mapping: the drawable names of the icon backs,
 * of the mask and of the overlay (iconupon), and the scale factor for unthemed icons.
 */
data class PackExtras(
    val backs: List<String> = emptyList(),
    val mask: String? = null,
    val upon: String? = null,
    val scale: Float? = null,
) {
    /** True when the extras hold anything to apply: a back, a mask, an overlay or a scale. */
    fun isValid(): Boolean = backs.isNotEmpty() || mask != null || upon != null || scale != null
}
