package unnamed

/** Where a record goes relative to another: before it, on (with) it, or after it. */
enum class RecordOrder { BEFORE, ON, AFTER }
