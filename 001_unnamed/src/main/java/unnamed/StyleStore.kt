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

    /**
     * Saves the editor's settings [editor] and [overrides] into the pack's saved project
     * (filesDir/saved-pack-<id>-v1.json, see [SavedStateReader]), keeping its other parts; a pack
     * without one gets a new project named by its id. A saved pack ("saved.<id>", the id slugged,
     * which leaves the app's own ids as they are) keeps its project under <id>, where
     * SavedStateReader reads it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveStyle(editor: IconEditorState, overrides: Map<String, *>) = withContext(Dispatchers.IO) {
        val id = packId.removePrefix("saved.")
        val safeId = id.replace(Regex("[^a-zA-Z0-9._-]"), "_")
        val file = android.util.AtomicFile(java.io.File(context.filesDir, "saved-pack-$safeId-v1.json"))
        val serializer = SavedPackProject.Companion.serializer() as kotlinx.serialization.KSerializer<SavedPackProject>
        val old = if (file.baseFile.exists() || java.io.File("${file.baseFile.path}.bak").exists()) {
            runCatching { JsonFormat.json.decodeFromString(serializer, String(file.readFully(), Charsets.UTF_8)) }.getOrNull()
        } else {
            null
        }
        val project = SavedPackProject(
            1, id, old?.sourcePackage ?: "", old?.sourceVersion ?: 0L, old?.displayName ?: id,
            System.currentTimeMillis(), editor, overrides.mapValues { (_, v) -> ComponentOverrides.toJson(v) }, old?.embeddedAssets ?: emptyMap<String, Any?>(),
            old?.customApps ?: emptyList<Any?>(), old?.rules ?: emptyList<Any?>(), old?.rulesIncluded ?: true,
        )
        val out = file.startWrite()
        try {
            out.write(JsonFormat.json.encodeToString(serializer, project).toByteArray(Charsets.UTF_8))
            file.finishWrite(out)
        } catch (e: java.io.IOException) {
            file.failWrite(out)
            throw e
        }
    }
}
