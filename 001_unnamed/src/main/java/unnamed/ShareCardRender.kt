package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the share card into a 1080x1350 bitmap: each icon (an icon file name, or its override)
 * is loaded through [iconLoader] at 192 px and labelled with its name; icons that fail to load are
 * left out. Without an accent colour the card uses the app's blue.
 */
class ShareCardRender(
    private val icons: List<*>,
    private val style: ShareCardStyle,
    private val context: Context,
    private val title: String,
    private val subtitle: String?,
    private val accentColor: Int?,
    private val iconLoader: IconLoader,
    private val overrides: Map<*, *>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val loaded = icons.mapNotNull { icon ->
            val name = icon?.toString() ?: return@mapNotNull null
            val file = overrides[icon]?.toString() ?: name
            val drawable = runCatching { iconLoader.loadIcon(context.resources, file) }.getOrNull() ?: return@mapNotNull null
            val bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, 192, 192)
            drawable.draw(Canvas(bitmap))
            Pair(name.substringAfterLast('/').substringBeforeLast('.'), bitmap)
        }
        val card = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888)
        IconPackUtils.drawShareCard(Canvas(card), title, subtitle, loaded, accentColor ?: -14575885, style)
        return card
    }
}
