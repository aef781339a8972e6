package unnamed

import kotlin.coroutines.Continuation

/**
 * The restartable body of a sheet's anchored drag: for the latest inputs (the Pair of anchors and
 * target that [e8] kind 3 gives) it runs the caller's drag block with the sheet's drag scope
 * ([j8.j]), the anchors and the target. The block's result (or COROUTINE_SUSPENDED) is returned.
 */
class AnchoredDragBlock(
    private val block: Function4<*, *, *, *, *>,
    private val state: j8,
    completion: Continuation<*>?,
    kind: Byte,
) : n02 {

    override fun e(p1: Any?, p2: Any?): Any? {
        val (anchors, target) = p1 as Pair<*, *>
        @Suppress("UNCHECKED_CAST")
        return (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(state.j, anchors, target, p2)
    }
}
