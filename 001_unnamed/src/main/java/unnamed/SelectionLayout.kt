package unnamed

/** Where a selectable stands relative to a selection end: before it, on it or after it. */
enum class RelativePosition { BEFORE, ON, AFTER }

/**
 * What is known of a text selection while it is laid out again: the selection before this change
 * (null for a new one), how selectables are ordered by id, whether the selection is being made
 * now, and the slots its ends fall in.
 */
interface SelectionSnapshot {
    val previousSelection: SelectionRange?
    val comparator: Comparator<Long>
    val isActive: Boolean
    val layout: SelectableLayout?
}

/** The slots of the selectables a selection's start and end fall in. */
interface SelectableLayout {
    fun startSlot(): Int
    fun startInfo(): SelectableInfo
    fun endSlot(): Int
    fun endInfo(): SelectableInfo
}

/** One selectable within a selection layout: its slot in selectable order. */
interface SelectableInfo {
    val slot: Int
}
