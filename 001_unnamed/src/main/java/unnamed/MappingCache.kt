package unnamed

/**
 * A LinkedHashMap of parsed pack mappings keyed by "package@version". With access order on, it
 * drops the least recently used mapping once it holds more than its initial capacity, since a
 * mapping of a large pack is big. Callers lock the map themselves.
 */
class MappingCache(
    private val maxEntries: Int,
    loadFactor: Float,
    accessOrder: Boolean,
) : LinkedHashMap<String, IconPackMapping>(maxEntries, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, IconPackMapping>?): Boolean =
        size > maxEntries
}
