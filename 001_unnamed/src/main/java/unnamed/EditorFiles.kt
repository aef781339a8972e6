package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import kotlinx.serialization.json.JsonElement

/**
 * Where the icon-pack editor keeps its files: one folder per pack under filesDir/editor, holding
 * JSON written through the app's [JsonFormat] (see [EditorJson]). Writes replace a file
 * atomically; a missing or unreadable file reads as null.
 */
internal object EditorFiles {
    fun root(context: Context): File = File(context.filesDir, "editor")

    fun packDir(context: Context, packId: String): File =
        File(root(context), IconPackLoader2.slug(packId).ifEmpty { "pack" })

    fun <T> read(file: File, decode: (JsonElement) -> T): T? {
        if (!file.exists()) return null
        return runCatching {
            decode(JsonFormat.json.parseToJsonElement(AtomicFile(file).readFully().toString(Charsets.UTF_8)))
        }.getOrNull()
    }

    fun write(file: File, json: JsonElement) {
        file.parentFile?.mkdirs()
        val atomic = AtomicFile(file)
        val stream = atomic.startWrite()
        try {
            stream.write(JsonFormat.json.encodeToString(JsonElement.serializer(), json).toByteArray(Charsets.UTF_8))
            atomic.finishWrite(stream)
        } catch (e: Throwable) {
            atomic.failWrite(stream)
            throw e
        }
    }
}
