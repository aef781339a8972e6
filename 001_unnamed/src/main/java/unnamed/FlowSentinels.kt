package unnamed

/**
 * Marks a slot that holds no value yet, so that a flow which has not emitted can be told apart
 * from one that emitted null (kotlinx.coroutines keeps its own such marker internal).
 */
@JvmField
val UNSET: Any = Any()
