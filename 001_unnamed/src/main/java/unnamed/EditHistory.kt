package unnamed

/**
 * The editor's undo and redo history around the [current] snapshot. [lastKey] and [lastEditAt]
 * (uptime millis) let edits of the same kind in quick succession share one undo step; after a
 * load, undo or redo they are null and Long.MIN_VALUE.
 */
class EditHistory(var current: EditSnapshot) {
    val undoStack = ArrayDeque<EditSnapshot>()
    val redoStack = ArrayDeque<EditSnapshot>()
    var lastKey: String? = null
    var lastEditAt: Long = Long.MIN_VALUE
}
