package unnamed

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The saved styles of the pack [packId] (saved-styles.json), in the order they were saved. */
class SavedStyleStore(private val context: Context, private val packId: String) {
    private val file get() = java.io.File(EditorFiles.packDir(context, packId), "saved-styles.json")
    private val lock = Mutex()

    private fun read(): List<SavedStyle> = EditorFiles.read(file) { EditorJson.readSavedStyles(context, it) } ?: emptyList()

    suspend fun load(): List<SavedStyle> = withContext(Dispatchers.IO) { read() }

    /** Saves a new style with a fresh id and returns it. */
    suspend fun save(
        name: String,
        style: PackStyle,
        overrides: Map<String, IconOverride>,
        layers: List<IconLayer>,
    ): SavedStyle = withContext(Dispatchers.IO) {
        lock.withLock {
            val saved = SavedStyle(UUID.randomUUID().toString(), name.trim(), style, overrides, layers)
            EditorFiles.write(file, EditorJson.savedStyles(read() + saved))
            saved
        }
    }

    /** Removes the style [id] and returns the styles left. */
    suspend fun delete(id: String): List<SavedStyle> = withContext(Dispatchers.IO) {
        lock.withLock {
            val left = read().filter { it.id != id }
            EditorFiles.write(file, EditorJson.savedStyles(left))
            left
        }
    }
}
