package unnamed

import androidx.compose.ui.graphics.Color

/** Equality of packed Compose values, for Java callers (the value classes' equals-impl0 is not callable from Java). */
object PackedValue {
    /** Color equality of two packed colours. */
    @JvmStatic
    fun sameValue(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
