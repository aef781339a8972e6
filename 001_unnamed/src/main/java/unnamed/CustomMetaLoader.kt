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
 * Reads the editor's draft of one pack of the library (its settings changed but not saved), from
 * filesDir/pack-draft-<id>-v1.json (the id made file-safe as for the saved-pack files). [load]
 * gives null when there is no draft or it cannot be read; an unreadable file is logged.
 */
class CustomMetaLoader(private val context: Context, private val packId: String) {

    suspend fun load(): IconEditorState? = withContext(Dispatchers.IO) {
        val safeId = packId.replace(Regex("[^a-zA-Z0-9._-]"), "_")
        val file = AtomicFile(File(context.filesDir, "pack-draft-$safeId-v1.json"))
        if (!file.baseFile.exists() && !File("${file.baseFile.path}.bak").exists()) return@withContext null
        try {
            val text = String(file.readFully(), Charsets.UTF_8)
            JsonFormat.json.decodeFromString(IconEditorStateSerializer.INSTANCE as KSerializer<IconEditorState>, text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LibraryErrorLogger.log("library.draft", e)
            null
        }
    }
}

/**
 * The editor settings a pack starts from before anything is customised or saved: its own card
 * style read back into editor settings ([IconEditorStateCompanion.fromTemplate]), so that applied
 * to that style ([IconEditorState.applyTo]) they draw the pack as it is.
 */
val PackageEntry.meta: IconEditorState
    get() = IconEditorState.Companion.fromTemplate(style)
