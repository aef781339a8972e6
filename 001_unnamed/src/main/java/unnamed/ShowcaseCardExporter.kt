/*
 * Builds a share poster from loaded icons in two ways: renderBitmap draws it at half size and
 * returns the bitmap, while exportToUri draws it full size, saves a PNG in a cache subfolder and
 * returns a FileProvider URI. Each call loads its own icons and recycles them afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class ShowcaseCardExporter(
    private val cardKind: Byte,
    private val items: List<IconQuery>,
    private val styleConfig: CardConfig,
    private val appContext: Context,
    private val title: String,
    private val subtitle: String,
    private val accentColor: Int?,
    private val template: CardTemplate,
    private val extras: Map<*, *>,
) {
    /**
     * The item count is the selected size clamped to 1..16, so a selectedSize of 0 still loads one
     * icon and 40 loads sixteen.
     */
    private suspend fun loadIcons(): List<ShowcaseIcon> = items.take(styleConfig.selectedSize.coerceIn(1, 16)).mapAsync(
        ImageLoaderTask(
            appContext,
            template,
            extras,
            ImageLoaders.get(appContext),
            null,
            cardKind,
        ),
    )

    suspend fun renderBitmap(): Bitmap {
        val icons = loadIcons()
        val bitmap = Bitmap.createBitmap(SHARE_POSTER_WIDTH / 2, SHARE_POSTER_HEIGHT / 2, Bitmap.Config.ARGB_8888)
        try {
            Canvas(bitmap).apply {
                save()
                // Scaling by 0.5 lets the full 1080x1350 layout land in this 540x675 bitmap.
                scale(0.5f, 0.5f)
                IconPackUtils.drawShareImage(
                    canvas = this,
                    title = title,
                    subtitle = subtitle,
                    icons = icons,
                    accentColor = accentColor,
                    styleConfig = styleConfig,
                )
                restore()
            }
        } finally {
            // Icon bitmaps are recycled even if drawing throws; the returned poster stays with the
            // caller.
            icons.forEach { icon -> icon.bitmap.recycle() }
        }
        return bitmap
    }

    suspend fun exportToUri(): Uri {
        val icons = loadIcons()
        val poster = Bitmap.createBitmap(SHARE_POSTER_WIDTH, SHARE_POSTER_HEIGHT, Bitmap.Config.ARGB_8888)
        return try {
            IconPackUtils.drawShareImage(
                canvas = Canvas(poster),
                title = title,
                subtitle = subtitle,
                icons = icons,
                // Falls back to the default accent color
                accentColor = accentColor ?: -13664780,
                styleConfig = styleConfig,
            )
            val shareDirectory = File(appContext.cacheDir, "showcase-cards").apply { mkdirs() }
            // Files last modified more than 24 hours before now are deleted before the new one is
            // written.
            val expirationTime = System.currentTimeMillis() - SHARE_FILE_RETENTION_MS
            shareDirectory.listFiles().orEmpty()
                .filter { candidate -> candidate.isFile && candidate.lastModified() < expirationTime }
                .forEach { candidate -> candidate.delete() }
            val outputFile = File.createTempFile("showcase-", ".png", shareDirectory)
            outputFile.outputStream().use { stream ->
                check(poster.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    "Could not encode showcase card"
                }
            }
            // The authority is the package name plus ".transfers" and must match a provider
            // declared with that authority.
            FileProvider.getUriForFile(
                appContext,
                "${appContext.packageName}.transfers",
                outputFile,
            )
        } finally {
            icons.forEach { icon -> icon.bitmap.recycle() }
            // Unlike in renderBitmap, the poster is recycled here because only the file leaves
            // this method.
            poster.recycle()
        }
    }

    private companion object {
        const val SHARE_POSTER_WIDTH = 1080
        const val SHARE_POSTER_HEIGHT = 1350
        const val SHARE_FILE_RETENTION_MS = 24 * 60 * 60 * 1000L
    }
}
