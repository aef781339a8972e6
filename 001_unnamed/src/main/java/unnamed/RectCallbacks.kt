package unnamed

/** A node attached to a layout node; [delegateRoot] is the node its delegates hang from. */
interface LayoutAwareNode {
    val delegateRoot: LayoutAwareNode
    val layoutNode: RectTrackedNode?
}

/** A layout node as rect tracking sees it: its semantics id, tracking state and owner. */
interface RectTrackedNode {
    val semanticsId: Int
    val trackingState: Int
    val owner: RectOwner?
}

/** The owner of a layout tree, holding its rect manager. */
interface RectOwner {
    val rectManager: RectManager
}

/**
 * Keeps the rects of a layout tree: three packed words per node in [rects], the throttled rect
 * callbacks by semantics id, and a dirty flag; [invalidate] schedules the callbacks.
 */
interface RectManager {
    val rects: RectList
    val throttledCallbacks: ThrottledCallbacks
    var isDirty: Boolean

    fun indexOf(node: RectTrackedNode): Int

    fun invalidate()
}

/** Packed rect words of the tracked nodes. */
class RectList(@JvmField var data: LongArray)

/** The throttled rect callbacks, each id's chain starting at its head entry. */
class ThrottledCallbacks {
    @JvmField val entries: MutableMap<Int, RectCallbackEntry> = HashMap()
}

/** One registered rect callback, linked to the next one for the same id. */
class RectCallbackEntry(
    @JvmField val callbacks: ThrottledCallbacks,
    @JvmField val id: Int,
    @JvmField val node: LayoutAwareNode,
    @JvmField val callback: (Any?) -> Unit,
) {
    @JvmField var next: RectCallbackEntry? = null
}

/** The layout node [node] is attached to; fails when it is not attached. */
fun requireLayoutNode(node: LayoutAwareNode): RectTrackedNode =
    node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

/** The owner of [node]; fails when it is not attached. */
fun requireOwner(node: RectTrackedNode): RectOwner =
    node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
