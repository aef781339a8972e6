package unnamed

/**
 * A launcher app as a personal pack lists it: [id] is the normalised component
 * "package/activity", [label] the activity's label and [drawable] the resource name of its icon in
 * the pack (a hash of the id, so it is stable and valid as a resource name).
 */
data class AppEntry(
    val id: String,
    val label: String,
    val drawable: String,
)
