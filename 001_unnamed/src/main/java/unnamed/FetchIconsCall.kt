package unnamed

import android.content.Context

/** Lists the icon ids (drawable ids of the entries) of the bundled glyph catalog (one4glyphs/index.json), in catalog order. */
class FetchIconsCall(private val context: Context) {

    /** The ids; the catalog is read once per process and shared (see [SharedInstanceHolder]). */
    suspend fun fetch(): List<String> = SharedInstanceHolder.loadInstance(context).variantsById.keys.map { it as String }
}
