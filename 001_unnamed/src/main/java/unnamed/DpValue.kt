package unnamed

import androidx.compose.ui.unit.Dp

/**
 * A Compose Dp boxed as an object: [value] is the size in dp. Ordered as Dp is, so the generic
 * coerceIn applies to it.
 */
class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun equals(other: Any?): Boolean = other is DpValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun compareTo(other: DpValue): Int = Dp(value).compareTo(Dp(other.value))

    companion object {
        /** Dp(a).compareTo(Dp(b)): negative, zero or positive as a is below, equal to or above b. */
        @JvmStatic
        fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
    }
}
