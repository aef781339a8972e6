package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A gradient brush over a list of colours (ComposeColour, Color or packed colour Long): with the
 * colours alone a sweep gradient round the centre (a hue ring); with stops and packed start and end
 * offsets a linear gradient (Offset.Infinite as end runs to the far corner).
 */
class GradientBrush private constructor(private val brush: ShaderBrush) : ShaderBrush() {

    constructor(colors: List<*>) : this(Brush.sweepGradient(colors.map(::colorOf)) as ShaderBrush)

    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(
        if (stops == null) {
            Brush.linearGradient(colors.map(::colorOf), offsetOf(start), offsetOf(end))
        } else {
            Brush.linearGradient(
                *colors.indices.map { (stops[it] as Number).toFloat() to colorOf(colors[it]) }.toTypedArray(),
                start = offsetOf(start),
                end = offsetOf(end),
            )
        } as ShaderBrush
    )

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    override fun toString(): String = "GradientBrush($brush)"

    private companion object {
        fun colorOf(value: Any?): Color = when (value) {
            is ComposeColour -> value.toColor()
            is Color -> value
            is Long -> Color(value.toULong())
            else -> Color.Unspecified
        }

        /** x in the high 32 bits, y in the low, as float bits. */
        fun offsetOf(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
