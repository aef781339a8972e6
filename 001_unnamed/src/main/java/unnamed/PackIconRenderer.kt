package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The icon-pack editor's renderer: lists the launcher's apps as [AppIcon]s and draws previews of
 * icons in a card style with their overrides, through the app's icon renderer
 * ([IconRenderer.createIconDrawableWithDefaults]) with each app's [RenderContext]
 * ([AppRenderContexts]): an editor template draws in the card style it stands for
 * ([IconTemplate.cardStyle]). The artwork is the app's as the style draws it
 * ([AppRenderContexts.artwork]), or the override's source's; the override's colour filter tints
 * it (MONOCHROME: white unless a filter is set) and its label is the text of a textual style.
 */
object PackIconRenderer {
    private const val SIZE = 144

    /**
     * The launcher's apps sorted by label, at most [limit] of them (all when null). Ids are
     * "package/activity".
     */
    suspend fun loadInstalledIcons(context: Context, limit: Int?): List<AppIcon> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activities = pm.queryIntentActivities(intent, 0)
            .mapNotNull { info -> info.activityInfo?.let { it to info.loadLabel(pm).toString() } }
            .sortedBy { it.second.lowercase() }
        val picked = if (limit != null) activities.take(limit) else activities
        picked.map { (activity, label) ->
            AppIcon(
                id = activity.packageName + "/" + activity.name,
                label = label,
                packageName = activity.packageName,
                drawable = runCatching { activity.loadIcon(pm) }.getOrNull(),
            )
        }
    }

    /**
     * Renders [icons] in [template]'s card style. [overrides] are the resolved overrides by icon
     * id (an override's own template replaces [template]); [editedIds] are the icons the user
     * edited directly; [includeInfo] adds a [RenderInfo] to each result. Renders are cached in
     * [cache] by icon, card style and override.
     */
    suspend fun render(
        context: Context,
        icons: List<AppIcon>,
        template: IconTemplate,
        cache: PreviewCache,
        overrides: Map<String, IconOverride> = emptyMap(),
        editedIds: Set<String> = emptySet(),
        includeInfo: Boolean = false,
    ): List<RenderedIcon> = withContext(Dispatchers.Default) {
        icons.map { icon ->
            val override = overrides[icon.id]
            val iconTemplate = override?.resolveTemplate(template) ?: template
            val image = draw(context, icon, iconTemplate.cardStyle(), override, cache)
            val info = if (includeInfo) {
                RenderInfo(icon.kind, icon.subtitle, iconTemplate.kind, icon.id in editedIds)
            } else {
                null
            }
            RenderedIcon(icon.id, image, info)
        }
    }

    /**
     * Renders [icons] in the card style [recipe]. [overrides] maps icon ids to an [IconOverride]
     * (its artwork, tint and label) or a [ComponentIconOverride] (applied to [recipe] for its icon,
     * keyed by normalized component); renders are cached in [cache].
     */
    suspend fun render(context: Context, icons: List<AppIcon>, recipe: CardTemplate, cache: PreviewCache, overrides: Map<*, *>): List<RenderedIcon> =
        withContext(Dispatchers.Default) {
            icons.map { icon ->
                val own = overrides[icon.id] ?: overrides[ComponentIds.normalize(icon.id)]
                val card = (own as? ComponentIconOverride)?.applyTo(recipe) ?: recipe
                RenderedIcon(icon.id, draw(context, icon, card, own as? IconOverride, cache), null)
            }
        }

    private suspend fun draw(context: Context, icon: AppIcon, card: CardTemplate, override: IconOverride?, cache: PreviewCache): ImageBitmap {
        val key = icon.id + "|" + icon.kind + "|" + card.id + "|" + card.hashCode() + "|" +
            System.identityHashCode(icon.drawable) + "|" + override.hashCode()
        cache.get(key)?.let { return it }
        val sourceAsset = override?.sourceAsset
        val source: Drawable = (if (override?.source != null && sourceAsset != null) {
            override.source.drawableLoader(sourceAsset) ?: icon.drawable
        } else {
            AppRenderContexts.artwork(context, icon, card)
        }) ?: ColorDrawable(Color.TRANSPARENT)
        val artwork = source.constantState?.newDrawable(context.resources)?.mutate() ?: source
        val tint = override?.colorFilter?.toInt()
            ?: if (override?.colorMode == ColorMode.MONOCHROME) Color.WHITE else null
        if (tint != null) {
            artwork.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN)
        }
        val ctx = AppRenderContexts.of(context, icon.id, icon.drawable)
        val label = override?.label ?: icon.label
        val bitmap = IconRenderer.createIconDrawableWithDefaults(context.resources, artwork, card, SIZE, 0, 0, label, ctx, 0x20).bitmap
        return bitmap.asImageBitmap().also { cache.put(key, it) }
    }
}
