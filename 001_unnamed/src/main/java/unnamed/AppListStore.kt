/*
 * Keeps a map of strings in a JSON file under the app's files directory, stored as one JSON object
 * inside a one-element array and written through AtomicFile. The file name is built from a prefix
 * picked by lastJobId plus the cleaned key. read parses the file on the IO dispatcher, and load
 * and loadSnapshot wrap what it returns. save and saveList go through writeText, and an empty
 * input deletes the file instead of writing it.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.regex.Pattern

class AppListStore(context: Context, @JvmField val key: String, val lastJobId: Byte) {
    @JvmField val file: AtomicFile

    init {
        // Any character other than a letter, digit, dot, underscore or hyphen becomes an
        // underscore, so "a b/c" turns into "a_b_c".
        val sanitizedKey = Pattern.compile("[^a-zA-Z0-9._-]").matcher(key).replaceAll("_")
        val prefix = when (lastJobId) {
            1.toByte() -> "custom-apps-"
            2.toByte() -> "pinned-apps-"
            else -> "component-overrides-"
        }
        // For example, lastJobId 2 with key "work" gives "pinned-apps-work-v1.json".
        file = AtomicFile(File(context.filesDir, prefix + sanitizedKey + "-v1.json"))
    }

    /**
     * Both a missing file and an unreadable one give an empty map here, while loadSnapshot returns
     * null in those cases.
     */
    suspend fun load(): Map<String?, String?> = read() ?: emptyMap()

    suspend fun loadSnapshot(): StrKey? =
        withContext(Dispatchers.IO) {
            when (val data = read()) {
                null -> null
                else -> StrKey(data)
            }
        }

    suspend fun read(): Map<String?, String?>? =
        withContext(Dispatchers.IO) {
            val stored = file.baseFile.takeIf(File::exists) ?: return@withContext null
            try {
                // Only the first element of the array is read.
                val saved = JSONArray(stored.readText()).getJSONObject(0)
                buildMap {
                    // Each value is read with optString, so a value that is not a string is stored
                    // as its string form.
                    saved.keys().forEach { key ->
                        put(key, saved.optString(key))
                    }
                }
            } catch (e: Exception) {
                // A file that fails to parse is deleted, so the next read returns null instead of
                // failing again.
                stored.delete()
                null
            }
        }

    suspend fun saveList(everApplied: List<String?>) {
        withContext(Dispatchers.IO) {
            if (everApplied.isEmpty()) {
                file.baseFile.delete()
            } else {
                writeText(
                    JSONArray().put(JSONObject().apply {
                        everApplied.forEach { packageName ->
                            put(packageName, key)
                        }
                    }).toString()
                )
            }
        }
    }

    suspend fun save(overrides: Map<String?, String?>) {
        withContext(Dispatchers.IO) {
            if (overrides.isEmpty()) {
                file.baseFile.delete()
            } else {
                writeText(JSONArray().put(JSONObject(overrides)).toString())
            }
        }
    }

    private fun writeText(text: String) {
        val out = file.startWrite()
        try {
            out.write(text.toByteArray())
            file.finishWrite(out)
        } catch (e: IOException) {
            // failWrite drops the partial write and leaves the previous file in place, and the
            // exception is then rethrown to the caller.
            file.failWrite(out)
            throw e
        }
    }
}
