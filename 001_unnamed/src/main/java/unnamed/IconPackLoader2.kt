/*
 * Gathers what the app needs from icon packs: it builds list entries for packs in the local
 * library, matches stored selections back to entries, reads appfilter and drawable.xml from a
 * pack's resources or assets, and picks brand colours for icons. Parsed mappings are cached per
 * package and version in mappingCache, and every access to that cache holds its lock. The glyph
 * asset loader and the brand detector are created lazily in @Synchronized getters and published
 * through @Volatile fields. The suspend loaders each run a block object on Dispatchers.IO through
 * withContext.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import unnamed.BrandResult.ColorSource

/**
 * Loads icon packs, both installed ones and packs kept in the local library,
 * and reads their mappings, previews and brand colours.
 */
object IconPackLoader2 {

    @JvmField
    @Volatile
    var assetCache: IconLoader? = null

    /**
     * Filled in by brandDetector, which holds the object lock, so concurrent first calls create a
     * single detector.
     */
    @Volatile
    var brandDetectorInstance: BrandGlyphDetector? = null

    @Volatile
    var packIndex: PackIndex? = null

    /** The pack scan's not-a-pack keys (InstalledPackageScanner), made on the first scan. */
    @Volatile
    var iconPackCache: FileBackedKeySet? = null

    /** Access-ordered cache of parsed mappings, keyed by "package@version". */
    val mappingCache = MappingCache(3, 0.75f, true)

    val ICON_PACK_PACKAGES = setOf(
        "ginlemon.iconpackstudio",
        "com.cyvinix.one4home.testpack",
    )

    /** Intent actions under which launchers' icon packs register themselves. */
    val THEME_ACTIONS = listOf(
        "com.fede.launcher.THEME_ICONPACK",
        "com.anddoes.launcher.THEME",
        "org.adw.launcher.THEMES",
        "org.adw.launcher.icons.ACTION_PICK_ICON",
        "com.novalauncher.THEME",
        "com.gau.go.launcherex.theme",
    )

    /**
     * A view of Dispatchers.IO that runs at most six of its tasks at once while sharing IO's
     * threads.
     */
    val packIoDispatcher = Dispatchers.IO.limitedParallelism(6)

    /**
     * Builds the entry for a pack from the local library. A saved pack gets a "saved." id,
     * otherwise the id depends on whether the pack is shown as installed or as a copy.
     */
    fun libraryPackEntry(context: Context, pack: LibraryPack, installed: Boolean): PackageEntry {
        // A saved pack always shows its own label; any other pack may have a user rename stored
        // under "name:<package>|<label>", and a blank stored value falls back to the pack label.
        val savedId = pack.savedId
        val label = if (savedId == null) {
            context.applicationContext.getSharedPreferences("library-packs-v1", 0)
                .getString("name:${pack.packageName}|${pack.label}", null)
                ?.takeUnless { it.isBlank() }
                ?: pack.label
        } else {
            pack.label
        }
        // Saved packs are keyed "saved|<id>"; other packs use PackLibrary's key for package and
        // label, and previews are loaded under this same key.
        val libraryKey = pack.savedId?.let { "saved|$it" } ?: PackLibrary.keyFor(pack.packageName, pack.label)
        val id = when {
            savedId != null -> "saved." + slug(savedId)
            // Hashing the library key keeps two copies of one package apart when their labels
            // differ, e.g. a hashCode of 255 adds the suffix "ff".
            !installed -> "copy.${slug(pack.packageName)}.${slug(Integer.toHexString(libraryKey.hashCode()))}"
            else -> "installed." + slug(pack.packageName)
        }
        // A version code of 0 or below becomes 1, matching the floor used in getCachedMapping's
        // key; the tint is cleared and the scale reset to 1.
        val style = defaultPackStyle.copy(
            id = id,
            versionCode = pack.versionCode.coerceAtLeast(1L),
            title = label,
            updatedAt = pack.modifiedAt,
            adjustments = defaultPackStyle.adjustments.copy(tint = null, scale = 1.0f),
        )
        // Previews that fail to load are dropped, but the index still comes from the full name
        // list, so names a, b, c with b missing give preview-0 and preview-2.
        val previews = pack.previewNames.mapIndexedNotNull { index, name ->
            PackLibrary.loadPreview(context, libraryKey, name)?.let { drawable ->
                IconItem(
                    id = "${pack.packageName}/preview-$index",
                    label = label,
                    drawable = drawable,
                    addedAt = pack.modifiedAt,
                    priority = 0,
                )
            }
        }
        val baseTags = if (savedId != null) {
            setOf("icon pack", "copy", "saved")
        } else {
            setOf("installed", "icon pack", "copy")
        }
        // getInstalledPackName checks this tag to keep the user's own exports out of the installed
        // path.
        val exportTag = if (pack.isOwnExport) "own export" else null
        val tags = baseTags + listOfNotNull(exportTag)
        return PackageEntry(
            id = id,
            srcPkg = pack.packageName,
            name = label,
            iconPackage = pack.packageName,
            style = style,
            previews = previews,
            tags = tags,
            installedAt = pack.modifiedAt,
            updatedAt = pack.modifiedAt,
            libraryKey = libraryKey,
        )
    }

    /** Key under which a pack selection is stored: library packs by id, others by package. */
    fun selectionKey(entry: PackageEntry): String =
        if (entry.libraryKey != null) "pack:${entry.id}" else entry.srcPkg

    /**
     * A "pack:" key must match an entry id exactly. A plain package key first prefers an entry
     * with no library key, then any entry of that package not tagged "saved", so a selection still
     * resolves when only a library copy of the package remains.
     */
    fun findBySelection(key: String?, packs: List<PackageEntry>): PackageEntry? {
        if (key == null) return null
        if (key.startsWith("pack:")) {
            return packs.firstOrNull { it.id == key.removePrefix("pack:") }
        }
        return packs.firstOrNull { it.srcPkg == key && it.libraryKey == null }
            ?: packs.firstOrNull { it.srcPkg == key && "saved" !in it.tags }
    }

    /** Resolves a drawable name of a pack, looking in drawables first and mipmaps second. */
    fun loadDrawable(resources: Resources, packageName: String, name: String): Drawable? {
        return try {
            // Only the part after the last '/' is looked up, so "@drawable/foo" and
            // "res/drawable/foo" both resolve "foo"; a name without '/' is used whole.
            val resName = name.substringAfterLast('/', name).removePrefix("@drawable/").trim()
            // getIdentifier returns 0 when nothing matches; takeIf turns 0 into null so the mipmap
            // lookup runs next, and when both miss the function returns null.
            val resId = resources.getIdentifier(resName, "drawable", packageName).takeIf { it != 0 }
                ?: resources.getIdentifier(resName, "mipmap", packageName).takeIf { it != 0 }
                ?: return null
            ResourcesCompat.getDrawable(resources, resId, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logError("pack.drawable", e)
            null
        }
    }

    /**
     * Any lookup failure, such as the package not being installed, is caught by runCatching and
     * gives null.
     */
    fun appLabel(pm: PackageManager, packageName: String): String? =
        runCatching { pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString() }.getOrNull()

    /** The version code of the installed [packageName], or null when it is not installed. */
    fun installedVersion(pm: PackageManager, packageName: String): Long? =
        runCatching { pm.getPackageInfo(packageName, 0).longVersionCode }.getOrNull()

    /** Reads up to four distinct drawable names from the items of a drawable.xml. */
    @Throws(IOException::class, XmlPullParserException::class)
    fun readDrawableNames(parser: XmlPullParser): List<String> {
        // LinkedHashSet keeps names in first-seen order and drops repeats, so the four-name cap
        // counts distinct names.
        val names = LinkedHashSet<String>()
        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT && names.size < 4) {
            if (eventType == XmlPullParser.START_TAG && parser.name == "item") {
                parser.getAttributeValue(null, "drawable")
                    ?.trim()
                    ?.takeUnless { it.isBlank() }
                    ?.let { names.add(it) }
            }
            // Advancing happens after the cap check, so reading stops as soon as four names are
            // held and the rest of the document stays unread.
            eventType = parser.next()
        }
        return names.toList()
    }

    /**
     * Hands each start tag to MappingBuilder and stops once the builder reports itself full at the
     * given limit, leaving the parser partway through the document.
     */
    internal fun readMapping(parser: XmlPullParser, limit: Int = Int.MAX_VALUE): IconPackMapping {
        val builder = MappingBuilder(limit)
        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT && !builder.isFull()) {
            if (eventType == XmlPullParser.START_TAG) {
                val name = parser.name
                builder.add(
                    name,
                    { attribute: String -> parser.getAttributeValue(null, attribute) },
                    { (0 until parser.attributeCount).map { parser.getAttributeValue(it) } },
                )
            }
            eventType = parser.next()
        }
        return builder.build()
    }

    /** Up to four sample icons of a pack, taken from its drawable.xml resource or asset. */
    fun samplePreviewIcons(resources: Resources, packageName: String): List<Drawable> {
        // Any failure while reading the resource becomes null through runCatching, and the finally
        // block closes the parser even when reading throws.
        val xmlNames = runCatching {
            val resId = resources.getIdentifier("drawable", "xml", packageName)
            if (resId == 0) {
                null
            } else {
                val xml = resources.getXml(resId)
                try {
                    readDrawableNames(xml)
                } finally {
                    xml.close()
                }
            }
        }.getOrNull()
        // A resource that exists but yields no names also falls through to the drawable.xml asset;
        // a missing or unreadable asset gives an empty list.
        val names = xmlNames?.takeIf { it.isNotEmpty() } ?: runCatching {
            resources.assets.open("drawable.xml").use { stream ->
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                parser.setInput(stream, null)
                readDrawableNames(parser)
            }
        }.getOrDefault(emptyList())
        // Names that do not resolve are dropped before take(4), so fewer than four drawables come
        // back when some of the at most four names fail.
        return names.mapNotNull { loadDrawable(resources, packageName, it) }.take(4)
    }

    /** Package of an installed pack, unless the pack is one of the user's own exports. */
    fun getInstalledPackName(entry: PackageEntry): String? {
        val srcPkg = entry.srcPkg
        if (entry.kind == PackSource.INSTALLED && "own export" !in entry.tags) {
            return srcPkg
        }
        return null
    }

    /** Lower-case id part made of letters, digits, '.', '_' and '-' only. */
    fun slug(value: String): String {
        val lower = value.lowercase(Locale.ROOT)
        // For example "Com.Foo Bar!" lowercases and maps to "com.foo-bar-", and the trim below
        // leaves "com.foo-bar".
        val replaced = Regex("[^a-z0-9._-]").replace(lower, "-")
        return replaced.trim('.', '-', '_')
    }

    /** Parses a pack's appfilter, from its xml resource or else from its assets. */
    fun <T> parseAppFilter(resources: Resources, packageName: String, parse: (XmlPullParser) -> T): T? {
        // The xml resource is tried first; a missing resource, a thrown error or a null result
        // from parse all lead to the appfilter.xml asset, and a failure there gives null.
        val fromXml = runCatching {
            val resId = resources.getIdentifier("appfilter", "xml", packageName)
            if (resId == 0) {
                null
            } else {
                val xml = resources.getXml(resId)
                try {
                    parse(xml)
                } finally {
                    xml.close()
                }
            }
        }.getOrNull()
        if (fromXml != null) return fromXml
        return runCatching {
            resources.assets.open("appfilter.xml").use { stream ->
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                parser.setInput(stream, null)
                parse(parser)
            }
        }.getOrNull()
    }

    suspend fun loadPreviews(context: Context, packs: List<PackageEntry>, pack: PackageEntry) =
        withContext(Dispatchers.IO, LoadPreviewsBlock(context, pack, packs))

    /**
     * Colours for the brand of an icon: taken from the glyph catalog when it knows the
     * component or package, detected from the icon otherwise.
     */
    suspend fun detectBrandGlyph(context: Context, catalog: GlyphCatalog, item: IconItem): BrandResult {
        // Item ids take the form "<package>/<component>", so the package is the text before the
        // first '/'; an id without '/' is used whole.
        val packageName = item.id.substringBefore('/')
        // A catalog entry found through the alias table takes precedence over the brand listed for
        // the whole package.
        val entry = catalog.aliases.resolve(item.id)?.let { catalog.entries[it] }
        val brand = entry?.brand ?: catalog.brands[packageName]
        if (brand != null) {
            // An unreadable primary colour falls back to black, while a missing or unreadable
            // secondary colour stays null.
            val colors = BrandColors(
                parseColorOrNull(brand.primaryColor) ?: Color.BLACK,
                brand.secondaryColor?.let { parseColorOrNull(it) },
                brand.name,
                brand.invertOnDark,
                brand.monochrome,
                brand.contrast,
            )
            return BrandResult(colors, ColorSource.CATALOG)
        }
        val detected = try {
            // The drawable is handed over as a lambda, so it is only read if the detector asks for
            // it.
            brandDetector(context).detect(packageName, item.version) { item.drawable }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logError("glyphs.brand", e)
            null
        }
        // Catalog colours come first, detection second, and a detection that fails or finds
        // nothing yields NONE with no colours.
        return if (detected != null) {
            BrandResult(detected, ColorSource.DETECTED)
        } else {
            BrandResult(null, ColorSource.NONE)
        }
    }

    suspend fun loadInstalledPacks(context: Context) =
        withContext(Dispatchers.IO, InstalledPacksBlock(context))

    suspend fun searchIcons(
        context: Context,
        packs: List<PackageEntry>,
        query: String,
        packageName: String,
        icons: List<IconItem>,
    ) = withContext(Dispatchers.IO, SearchIconsBlock(query, packs, context, packageName, icons))

    /**
     * The object lock stops two threads from each creating a loader; the application context keeps
     * the shared loader from holding on to a shorter-lived context.
     */
    @Synchronized
    fun glyphAssets(context: Context): IconLoader {
        var assets = assetCache
        if (assets == null) {
            assets = IconLoader(context.applicationContext.assets)
            assetCache = assets
        }
        return assets
    }

    /** The shared loader of the bundled glyph images, made on first use (see [glyphAssets]). */
    fun getAssetCache(context: Context): IconLoader = glyphAssets(context)

    suspend fun loadLibraryPacks(context: Context) =
        withContext(Dispatchers.IO, LibraryPacksBlock(context))

    fun getCachedMapping(resources: Resources, packageName: String, versionCode: Long): IconPackMapping {
        // The version floor matches libraryPackEntry, so versions 0 and 1 share the key "pkg@1".
        val key = packageName + "@" + versionCode.coerceAtLeast(1L)
        val cache = mappingCache
        // The lock covers only the lookup and the store, not the parse, so two threads that miss
        // together both parse the pack and the later store wins; an access-ordered lookup reorders
        // entries, which is why reads hold the lock too.
        val cached = synchronized(cache) { cache[key] }
        if (cached != null) {
            return cached
        }
        val mapping = loadMapping(resources, packageName)
        synchronized(cache) { cache[key] = mapping }
        return mapping
    }

    /**
     * Gives null when an installed pack is no longer installed, when a library pack is no longer
     * found, or when the package's resources cannot be opened.
     */
    fun loadIconsForPack(context: Context, selectedPack: PackageEntry): IconSource? {
        val packName = getInstalledPackName(selectedPack)
        val fallbackPackage = selectedPack.srcPkg
        // packName is null for library packs and own exports, which skip the installed check.
        if (packName == null || isPackageInstalled(context, packName)) {
            val libraryKey = selectedPack.libraryKey
            if (libraryKey != null) {
                val pack = PackLibrary.find(context, libraryKey)
                if (pack != null) {
                    return IconSource(
                        IconPackMapping(pack.mapping, pack.extras),
                        { name: String -> PackLibrary.loadPreview(context, libraryKey, name) },
                    )
                }
            } else {
                // getResourcesForApplication throws when the package is missing; runCatching turns
                // that into null, and the method returns null.
                val resources = runCatching {
                    context.packageManager.getResourcesForApplication(fallbackPackage)
                }.getOrNull()
                if (resources != null) {
                    return IconSource(
                        getCachedMapping(resources, fallbackPackage, selectedPack.style.versionCode),
                        { name: String -> loadDrawable(resources, selectedPack.srcPkg, name) },
                    )
                }
            }
        }
        return null
    }

    /**
     * A pack without a readable appfilter yields an empty mapping, and getCachedMapping caches
     * that empty result like any other.
     */
    fun loadMapping(resources: Resources, packageName: String): IconPackMapping =
        parseAppFilter(resources, packageName, ::readMapping) ?: IconPackMapping(emptyMap(), null)

    /** Resolves glyph items for the components and counts how many are glyph icons. */
    suspend fun scanGlyphs(
        context: Context,
        catalog: GlyphCatalog,
        components: List<String>,
        key: String,
    ): GlyphScanResult {
        val assets = glyphAssets(context)
        // Each component is resolved by its own block against the shared glyph assets.
        val items = mapConcurrently(components, ResolveGlyphBlock(catalog, key, context, assets))
        val sorted = items.sortedWith(GlyphItemComparator())
        // The glyph count and the catalog total for the key give the scan's coverage, for example
        // 12 of 40.
        val glyphCount = items.count { it.kind == FontSourceKind.ONE4_GLYPH }
        val total = catalog.countFor(key)
        return GlyphScanResult(glyphCount, total, sorted)
    }

    suspend fun loadPackIcons(context: Context, pack: PackageEntry, components: List<String>, query: String) =
        withContext(Dispatchers.IO, PackIconsBlock(pack, context, components, query))

    /**
     * Same lazy, lock-guarded creation as glyphAssets, built on the application context.
     */
    @Synchronized
    fun brandDetector(context: Context): BrandGlyphDetector {
        var detector = brandDetectorInstance
        if (detector == null) {
            detector = BrandGlyphDetector(context.applicationContext)
            brandDetectorInstance = detector
        }
        return detector
    }

    suspend fun refreshPacks(context: Context) =
        withContext(Dispatchers.IO, RefreshPacksBlock(context))

    /** [readMapping] under its plain name for Java callers (the internal name is mangled). */
    @JvmStatic
    @JvmName("readMapping")
    fun readMappingFromJava(parser: XmlPullParser, limit: Int): IconPackMapping = readMapping(parser, limit)
}
