package unnamed

/**
 * A collection of icon items, told apart by its [key] and the [source] it came from.
 */
class IconCollection(
    @JvmField val key: String,
    @JvmField val source: String?,
    @JvmField val items: List<CollectionItem>,
) {
    companion object {
        /** [collection] with its items replaced by [items]. */
        @JvmStatic
        fun withItems(collection: IconCollection, items: List<CollectionItem>): IconCollection =
            IconCollection(collection.key, collection.source, items)
    }
}
