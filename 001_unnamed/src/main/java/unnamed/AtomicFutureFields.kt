package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** An object whose reference fields are swapped atomically through [FieldUpdaters]. */
open class LockHolder

/** A future's lists: its completion listeners ([StateNode]s) and its waiting threads ([HandlerNode]s). */
open class StateOwner : LockHolder() {
    @Volatile
    @JvmField
    var listeners: Any? = null

    @Volatile
    @JvmField
    var waiters: Any? = null
}

/** A future's lists together with its result value. */
open class ValueOwner : StateOwner() {
    @Volatile
    @JvmField
    var value: Any? = null
}

/** A completion listener of a future; [removed] marks a list that was already taken. */
class StateNode {
    companion object {
        @JvmField
        val removed = StateNode()
    }
}

/** A thread waiting for a future, linked to the next waiter; [removed] marks a list that was already taken. */
class HandlerNode {
    @Volatile
    @JvmField
    var thread: Thread? = null

    @Volatile
    @JvmField
    var next: HandlerNode? = null

    companion object {
        @JvmField
        val removed = HandlerNode()
    }
}

/** The field updaters of the future's fields. */
@Suppress("UNCHECKED_CAST")
object FieldUpdaters {
    @JvmField
    val stateField = AtomicReferenceFieldUpdater.newUpdater(StateOwner::class.java, Any::class.java, "listeners") as AtomicReferenceFieldUpdater<LockHolder, Any?>

    @JvmField
    val handlerField = AtomicReferenceFieldUpdater.newUpdater(StateOwner::class.java, Any::class.java, "waiters") as AtomicReferenceFieldUpdater<LockHolder, Any?>

    @JvmField
    val valueField = AtomicReferenceFieldUpdater.newUpdater(ValueOwner::class.java, Any::class.java, "value") as AtomicReferenceFieldUpdater<LockHolder, Any?>

    @JvmField
    val nextField: AtomicReferenceFieldUpdater<HandlerNode, HandlerNode?> = AtomicReferenceFieldUpdater.newUpdater(HandlerNode::class.java, HandlerNode::class.java, "next")

    @JvmField
    val threadField: AtomicReferenceFieldUpdater<HandlerNode, Thread?> = AtomicReferenceFieldUpdater.newUpdater(HandlerNode::class.java, Thread::class.java, "thread")
}

/** Compare-and-set through a field updater. */
object AtomicHelpers {
    /** Stores update when the field holds expect (by identity); false when it holds something else. */
    @JvmStatic
    fun compareAndSetField(fu: AtomicReferenceFieldUpdater<LockHolder, Any?>, owner: LockHolder, expect: Any?, update: Any?): Boolean =
        fu.compareAndSet(owner, expect, update)
}
