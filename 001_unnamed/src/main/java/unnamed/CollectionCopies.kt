package unnamed

/**
 * Copies of mutable collections, so that a snapshot does not share them with the live data.
 */
object CollectionCopies {
    @JvmStatic
    fun <K, V> copyMap(map: Map<K, V>): Map<K, V> = LinkedHashMap(map)

    @JvmStatic
    fun <T> copyList(list: List<T>): List<T> = ArrayList(list)
}
