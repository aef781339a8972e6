package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Offset (a packed long: x in the high 32 bits, y in the low) under the merged holder name hd3:
 * `hd3(packed)` boxes it; the static members are its operators. Only the members called are here.
 */
object hd3 {
    /** The boxed Offset. */
    operator fun invoke(packed: Long): Offset = Offset(packed)

    /** Offset.plus. */
    @JvmStatic
    fun e(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    /** Offset.minus. */
    @JvmStatic
    fun d(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    /** Offset equality (the packed values are equal). */
    @JvmStatic
    fun b(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    /** Offset.toString, e.g. "Offset(1.0, 2.0)". */
    @JvmStatic
    fun g(packed: Long): String = Offset(packed).toString()
}
