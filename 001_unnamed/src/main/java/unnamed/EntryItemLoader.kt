package unnamed

import android.content.Context

/**
 * The saved styles of one pack as findMatchingItem reads them: each item's key is the saved
 * style's id. A saved style carries no exclusion, so every loaded item can match.
 */
class EntryItemLoader(private val context: Context, private val entry: PackageEntry) {
    /** One loaded item: its key and the exclusion that keeps it from matching (null for none). */
    class Item(val key: String, val exclusion: Any?)

    /** Reads the pack's saved styles, in the order they were saved. */
    suspend fun load(): List<Item> = SavedStyleStore(context, entry.id).load().map { Item(it.id, null) }
}
