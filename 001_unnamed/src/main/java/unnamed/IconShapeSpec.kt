package unnamed

/**
 * How the artwork sits on a pack's icons: an optional tint colour (ARGB), the artwork's scale
 * relative to the icon (1.0 fills it) and the shape of the frame it sits in.
 */
data class IconShapeSpec(
    val tint: Long? = null,
    val scale: Float = 1.0f,
    val shape: ShapeKind = ShapeKind.NONE,
) {
    /**
     * An untinted geometry. Bits 0 and 2 of [mask] set keep the default shape (NONE) and scale
     * (1.0); for example mask 56 takes both from the arguments.
     */
    constructor(shape: ShapeKind?, scale: Float, mask: Int) : this(
        tint = null,
        scale = if (mask and 4 != 0) 1.0f else scale,
        shape = if (mask and 1 != 0) ShapeKind.NONE else shape!!,
    )
}
