package unnamed

/**
 * A shared helper instance picked by [kind].
 */
class KindDispatch(@JvmField val kind: Int)
