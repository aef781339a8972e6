package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * Writes and reads project files as JSON text ([ProjectFile]): to a picked document, or to
 * cacheDir/exports for sharing through the app's FileProvider ("<package>.transfers").
 */
object ProjectExporter {
    /** Writes [project] to [target] and returns where it went, or the failure. */
    fun export(context: Context, project: ProjectFile, target: ExportTarget): Result<Uri> = runCatching {
        val text = JsonFormat.json.encodeToString(kotlinx.serialization.json.JsonElement.serializer(), EditorJson.project(project))
        when (target) {
            is ExportTarget.Document -> {
                writeText(context, target.uri, text)
                target.uri
            }
            ExportTarget.Share -> {
                val stem = IconPackLoader2.slug(project.name).ifEmpty { "iconforge-pack" }
                val file = File(File(context.cacheDir, "exports").apply { mkdirs() }, "$stem.iconforge-project.json")
                file.writeText(text)
                FileProvider.getUriForFile(context, context.packageName + ".transfers", file)
            }
        }
    }

    @Throws(IOException::class)
    fun writeText(context: Context, uri: Uri, text: String) {
        val stream = context.contentResolver.openOutputStream(uri, "wt")
            ?: throw IOException("Could not open $uri")
        stream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
    }

    /** Reads [uri] as UTF-8 text; throws IOException when it cannot be opened. */
    fun readText(context: Context, uri: Uri): String {
        val stream = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Could not open $uri")
        return stream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
