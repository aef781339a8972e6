package unnamed

/**
 * A Compose Dp boxed as an object: [value] is the size in dp.
 */
class DpValue(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is DpValue && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
