package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color

/**
 * A Compose colour boxed as an object: [packed] is the colour's packed long (Color.value).
 */
class ColorValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        /** The colour [color] with its alpha replaced by [alpha]. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Animates a colour through its sRGB components and alpha. */
        @JvmField
        val converter: TwoWayConverter<ColorValue, AnimationVector4D> = TwoWayConverter(
            { v: ColorValue ->
                val c = Color(v.packed.toULong())
                AnimationVector4D(c.alpha, c.red, c.green, c.blue)
            },
            { a: AnimationVector4D ->
                ColorValue(
                    Color(
                        a.v2.coerceIn(0f, 1f), a.v3.coerceIn(0f, 1f), a.v4.coerceIn(0f, 1f), a.v1.coerceIn(0f, 1f),
                    ).value.toLong(),
                )
            },
        )
    }
}
