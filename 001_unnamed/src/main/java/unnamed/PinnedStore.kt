package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The icon ids pinned in the pack [packId] (pinned.json, in pin order) and its recently edited
 * icon ids (recent.json, newest first). Both read as empty when nothing is stored.
 */
class PinnedStore(private val context: Context, private val packId: String) {
    private fun file(name: String) = java.io.File(EditorFiles.packDir(context, packId), name)

    suspend fun load(): List<String> = withContext(Dispatchers.IO) {
        EditorFiles.read(file("pinned.json")) { EditorJson.readStringList(it) } ?: emptyList()
    }

    suspend fun loadRecent(): List<String> = withContext(Dispatchers.IO) {
        EditorFiles.read(file("recent.json")) { EditorJson.readStringList(it) } ?: emptyList()
    }

    suspend fun save(pinned: List<String>) = withContext(Dispatchers.IO) {
        EditorFiles.write(file("pinned.json"), EditorJson.stringList(pinned))
    }
}
