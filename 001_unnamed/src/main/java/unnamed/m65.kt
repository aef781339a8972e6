@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.util.AtomicFile
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * Creates a new project, one of the user's packs (My packs), from [pack], launched by
 * CreateProjectAction: with [limit] projects or more already there, [onLimit] runs and nothing is
 * created. Otherwise a saved pack named [title] is written to the local library under a fresh id
 * ("saved|<id>": its pack.json, no icons of its own) with its project (filesDir/saved-pack-<id>-v1.json,
 * the file SavedStateReader reads) holding the editor settings [editor], the library reloads, and
 * [onCreated] gets the new pack's entry and opens it.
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
        val created = withContext(Dispatchers.IO) {
            val id = UUID.randomUUID().toString()
            val now = System.currentTimeMillis()
            val dir = IconPackStore.packDirFor(app, "saved|$id")
            dir.mkdirs()
            SourceViewModel.writeManifest(File(dir, "pack.json"), Manifest(pack.srcPkg, title, 1L, now, emptyMap<Any?, Any?>(), emptyList<Any?>(), id, false, null))
            val project = SavedPackProject(1, id, pack.srcPkg, 0L, title, now, editor, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>(), emptyList<Any?>(), true)
            val file = AtomicFile(SourceViewModel.savedProjectFile(app, id))
            val out = file.startWrite()
            try {
                out.write(JsonFormat.json.encodeToString(SavedPackProject.Companion.serializer() as KSerializer<SavedPackProject>, project).toByteArray(Charsets.UTF_8))
                file.finishWrite(out)
            } catch (e: Exception) {
                file.failWrite(out)
                throw e
            }
            PackageChangeMonitor.incrementCounter()
            PackLibrary.find(app, "saved|$id")?.let { IconPackLoader2.libraryPackEntry(app, it, false) }
        } ?: return
        LibraryEvents.notifyChanged()
        source.library?.restartLoading()
        onCreated.f(created)
    }
}
