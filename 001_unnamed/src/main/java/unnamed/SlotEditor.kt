package unnamed

/**
 * The composition's slot-table writer as the group-closing code sees it (Compose's own writer is
 * internal to the runtime): the current parent group, where it ends, and the moves that close it.
 */
interface SlotEditor {
    /** Index of the group the writer is inside. */
    val parent: Int

    /** Index just past the end of the current group. */
    val currentGroupEnd: Int

    /** Moves the writer to the end of the current group. */
    fun skipToGroupEnd()

    /** Whether the group at index holds a node. */
    fun isNode(index: Int): Boolean

    /** Closes the current group; the writer moves to its parent. */
    fun endGroup()
}
