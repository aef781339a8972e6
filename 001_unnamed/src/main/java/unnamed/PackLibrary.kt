package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * Reads the packs kept in the local library under filesDir/pack-copies-v1. A pack's key is
 * "package|label", or "saved|id" for saved packs; its folder is the key's part before '|' (other
 * characters than letters, digits, '.', '_' and '-' made '_') plus '-' and the last 12 hex digits
 * of the key's SHA-256. The folder holds pack.json (package, name, version, copy time, component
 * mapping, preview names, saved id, own-export flag) and icons/<name>.png.
 */
object PackLibrary {
    private val unsafeChars = Regex("[^A-Za-z0-9._-]")

    fun keyFor(packageName: String, label: String): String = "$packageName|$label"

    /** The pack stored under [key], or null when it is missing or its pack.json cannot be read. */
    fun find(context: Context, key: String): LibraryPack? = readPack(File(packDir(context, key), "pack.json"))

    /** Every readable pack of the library; folders still being written (".part") are skipped. */
    fun list(context: Context): List<LibraryPack> {
        val dirs = copiesDir(context).listFiles() ?: return emptyList()
        return dirs.sortedBy { it.name }
            .filter { it.isDirectory && !it.name.endsWith(".part") }
            .mapNotNull { readPack(File(it, "pack.json")) }
    }

    /** Decodes the icon [name] of the pack under [key]; null when there is no such file or it is no image. */
    fun loadPreview(context: Context, key: String, name: String): Drawable? {
        val file = File(File(packDir(context, key), "icons"), iconFileName(name))
        if (!file.isFile) return null
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        return BitmapDrawable(context.resources, bitmap)
    }

    private fun copiesDir(context: Context): File = File(context.filesDir, "pack-copies-v1")

    private fun packDir(context: Context, key: String): File {
        val prefix = unsafeChars.replace(key.substringBefore('|'), "_")
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        val hex = digest.joinToString("") { "%02x".format(it) }
        return File(copiesDir(context), prefix + "-" + hex.takeLast(12))
    }

    /** "res/drawable/foo bar" and "@drawable/foo bar" both give "foo_bar.png". */
    private fun iconFileName(name: String): String {
        val drawable = name.substringAfterLast('/', name).removePrefix("@drawable/").trim()
        return unsafeChars.replace(drawable, "_") + ".png"
    }

    private fun readPack(file: File): LibraryPack? = try {
        val json = Json.parseToJsonElement(file.readText()).jsonObject
        LibraryPack(
            packageName = json.string("packageName")!!,
            label = json.string("name")!!,
            versionCode = (json["versionCode"] as? JsonPrimitive)?.longOrNull ?: 0L,
            modifiedAt = (json["copiedAt"] as? JsonPrimitive)?.longOrNull ?: 0L,
            mapping = (json["components"] as? JsonObject).orEmpty().mapNotNull { (component, value) ->
                (value as? JsonPrimitive)?.contentOrNull?.let { component to it }
            }.toMap(),
            previewNames = (json["preview"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
            savedId = json.string("savedId"),
            isOwnExport = (json["ownExport"] as? JsonPrimitive)?.booleanOrNull ?: false,
            extras = (json["plate"] as? JsonObject)?.let { Json.decodeFromJsonElement(PackExtrasSerializer, it) as PackExtras },
        )
    } catch (e: Exception) {
        null
    }

    private fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
}
