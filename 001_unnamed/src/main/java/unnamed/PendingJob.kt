package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

/**
 * A store of the pack [packId] kept apart from its project's file (filesDir/saved-pack-<id>-v1.json,
 * which is saved without them): [kind] 20 holds the pack's items (filesDir/pack-items-<id>-v1.json),
 * kind 1 its layers (filesDir/pack-layers-<id>-v1.json), each a JSON list. <id> is the pack id
 * without "saved.", other characters than letters, digits, '.', '_' and '-' made '_'.
 */
class PendingJob(private val context: Context, private val packId: String, private val kind: Byte) {

    /** The pack's items (kind 20). */
    constructor(context: Context, packId: String) : this(context, packId, 20)

    private val file: AtomicFile
        get() {
            val safeId = packId.removePrefix("saved.").replace(Regex("[^a-zA-Z0-9._-]"), "_")
            return AtomicFile(File(context.filesDir, (if (kind.toInt() == 1) "pack-layers-" else "pack-items-") + safeId + "-v1.json"))
        }

    /** What is stored, or an empty list when nothing is or the file cannot be read. */
    suspend fun execute(): List<Any?> = withContext(Dispatchers.IO) { read() }

    /** The same read as [execute]. */
    suspend fun load(): List<Any?> = execute()

    /** [execute] on the caller's thread. */
    fun read(): List<Any?> = runCatching {
        Json.parseToJsonElement(String(file.readFully(), Charsets.UTF_8)).jsonArray.toList()
    }.getOrDefault(emptyList())

    /** Stores [list] (JSON elements) in place of what was stored. */
    suspend fun save(list: List<Any?>) = withContext(Dispatchers.IO) {
        val file = file
        val out = file.startWrite()
        try {
            out.write(JsonArray(list.map { it as JsonElement }).toString().toByteArray(Charsets.UTF_8))
            file.finishWrite(out)
        } catch (e: java.io.IOException) {
            file.failWrite(out)
            throw e
        }
    }
}
