package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset arithmetic on packed values (Offset.packedValue), for callers that cannot name Offset's members. */
object hd3 {
    /** a minus b (Offset.minus). */
    @JvmStatic
    fun d(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
}
