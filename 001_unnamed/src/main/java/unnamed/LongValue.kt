package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Compose's Offset arithmetic on the packed long that the decompiled code passes around (x's
 * float bits in the high 32 bits, y's in the low), and the boxing of such a long into the real
 * Offset object that lambdas and states hold (the callers unbox it with getPackedValue()).
 */
object LongValue {
    /** a + b, per component. */
    @JvmStatic
    fun add(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    /** a - b, per component. */
    @JvmStatic
    fun subtract(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    /** The offset scaled by factor. */
    @JvmStatic
    fun scale(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

    /** The offset's distance from the origin. */
    @JvmStatic
    fun length(offset: Long): Float = Offset(offset).getDistance()

    /** The packed offset as a boxed Offset. */
    @JvmStatic
    fun box(offset: Long): Any = Offset(offset)
}
