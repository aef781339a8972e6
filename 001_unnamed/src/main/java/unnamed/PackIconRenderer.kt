package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The icon-pack editor's renderer: lists the launcher's apps as [AppIcon]s and draws previews of
 * icons in a template with their overrides. ORIGINAL templates draw the artwork as it is, GLYPH
 * templates draw it on a round plate, TEXTUAL templates draw the label's initials. A colour
 * filter tints the artwork; MONOCHROME draws it in one colour (white unless a filter is set).
 */
object PackIconRenderer {
    private const val SIZE = 144
    private const val PLATE_COLOR = 0xFF263238.toInt()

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
     * Renders [icons] in [template]. [overrides] are the resolved overrides by icon id; [editedIds]
     * are the icons the user edited directly; [includeInfo] adds a [RenderInfo] to each result.
     * Renders are cached in [cache] by icon, template and override.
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
            val key = icon.id + "|" + icon.kind + "|" + iconTemplate.key + "|" + iconTemplate.kind + "|" +
                System.identityHashCode(icon.drawable) + "|" + override.hashCode()
            val image = cache.get(key) ?: draw(context, icon, iconTemplate.kind, override).asImageBitmap()
                .also { cache.put(key, it) }
            val info = if (includeInfo) {
                RenderInfo(icon.kind, icon.subtitle, iconTemplate.kind, icon.id in editedIds)
            } else {
                null
            }
            RenderedIcon(icon.id, image, info)
        }
    }

    private fun draw(context: Context, icon: AppIcon, kind: TemplateKind, override: IconOverride?): Bitmap {
        val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val sourceAsset = override?.sourceAsset
        val artwork: Drawable? = if (override?.source != null && sourceAsset != null) {
            override.source.drawableLoader(sourceAsset) ?: icon.drawable
        } else {
            icon.drawable
        }?.constantState?.newDrawable(context.resources)?.mutate()
        val tint = override?.colorFilter?.toInt()
            ?: if (override?.colorMode == ColorMode.MONOCHROME) Color.WHITE else null
        if (kind != TemplateKind.ORIGINAL) {
            val plate = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = PLATE_COLOR }
            canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, plate)
        }
        if (kind == TemplateKind.TEXTUAL) {
            val label = override?.label ?: icon.label
            val initials = label.split(' ').filter { it.isNotBlank() }.take(2)
                .joinToString("") { it.take(1).uppercase() }
            val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = tint ?: Color.WHITE
                textSize = SIZE * 0.4f
                textAlign = Paint.Align.CENTER
            }
            canvas.drawText(initials, SIZE / 2f, SIZE / 2f - (text.descent() + text.ascent()) / 2f, text)
        } else if (artwork != null) {
            val inset = if (kind == TemplateKind.ORIGINAL) 0 else SIZE / 5
            artwork.setBounds(inset, inset, SIZE - inset, SIZE - inset)
            if (tint != null) {
                artwork.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN)
            }
            artwork.draw(canvas)
        }
        return bitmap
    }
}
