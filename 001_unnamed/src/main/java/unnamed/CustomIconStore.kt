package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The custom icons of the pack [packId] (custom-icons.json) and their images: PNGs of at most
 * 192 px under filesDir/editor/custom-icons, named by icon id (see [CustomIcons.imageFile]).
 */
class CustomIconStore(private val context: Context, private val packId: String) {
    private val file get() = File(EditorFiles.packDir(context, packId), "custom-icons.json")

    /** Null when no custom icons were stored yet. */
    suspend fun load(): List<CustomIcon>? = withContext(Dispatchers.IO) {
        EditorFiles.read(file) { EditorJson.readCustomIcons(it) }
    }

    suspend fun save(icons: List<CustomIcon>) = withContext(Dispatchers.IO) {
        EditorFiles.write(file, EditorJson.customIcons(icons))
    }

    /** Decodes the image at [uri], scales it to fit 192 px and stores it as the image of [iconId]. */
    @Throws(IOException::class)
    fun importImage(iconId: String, uri: Uri) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 192) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val decoded = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Not an image: $uri")
        val scale = minOf(1f, 192f / maxOf(decoded.width, decoded.height))
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                decoded, (decoded.width * scale).toInt().coerceAtLeast(1),
                (decoded.height * scale).toInt().coerceAtLeast(1), true
            )
        } else {
            decoded
        }
        val target = CustomIcons.imageFile(context, iconId)
        target.parentFile?.mkdirs()
        target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
