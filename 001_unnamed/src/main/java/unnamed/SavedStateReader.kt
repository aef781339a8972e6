@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * Reads the project saved for a pack (filesDir/saved-pack-<id>-v1.json, written when the pack is
 * saved from the editor): its editor settings and its component overrides. A library pack saved
 * under its own id ("saved|<id>") is read under that id, any other pack under its entry id.
 * [read] gives null when nothing was saved or the file cannot be read; an unreadable file is logged.
 */
class SavedStateReader(private val context: Context, private val pack: PackageEntry) {

    suspend fun read(): SavedPackProject? = withContext(Dispatchers.IO) {
        val key = pack.libraryKey
        val packId = if (key != null && key.startsWith("saved|")) key.removePrefix("saved|") else pack.id
        val safeId = packId.replace(Regex("[^a-zA-Z0-9._-]"), "_")
        val file = AtomicFile(File(context.filesDir, "saved-pack-$safeId-v1.json"))
        if (!file.baseFile.exists() && !File("${file.baseFile.path}.bak").exists()) return@withContext null
        try {
            val text = String(file.readFully(), Charsets.UTF_8)
            JsonFormat.json.decodeFromString(SavedPackProject.Companion.serializer() as KSerializer<SavedPackProject>, text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LibraryErrorLogger.log("library.saved-state", e)
            null
        }
    }
}
