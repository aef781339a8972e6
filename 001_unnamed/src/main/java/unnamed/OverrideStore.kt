package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The working per-icon overrides of the pack [packId], kept as overrides.json by icon id. */
class OverrideStore(private val context: Context, private val packId: String) {
    private val file get() = java.io.File(EditorFiles.packDir(context, packId), "overrides.json")

    /** Null when no overrides were stored yet. */
    suspend fun load(): Map<String, IconOverride>? = withContext(Dispatchers.IO) {
        EditorFiles.read(file) { EditorJson.readOverrides(context, it) }
    }

    suspend fun save(overrides: Map<String, IconOverride>) = withContext(Dispatchers.IO) {
        EditorFiles.write(file, EditorJson.overrides(overrides))
    }
}
