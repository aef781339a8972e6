package unnamed

/**
 * Reads a colour when drawing rather than when composing; [read] gives a [ColorValue].
 */
class ColorSupplier(private val read: () -> Any?) {
    /** The current colour as a packed long. */
    fun color(): Long = (read() as ColorValue).packed
}
