package unnamed

import android.content.Context
import java.io.File

/**
 * The editor's access to the pack [entry]'s shared data: the catalog brands a style can colour by
 * (brands.json under filesDir/editor, a list of [GlyphBrand]s; a brand's name is its id) and, for
 * the bundled One4 glyph pack, its glyph images.
 */
class PackRepository(private val context: Context, private val entry: PackageEntry) {
    /** The brands to colour by; none when no brand list was stored. */
    fun loadBrands(): List<GlyphBrand> =
        EditorFiles.read(File(EditorFiles.root(context), "brands.json")) { EditorJson.readBrands(it) }
            ?: emptyList()

    /** Sets up the loader of the bundled glyph images, which the bundled glyph pack draws from. */
    fun installBundledGlyphs() {
        if (entry.kind == PackSource.BUNDLED_GLYPHS) {
            IconPackLoader2.glyphAssets(context)
        }
    }
}
