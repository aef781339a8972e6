package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The saved project of a pack ([ProjectFile] in project.json of its editor folder), the baseline
 * that unsaved changes are measured against. Null when the pack has none.
 */
class ProjectStore(private val context: Context, private val entry: PackageEntry) {
    private val file get() = java.io.File(EditorFiles.packDir(context, entry.id), "project.json")

    suspend fun load(): ProjectFile? = withContext(Dispatchers.IO) {
        EditorFiles.read(file) { EditorJson.readProject(context, it) }?.takeIf { it.packId == entry.id }
    }
}
