package unnamed

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/** One icon of the share showcase: the app's [label] and its rendered [bitmap]. */
class ShowcaseIcon(@JvmField val label: String, @JvmField val bitmap: Bitmap)

/**
 * Loads one showcase entry: its artwork through [loader] under the entry's override from
 * [overrides] (keyed by component), drawn in [template] at 192 px with the app's render context
 * ([AppRenderContexts]), labelled with the app's name
 * (the package name when the app is not installed).
 */
class ImageLoaderTask(
    private val context: Context,
    private val template: CardTemplate,
    private val overrides: Map<*, *>,
    private val loader: IconImageLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (IconQuery) -> ShowcaseIcon {
    override suspend fun invoke(query: IconQuery): ShowcaseIcon {
        val override = overrides[query.componentId] as ComponentIconOverride?
        val recipe = override?.applyTo(template) ?: template
        val artwork = AppRenderContexts.exportArtwork(this.context, query, override, recipe, loader.load(query, override))
        val context = AppRenderContexts.of(this.context, query.componentId, artwork)
        val label = appLabel(query.componentId)
        val bitmap = IconRenderer.createIconDrawableWithDefaults(this.context.resources, artwork, recipe, ICON_SIZE, 0, 0, label, context, 0x20).bitmap
        return ShowcaseIcon(label, bitmap)
    }

    private fun appLabel(componentId: String): String {
        val component = ComponentName.unflattenFromString(componentId) ?: return componentId
        val pm = context.packageManager
        return try {
            pm.getApplicationInfo(component.packageName, 0).loadLabel(pm).toString()
        } catch (e: Exception) {
            component.packageName
        }
    }

    private companion object {
        const val ICON_SIZE = 192
    }
}

/** [transform] applied to every element concurrently; the results keep the list's order. */
suspend fun <T, R> List<T>.mapAsync(transform: suspend (T) -> R): List<R> = coroutineScope {
    map { item -> async { transform(item) } }.awaitAll()
}

/**
 * Draws the 1080x1350 showcase card for [styleConfig]: its canvas as the card theme (dark, light,
 * or for the wallpaper canvas dark tinted with the accent) and the labels when checked. Without an
 * accent colour the app's default accent is used.
 */
fun IconPackUtils.Companion.drawShareImage(
    canvas: Canvas,
    title: String,
    subtitle: String?,
    icons: List<ShowcaseIcon>,
    accentColor: Int?,
    styleConfig: CardConfig,
) {
    val theme = ShareCardTheme.entries[styleConfig.options.ordinal]
    IconPackUtils.drawShareCard(
        canvas,
        title,
        subtitle,
        icons.map { icon -> Pair(icon.label, icon.bitmap) },
        accentColor ?: DEFAULT_ACCENT,
        ShareCardStyle(theme, styleConfig.checked),
    )
}

private const val DEFAULT_ACCENT = -13664780
