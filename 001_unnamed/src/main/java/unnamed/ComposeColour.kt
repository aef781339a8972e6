package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A boxed androidx.compose.ui.graphics.Color under the decompiled code's names (the real box's
 * constructor is not callable from Java). `a` and `value` are the packed colour; equality, hash
 * and text are the real Color's. Library APIs that take a Color object get `toColor()`. The
 * statics are Color's own functions on the packed value: `format` is Color.toString,
 * `withAlpha`/`copyWithAlpha`/`b` are Color.copy(alpha = …).
 */
open class ComposeColour(@JvmField val a: Long) {
    @JvmField
    val value: Long = a

    /** The real boxed Color. */
    fun toColor(): Color = Color(a.toULong())

    /** The real boxed Color as an object (Java callers: toColor's JVM name is mangled). */
    fun boxed(): Any = toColor()

    override fun equals(other: Any?): Boolean =
        (other is ComposeColour && other.a == a) || (other is Color && other.value == a.toULong())

    override fun hashCode(): Int = toColor().hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        /** Color.toString of a packed colour: "Color(r, g, b, a, colour space)". */
        @JvmStatic
        fun format(color: Long): String = Color(color.toULong()).toString()

        /** Color.copy(alpha = alpha) on a packed colour. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Same as [withAlpha]. */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        /** Same as [withAlpha]. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    }
}

/** The boxed Color under its obfuscated name: the same as [ComposeColour]. */
class lg0(value: Long) : ComposeColour(value)
