package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The per-app inspector's regions card (RegionsSection) as GlyphListLambda reads it: the
 * inspected app's settings are its StyleSpec, the regions of its glyph its glyph set's
 * cyrillicIndex, the glyph's file its argumentValue and the bundled glyph images its pack session.
 */

/** The inspected app's settings under the name [GlyphListLambda] gives them. */
internal typealias StyleSpec = IconSettings

/** The file of the app's glyph (its artwork's name), which the region cells are cut from. */
internal val IconSettings.argumentValue: String? get() = glyphName

/** The glyph's paintable regions, in register order. */
internal val GlyphSet.cyrillicIndex: List<Glyph> get() = glyphs

/** The bundled glyph images, by file name, that the editor's glyphs come from. */
internal fun IconPackEditorViewModel.getPackSession(): IconSource = glyphImages

/**
 * The regions of the catalog glyph [file] (its entry's regions in the glyph set that has that
 * file, [OfferingLookup.buildGlyphSet]); null when the catalog has no regions for it.
 */
fun OfferingLookup.regionsOf(file: String?): GlyphSet? {
    for (entry in variantsById.values) {
        val setId = (entry as IconPackEntry).files.entries.firstOrNull { it.value == file }?.key ?: continue
        return OfferingLookup.buildGlyphSet(setId, entry)
    }
    return null
}

/**
 * [source] with region [region]'s colour set to [argb] (null: its colour dropped), its other
 * values kept.
 */
fun withRegionColor(source: ComponentIconOverride, region: Int, argb: Long?): ComponentIconOverride {
    @Suppress("UNCHECKED_CAST")
    val colors = LinkedHashMap((source.regionColors ?: emptyMap<Int, Long>()) as Map<Int, Long>)
    if (argb == null) colors.remove(region) else colors[region] = argb
    val json = LinkedHashMap(ComponentOverrides.toJson(source) as JsonObject)
    if (colors.isEmpty()) json.remove("regionColors") else json["regionColors"] = JsonObject(colors.entries.associate { it.key.toString() to JsonPrimitive(it.value) })
    return ComponentOverrides.of(JsonObject(json)) ?: source
}

/**
 * The cells of the regions card: for each of the first [codePointCount] regions of the
 * register-coded glyph [composition] (a pixel's red value is its region's index, as
 * [IconRenderer.recolorRegisters] reads it) from [packSession], the glyph [cellWidthPx] by
 * [cellHeightPx] with that region solid and the others faint. Empty when the glyph is missing.
 */
internal class CoordinateUtils(
    private val packSession: IconSource,
    private val composition: String,
    private val context: Context,
    private val codePointCount: Int,
    private val cellWidthPx: Int,
    private val cellHeightPx: Int,
) {
    fun invoke(): List<ImageBitmap> {
        val glyph = packSession.drawableLoader(composition) ?: return emptyList()
        val source = (glyph as? BitmapDrawable)?.bitmap ?: glyph.constantState?.newDrawable(context.resources)?.toBitmap() ?: glyph.toBitmap()
        val pixels = IntArray(source.width * source.height)
        source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)
        return (0 until codePointCount).map { region ->
            val cell = IntArray(pixels.size) { i ->
                val alpha = Color.alpha(pixels[i])
                if (alpha == 0) 0 else Color.argb(if (Color.red(pixels[i]) == region) alpha else alpha / 4, 0x60, 0x7D, 0x8B)
            }
            val bitmap = Bitmap.createBitmap(cell, source.width, source.height, Bitmap.Config.ARGB_8888)
            Bitmap.createScaledBitmap(bitmap, cellWidthPx, cellHeightPx, true).asImageBitmap()
        }
    }
}
