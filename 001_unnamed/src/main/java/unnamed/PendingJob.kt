@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * Reads the rules saved with the pack [packId] (filesDir/saved-pack-<id>-v1.json, see
 * [SavedStateReader]). [kind] is the task's kind; 20 is this read.
 */
class PendingJob(private val context: Context, private val packId: String, private val kind: Byte) {

    /** The read of the pack's saved rules (kind 20). */
    constructor(context: Context, packId: String) : this(context, packId, 20)

    /** The saved rules, or an empty list when nothing was saved or the file cannot be read. */
    suspend fun execute(): List<Any?> = withContext(Dispatchers.IO) {
        val safeId = packId.removePrefix("saved.").replace(Regex("[^a-zA-Z0-9._-]"), "_")
        val file = AtomicFile(File(context.filesDir, "saved-pack-$safeId-v1.json"))
        if (kind.toInt() != 20 || !file.baseFile.exists()) return@withContext emptyList()
        runCatching {
            val text = String(file.readFully(), Charsets.UTF_8)
            JsonFormat.json.decodeFromString(SavedPackProject.Companion.serializer() as KSerializer<SavedPackProject>, text).rules as List<Any?>
        }.getOrDefault(emptyList())
    }

    /** The same read as [execute]. */
    suspend fun load(): List<Any?> = execute()

    /**
     * Writes [rules] into the pack's saved file (the one [execute] reads), keeping the rest of the
     * project. Does nothing when no project is saved under [packId] or its file cannot be read.
     */
    suspend fun save(rules: List<Any?>) = withContext(Dispatchers.IO) {
        val safeId = packId.removePrefix("saved.").replace(Regex("[^a-zA-Z0-9._-]"), "_")
        val file = AtomicFile(File(context.filesDir, "saved-pack-$safeId-v1.json"))
        if (!file.baseFile.exists()) return@withContext
        val serializer = SavedPackProject.Companion.serializer() as KSerializer<SavedPackProject>
        val project = runCatching {
            JsonFormat.json.decodeFromString(serializer, String(file.readFully(), Charsets.UTF_8))
        }.getOrNull() ?: return@withContext
        val bytes = JsonFormat.json.encodeToString(serializer, project.copy(rules = rules)).toByteArray(Charsets.UTF_8)
        val out = file.startWrite()
        try {
            out.write(bytes)
            file.finishWrite(out)
        } catch (e: java.io.IOException) {
            file.failWrite(out)
            throw e
        }
    }
}
