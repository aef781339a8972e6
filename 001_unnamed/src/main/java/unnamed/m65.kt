@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.util.AtomicFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * Starts a new project (one of the user's packs) from [pack], launched by CreateProjectAction:
 * with [limit] projects or more already there, [onLimit] runs and nothing is started. Otherwise
 * the pack's draft is replaced by the editor settings [editor] (filesDir/pack-draft-<id>-v1.json,
 * the file [CustomMetaLoader] reads), so the project starts from them, and [onCreated] gets the
 * project's [title] and opens it. The project joins the user's packs when the editor saves it.
 */
class m65(
    private val source: SourceViewModel,
    private val pack: PackageEntry,
    private val title: String,
    private val editor: IconEditorState,
    private val limit: Int,
    private val onLimit: Action,
    private val onCreated: j02,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (source.pages.size >= limit) {
            onLimit.invoke()
            return
        }
        val app = source.getApplication<Application>()
        withContext(Dispatchers.IO) {
            val safeId = pack.id.replace(Regex("[^a-zA-Z0-9._-]"), "_")
            val file = AtomicFile(File(app.filesDir, "pack-draft-$safeId-v1.json"))
            val text = JsonFormat.json.encodeToString(IconEditorStateSerializer.INSTANCE as KSerializer<IconEditorState>, editor)
            val out = file.startWrite()
            try {
                out.write(text.toByteArray(Charsets.UTF_8))
                file.finishWrite(out)
            } catch (e: Exception) {
                file.failWrite(out)
                throw e
            }
        }
        onCreated.f(title)
    }
}
