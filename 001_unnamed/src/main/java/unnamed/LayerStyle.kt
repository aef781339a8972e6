package unnamed

/**
 * A layer effect's style as channel blending reads it: whether it is inset, its relief mode, and
 * whether it keeps the source alpha. Effects without these keep the defaults.
 */
interface LayerStyle {
    val inset: Boolean get() = false
    val mode: FrostMode? get() = null
    val keepAlpha: Boolean get() = false
}
