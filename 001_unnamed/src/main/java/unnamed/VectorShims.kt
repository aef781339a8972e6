package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/*
 * The vector-icon builders that the inlined icon getters call: ImageVector.Builder (ec2),
 * PathBuilder (lt5) and SolidColor (p05). Their real constructors take inline-class values
 * (Dp, Color, BlendMode), which the decompiled code passes as plain floats and longs, so each
 * name here holds the real library object and forwards to it.
 */

/**
 * ImageVector.Builder under its obfuscated name: the constructor takes the builder's parameters
 * as plain values (Dp widths as floats, tint Color as its packed long, BlendMode as its int) plus
 * the caller's defaults mask (bit 5 leaves the tint unspecified, bit 7 autoMirror false; every
 * caller leaves the blend mode at its default SrcIn, bit 6); `b()` builds the ImageVector.
 */
class ec2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    /** ImageVector.Builder.build. */
    fun b(): ImageVector = build()

    companion object {
        /** ImageVector.Builder.addPath ([ImageVectorBuilder.addPath]) with a p05 fill. */
        @JvmStatic
        fun a(builder: ec2, pathData: List<*>, pathFillType: Int, fill: p05?): ec2 {
            ImageVectorBuilder.addPath(builder, pathData, pathFillType, fill)
            return builder
        }
    }
}

/**
 * PathBuilder under its obfuscated name (the byte is the merged-class tag and is ignored). `h` is
 * the builder's own node list, which ec2.a hands to addPath.
 */
class lt5(@Suppress("UNUSED_PARAMETER") tag: Byte) {
    @JvmField
    val builder: PathBuilder = PathBuilder()

    @JvmField
    val h: List<PathNode> = builder.nodes

    /** close. */
    fun c(): lt5 { builder.close(); return this }

    /** moveTo. */
    fun q(x: Float, y: Float): lt5 { builder.moveTo(x, y); return this }

    /** lineTo. */
    fun o(x: Float, y: Float): lt5 { builder.lineTo(x, y); return this }

    /** lineToRelative. */
    fun p(dx: Float, dy: Float): lt5 { builder.lineToRelative(dx, dy); return this }

    /** horizontalLineTo. */
    fun m(x: Float): lt5 { builder.horizontalLineTo(x); return this }

    /** horizontalLineToRelative. */
    fun n(dx: Float): lt5 { builder.horizontalLineToRelative(dx); return this }

    /** verticalLineTo. */
    fun v(y: Float): lt5 { builder.verticalLineTo(y); return this }

    /** verticalLineToRelative. */
    fun w(dy: Float): lt5 { builder.verticalLineToRelative(dy); return this }

    /** curveTo. */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): lt5 {
        builder.curveTo(x1, y1, x2, y2, x3, y3); return this
    }

    /** curveToRelative. */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): lt5 {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this
    }

    /** reflectiveCurveToRelative. */
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float): lt5 {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this
    }
}

/** SolidColor under its obfuscated name: `a` is the packed Color; `brush()` is the real SolidColor. */
class p05(@JvmField val a: Long) {
    fun brush(): SolidColor = SolidColor(Color(a.toULong()))
}
