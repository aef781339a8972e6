package unnamed

import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Drawable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * What a render takes from its app besides the card style: the artwork the style draws for it
 * ([artwork]) and its [RenderContext]: the app's brand
 * ([IconPackLoader2.detectBrandGlyph]: the bundled glyph catalog's brand for the app, else the one
 * detected from the app's own icon) and the device's accent colour as its primary colour (the
 * wallpaper and system colour sources), with the brand palettes saved in Settings -> Palettes. The
 * app holds no brand gradients or colour registers of a glyph, so those stay empty.
 */
object AppRenderContexts {
    /** The brands found, by "id@update time" (an app's update may change its icon). */
    private val brands = ConcurrentHashMap<String, Any>()

    @Volatile
    private var catalog: Pair<OfferingLookup, GlyphCatalog>? = null

    /**
     * The render context of the app [id] ("package/activity", or a package); [artwork] stands for
     * the app's icon when no installed app has that id (a custom icon).
     */
    @JvmStatic
    suspend fun of(context: Context, id: String, artwork: Drawable?): RenderContext =
        RenderContext(brand(context, id, artwork), null, palettes(context), emptyMap<Any, Any>(), AccentResources.accentColor(context), null)

    /**
     * The brand palettes saved in Settings -> Palettes ([CustomBrandPalette]) by id, as a style's
     * brandPaletteId names one: each colour name's "default" colours (its preset ones unless set).
     */
    @JvmStatic
    fun palettes(context: Context): Map<Any, Any> = PaletteViewModel.saved(context).filterIsInstance<CustomBrandPalette>().associate { palette ->
        palette.id to BrandPalette((ColorPalettes.COLOR_NAMES as List<String>).associateWith {
            RoleColors(PaletteScreens.selectColors(palette.data.entries[it] as ColorSet? ?: PaletteScreens.defaultPalette(it), "default"))
        })
    }

    /** [of] for callers outside coroutines (the exports, on a worker thread). */
    @JvmStatic
    fun blocking(context: Context, id: String, artwork: Drawable?): RenderContext = runBlocking { of(context, id, artwork) }

    /**
     * The artwork [card] draws for [icon]: for the app's own icon ([IconTier.isOwn]) a style that
     * takes the best available glyph (BEST_AVAILABLE_GLYPH) draws the One4 glyph the bundled
     * catalog holds for the app, in the style's glyph set ([bundledGlyph]); otherwise, and when the
     * catalog has none, the icon's artwork.
     */
    @JvmStatic
    suspend fun artwork(context: Context, icon: AppIcon, card: CardTemplate): Drawable? =
        if (icon.kind.isOwn) ownArtwork(context, icon.id, icon.drawable, card) else icon.drawable

    /**
     * [artwork], the artwork an export found for [query] under [override], or, when it is the app's
     * own icon (a FALLBACK query, no imported image or pack icon in the override), what [card]
     * draws for it ([artwork]).
     */
    suspend fun exportArtwork(context: Context, query: IconQuery, override: ComponentIconOverride?, card: CardTemplate, artwork: Drawable): Drawable {
        if (query.sourceKind != FontSourceKind.FALLBACK || override?.customImageUri != null || override?.installedIcon != null) return artwork
        return ownArtwork(context, query.componentId, artwork, card) ?: artwork
    }

    /** [exportArtwork] for callers outside coroutines (the exports, on a worker thread). */
    @JvmStatic
    fun exportArtworkBlocking(context: Context, query: IconQuery, override: ComponentIconOverride?, card: CardTemplate, artwork: Drawable): Drawable =
        runBlocking { exportArtwork(context, query, override, card, artwork) }

    private suspend fun ownArtwork(context: Context, id: String, own: Drawable?, card: CardTemplate): Drawable? {
        if (card.sourceMode != GlyphMode.BEST_AVAILABLE_GLYPH) return own
        val library = glyphLibrary(context) ?: return own
        val setKey = library.resolveKey(card.glyph.glyphSet)
        return withContext(Dispatchers.IO) { bundledGlyph(context, library, IconPackLoader2.glyphAssets(context), id, setKey) } ?: own
    }

    /**
     * The bundled glyph library: the shared one ([SharedInstanceHolder]) once loaded, else read
     * afresh (without waiting on a load in progress elsewhere); null when it can't be read.
     */
    suspend fun glyphLibrary(context: Context): OfferingLookup? = SharedInstanceHolder.instance ?: withContext(Dispatchers.IO) {
        try {
            SharedInstanceHolder.instance ?: CloseableUtils.createIconLoader(context)
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun brand(context: Context, id: String, artwork: Drawable?): BrandColors? {
        val pm = context.packageManager
        val component = ComponentName.unflattenFromString(id)
        val packageName = component?.packageName ?: id
        val version = runCatching { pm.getPackageInfo(packageName, 0).lastUpdateTime }.getOrNull()
        val key = "$id@$version"
        brands[key]?.let { return it as? BrandColors }
        val icon = if (version == null) {
            artwork
        } else {
            runCatching { if (component != null) pm.getActivityIcon(component) else pm.getApplicationIcon(packageName) }.getOrNull() ?: artwork
        }
        val item = IconItem(id, id, icon, 0L, 0, version ?: 0L)
        val colors = IconPackLoader2.detectBrandGlyph(context, glyphCatalog(context), item).colors
        brands[key] = colors ?: Unit
        return colors
    }

    /**
     * The bundled glyph library ([SharedInstanceHolder]) as the brand lookup reads it: each entry
     * by drawable with its files and brand, its components and packages as aliases, and each brand
     * that names a package by that package. Empty while the library can't be read.
     */
    private suspend fun glyphCatalog(context: Context): GlyphCatalog {
        val library = glyphLibrary(context) ?: return GlyphCatalog(GlyphAliases(), emptyMap(), emptyMap())
        catalog?.takeIf { it.first === library }?.let { return it.second }
        @Suppress("UNCHECKED_CAST")
        val entries = (library.variantsById as Map<String, IconPackEntry>).values
        val components = HashMap<String, String>()
        val packages = HashMap<String, String>()
        val brandsByPackage = HashMap<String, GlyphBrand>()
        val glyphs = entries.associate { entry ->
            entry.components.forEach { components[it] = entry.drawableId }
            entry.packages.forEach { packages[it] = entry.drawableId }
            val brand = entry.brand?.let { GlyphBrand(it.family, it.primary, it.secondary, it.neutral, !it.multicolor) }
            if (brand != null && entry.brand.packageName != null) brandsByPackage[entry.brand.packageName] = brand
            entry.drawableId to CatalogGlyph(entry.files, brand)
        }
        val built = GlyphCatalog(GlyphAliases(components, packages), glyphs, brandsByPackage)
        catalog = library to built
        return built
    }
}
