package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

/*
 * ImageVector.Builder, PathBuilder and SolidColor under the invented names the inlined icon
 * getters use. Each holds the real library object and forwards to it; the decompiled callers pass
 * Dp/Color values as plain floats and packed longs.
 */

/** The ImageVector of the Kotlin callers that name it VectorIcon. */
typealias VectorIcon = ImageVector

/**
 * ImageVector.Builder: Dp sizes as floats, the tint as a packed Color, the caller's defaults mask
 * (bit 5: tint unspecified, bit 7: autoMirror false; the blend mode stays SrcIn).
 */
open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = 0L,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int = 0,
    autoMirror: Boolean = false,
    defaults: Int = 0x60,
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name,
        Dp(defaultWidth),
        Dp(defaultHeight),
        viewportWidth,
        viewportHeight,
        if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        if (defaults and 0x80 != 0) false else autoMirror,
    )

    /** ImageVector.Builder.build. */
    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * ImageVector.Builder.addPath with the library defaults except the path data, the fill
         * type (0 NonZero, 1 EvenOdd) and the fill (a SolidFill/p05 packed colour or a Brush).
         */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, pathFillType: Int, fill: Any?): ImageVectorBuilder {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData = pathData as List<PathNode>,
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = when (fill) {
                    is SolidFill -> fill.brush()
                    is p05 -> fill.brush()
                    else -> fill as Brush?
                },
            )
            return builder
        }
    }
}

/** ImageVector.Builder under the name the tab icons use. */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = 0L,
    tintBlendMode: Int = 0,
    autoMirror: Boolean = false,
    defaults: Int = 0x60,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        /** ImageVectorBuilder.addPath, for the Kotlin callers that name this class. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, pathFillType: Int, fill: Any?): ImageVectorBuilder =
            ImageVectorBuilder.addPath(builder, pathData, pathFillType, fill)
    }
}

/** SolidColor brush: `color` is the packed Color; `brush()` is the real SolidColor. */
open class SolidFill(@JvmField val color: Long) {
    fun brush(): RealSolidColor = RealSolidColor(Color(color.toULong()))
}

/** SolidFill under the name SolidColor. */
class SolidColor(color: Long) : SolidFill(color)

/** SolidFill under the name SolidColour. */
class SolidColour(color: Long) : SolidFill(color)

/** SolidFill under the name SolidBrush. */
class SolidBrush(color: Long) : SolidFill(color)

/**
 * PathBuilder: every command goes to the real builder; `nodes` is its live node list (an
 * ArrayList), which the callers hand to addPath. The byte is the merged-class tag and is ignored.
 */
open class PathNodeStore(@Suppress("UNUSED_PARAMETER") tag: Byte = 0) {
    @JvmField
    val builder: RealPathBuilder = RealPathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun close() { builder.close() }
    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveTo(x1, y1, x2, y2, x3, y3)
    }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.quadToRelative(dx1, dy1, dx2, dy2) }
}

/** PathNodeStore under the name PathBuilder, with the relative commands also named relativeXxx. */
class PathBuilder(tag: Byte = 0) : PathNodeStore(tag) {
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun relativeHorizontalTo(dx: Float) = horizontalLineToRelative(dx)
    fun relativeVerticalTo(dy: Float) = verticalLineToRelative(dy)
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = quadToRelative(dx1, dy1, dx2, dy2)
}

/** PathNodeStore under the name PathCommands. */
class PathCommands(tag: Byte = 0) : PathNodeStore(tag)

/** PathNodeStore with the commands named as the step list names them (xxxBy = relative). */
class PathSteps(tag: Byte = 0) : PathNodeStore(tag) {
    fun lineBy(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun horizontalTo(x: Float) = horizontalLineTo(x)
    fun horizontalBy(dx: Float) = horizontalLineToRelative(dx)
    fun verticalTo(y: Float) = verticalLineTo(y)
    fun verticalBy(dy: Float) = verticalLineToRelative(dy)
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun smoothCurveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
}
