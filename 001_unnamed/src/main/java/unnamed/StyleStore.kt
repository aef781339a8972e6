package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The working pack style of the pack [packId], kept as style.json in its editor folder. */
class StyleStore(private val context: Context, private val packId: String) {
    private val file get() = java.io.File(EditorFiles.packDir(context, packId), "style.json")

    /** Null when no style was stored yet. */
    suspend fun load(): PackStyle? = withContext(Dispatchers.IO) {
        EditorFiles.read(file) { EditorJson.readStyle(it) }
    }

    suspend fun save(style: PackStyle) = withContext(Dispatchers.IO) {
        EditorFiles.write(file, EditorJson.style(style))
    }
}
