package unnamed

/**
 * A shared handler instance picked by [kind].
 */
class KindHandler(@JvmField val kind: Int)
