package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Rendered previews by key, keeping at most [maxEntries]; the least recently used one is dropped
 * first. Safe to use from several threads; callers that touch [entries] directly lock the cache itself.
 */
class PreviewCache(private val maxEntries: Int) {
    @JvmField
    val entries: LinkedHashMap<String, ImageBitmap> =
        object : LinkedHashMap<String, ImageBitmap>(16, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ImageBitmap>?): Boolean =
                size > maxEntries
        }

    fun get(key: String): ImageBitmap? = synchronized(this) { entries[key] }

    fun put(key: String, image: ImageBitmap) {
        synchronized(this) { entries[key] = image }
    }

    fun size(): Int = synchronized(this) { entries.size }
}
