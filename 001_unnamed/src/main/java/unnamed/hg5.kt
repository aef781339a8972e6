package unnamed

import androidx.compose.ui.unit.TextUnitType

/** TextUnitType functions on its raw long, for callers that cannot name TextUnitType's members. */
object hg5 {
    /** Whether two text unit types are the same (TextUnitType equality). */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = TextUnitType(first) == TextUnitType(second)

    /** The type's name: "Unspecified", "Sp" or "Em" (TextUnitType.toString). */
    @JvmStatic
    fun b(type: Long): String = TextUnitType(type).toString()
}
