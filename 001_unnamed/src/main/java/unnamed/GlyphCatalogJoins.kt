package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/*
 * The members that GlyphCatalogLoader (the pack loader and the glyph matcher of the bundled One4
 * Glyphs catalog, OfferingLookup) calls on the build's classes.
 */

/** What [GlyphCatalogLoader.loadIconsForPack] found: how many apps the pack drew, how many mappings it has, the apps. */
data class LoadResult(val resolved: Int, val total: Int, val entries: List<IconQuery>)

/**
 * A pack's mask for apps it has no drawable for (its appfilter's backs, mask, overlay and scale):
 * the app's icon scaled onto one of the backs (picked by the app's key), the mask's opaque parts
 * cut out of it, the overlay drawn on top.
 */
class PackMask(
    private val backs: List<Drawable>,
    private val mask: Drawable?,
    private val upon: Drawable?,
    private val scale: Float,
) {
    fun apply(icon: Drawable?, key: String): Drawable? {
        if (icon == null) return null
        val size = 192
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (backs.isNotEmpty()) draw(canvas, backs[Math.floorMod(key.hashCode(), backs.size)], 0)
        val art = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val artCanvas = Canvas(art)
        draw(artCanvas, icon, ((1f - scale) * size / 2).toInt())
        if (mask != null) {
            val cut = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) }
            artCanvas.drawBitmap(mask.toBitmap(size, size), 0f, 0f, cut)
        }
        canvas.drawBitmap(art, 0f, 0f, null)
        if (upon != null) draw(canvas, upon, 0)
        return BitmapDrawable(null, bitmap)
    }

    private fun draw(canvas: Canvas, drawable: Drawable, inset: Int) {
        val copy = drawable.constantState?.newDrawable()?.mutate() ?: drawable
        copy.setBounds(inset, inset, canvas.width - inset, canvas.height - inset)
        copy.draw(canvas)
    }
}

/** The index of the glyph set [setId] among the catalog's sets; an unknown set is the catalog's default set. */
fun OfferingLookup.indexOf(setId: String?): Int = entries.indexOfFirst { it.id == resolveKey(setId) }

/** The installed pack [pack]'s icon source (see [IconPackLoader2.loadIconsForPack]); null when it has none. */
fun IconPackLoader2.createIconSource(context: Context, pack: PackageEntry): IconSource? = loadIconsForPack(context, pack)

/** The key of the pack an app's drawable came from: its selection key. */
fun IconPackLoader2.packKey(pack: PackageEntry): String = selectionKey(pack)

/** [source]'s mask for apps it has no drawable for; null when its appfilter has no backs, mask, overlay or scale. */
fun IconPackLoader2.loadMask(mapping: IconPackMapping, source: IconSource): PackMask? {
    val extras = mapping.extras?.takeIf { it.isValid() } ?: return null
    return PackMask(
        extras.backs.mapNotNull { source.drawableLoader(it) },
        extras.mask?.let { source.drawableLoader(it) },
        extras.upon?.let { source.drawableLoader(it) },
        extras.scale ?: 1f,
    )
}

/**
 * The glyph the catalog's set at [setIndex] has for [query]'s app (by its component, else its
 * package): the set's file name as [GlyphPreview.glyphName], no preview yet. Null when the set
 * has none for it.
 */
fun IconPackLoader2.findGlyph(lookup: OfferingLookup, setIndex: Int, query: IconQuery): GlyphPreview? {
    val setId = lookup.entries.getOrNull(setIndex)?.id ?: return null
    val byApp = (lookup.selectorsByKey[setId] as? VariantSelector)?.setsByVariant ?: return null
    val drawableId = byApp[query.key] ?: byApp[query.key.substringBefore('/')] ?: return null
    val file = (lookup.variantsById[drawableId] as? IconPackEntry)?.files?.get(setId) ?: return null
    return GlyphPreview(setIndex, file, null)
}

/**
 * The glyph of the catalog's default set for [query]'s app (its file name) and how that set paints
 * (the style named like the set, else ORIGINAL); (null, NONE) when it has none.
 */
@Suppress("UNUSED_PARAMETER")
fun IconPackLoader2.findBundledGlyph(context: Context, lookup: OfferingLookup, query: IconQuery): Pair<String?, GlyphStyle> {
    val glyph = findGlyph(lookup, lookup.indexOf(lookup.defaultKey), query) ?: return Pair(null, GlyphStyle.NONE)
    return Pair(glyph.glyphName, setStyle(lookup.defaultKey))
}

/** How the catalog's set [setId] paints: the glyph style of its name, else ORIGINAL. */
private fun setStyle(setId: String?): GlyphStyle =
    GlyphStyle.entries.firstOrNull { it.name.equals(setId, ignoreCase = true) } ?: GlyphStyle.ORIGINAL

/**
 * The bundled glyph pack's icons for [queries] from the catalog's set at [setIndex]: an app with a
 * glyph there gets its image (kind PACK), the others keep their icon (FALLBACK).
 */
fun IconPackLoader2.loadPackIcons(context: Context, lookup: OfferingLookup, queries: List<IconQuery>, setIndex: Int): LoadResult {
    val assets = glyphAssets(context)
    var resolved = 0
    val entries = queries.map { query ->
        val glyph = findGlyph(lookup, setIndex, query)
        val image = glyph?.let { assets.loadIcon(context.resources, it.glyphName) }
        if (image != null) resolved++
        query.copy(
            icon = image ?: query.icon, iconSource = if (image != null) FontSourceKind.PACK else FontSourceKind.FALLBACK,
            mappedName = glyph?.glyphName, updatedAt = query.updatedAt, packKey = null,
            drawableName = glyph?.glyphName, glyph = glyph?.glyphName,
            glyphStyle = if (glyph != null) setStyle(lookup.entries[setIndex].id) else GlyphStyle.NONE,
        )
    }
    return LoadResult(resolved, lookup.getCount(lookup.entries.getOrNull(setIndex)?.id ?: ""), entries)
}

/** An app's key: its component. */
val IconQuery.key: String get() = componentId

/** Where the app's icon comes from. */
val IconQuery.iconSource: FontSourceKind? get() = sourceKind

/**
 * [this] with where its icon came from: [icon], [iconSource] and when it was last updated; the
 * pack ([packKey]) and drawable ([drawableName]) it came from, else the catalog [glyph] offered
 * for it (kept as the source reference while the app has no drawable of the pack). [mappedName]
 * is the drawable's full name and [glyphStyle] the glyph's, which the query does not keep.
 */
@Suppress("UNUSED_PARAMETER")
fun IconQuery.copy(
    icon: Drawable?, iconSource: FontSourceKind, mappedName: String?, updatedAt: Long,
    packKey: String?, drawableName: String?, glyph: String?, glyphStyle: GlyphStyle,
): IconQuery = IconQuery(componentId, iconSource, if (packKey == null) glyph else sourceRef, packKey, drawableName, icon, updatedAt, label)

/** The name of the artwork the user picked for the icon (see [IconOverride.sourceAsset]). */
val IconOverride.customIconName: String? get() = sourceAsset

/** The pack the user's artwork for the icon comes from (its package), when known. */
val IconOverride.customIconUri: String? get() = source?.packageName()

/** The glyph catalog the editor matched against last ([IconPackEditorViewModel.catalogState]); null before. */
val IconPackEditorViewModel.sourcePackInfo: OfferingLookup? get() = catalogState.value
