/*
 * Runs as a coroutine block: invoke does the whole export on the calling dispatcher without
 * suspending, does not use scope or completion, and returns the content uri.
 */
package unnamed

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Writes [project] as JSON (id, status, overrides, layers) to cacheDir/exports/<id>.json and gives
 * its content uri through the app's FileProvider ("<package>.transfers"), for sharing.
 */
class ProjectExport(
    private val project: IconPackProject,
    private val context: Context,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val json = JSONObject()
        json.put("id", project.id)
        json.put("status", project.status)
        json.put("overrides", JSONObject(project.overrides))
        json.put("layers", JSONArray(project.layers))
        val dir = File(context.cacheDir, "exports").apply { mkdirs() }
        // Each run of characters outside letters, digits, dot, underscore and hyphen becomes one
        // underscore, so "my pack/2" gives my_pack_2.json; only an empty id falls back to
        // project.json, and exporting the same id again overwrites the earlier file.
        val file = File(dir, project.id.replace(Regex("[^A-Za-z0-9._-]+"), "_").ifEmpty { "project" } + ".json")
        file.writeText(json.toString(2))
        return FileProvider.getUriForFile(context, context.packageName + ".transfers", file)
    }
}
