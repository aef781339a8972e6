@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import kotlinx.serialization.KSerializer

/**
 * The saved file of the pack [packId] (filesDir/saved-pack-<id>-v1.json, the id made file-safe:
 * other characters than letters, digits, '.', '_' and '-' become '_'). Reads are blocking.
 */
class PackFileState(private val context: Context, private val packId: String) {

    private val file: AtomicFile
        get() = AtomicFile(File(context.filesDir, "saved-pack-" + safeId(packId) + "-v1.json"))

    /**
     * The pack's layers: the rules saved in the pack's file, else those kept apart from it
     * ([PendingJob] kind 1, where a restored backup puts them); empty when there are none.
     */
    fun readRulesFile(): List<Any?> = ((read(file)?.rules as List<Any?>?) ?: emptyList()).ifEmpty { PendingJob(context, packId, 1).read() }

    companion object {
        /**
         * Every saved pack of filesDir whose file is the one named by its own id. Files larger
         * than 16 MiB, unreadable files and files of another format version are skipped.
         */
        fun readAllPackMetadata(context: Context): List<SavedPackProject> {
            val files = context.filesDir.listFiles().orEmpty()
                .filter { it.name.startsWith("saved-pack-") && it.name.endsWith("-v1.json") && it.length() <= 16L * 1024 * 1024 }
                .sortedBy { it.name }
            return files.mapNotNull { f ->
                read(AtomicFile(f))?.takeIf { it.schemaVersion == 1 && f.name == "saved-pack-" + safeId(it.packId) + "-v1.json" }
            }
        }

        private fun safeId(id: String): String = id.replace(Regex("[^a-zA-Z0-9._-]"), "_")

        private fun read(file: AtomicFile): SavedPackProject? {
            if (!file.baseFile.exists() && !File("${file.baseFile.path}.bak").exists()) return null
            // AtomicFile reads the last completed write (or its backup while a write is pending).
            return runCatching {
                JsonFormat.json.decodeFromString(SavedPackProject.Companion.serializer() as KSerializer<SavedPackProject>, String(file.readFully(), Charsets.UTF_8))
            }.getOrNull()
        }
    }
}

/** The project with its rules replaced, as the data class's copy. */
fun SavedPackProject.copy(rules: List<Any?>): SavedPackProject =
    SavedPackProject(schemaVersion, packId, sourcePackage, sourceVersion, displayName, savedAt, editor, overrides, embeddedAssets, customApps, rules, rulesIncluded)
