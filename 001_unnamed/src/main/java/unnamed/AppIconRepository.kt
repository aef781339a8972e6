package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AtomicFile
import androidx.compose.ui.graphics.asAndroidBitmap
import java.io.File
import java.io.FileNotFoundException
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore

object AppIconRepository {
    private const val MAX_CIRCLE_APPS = 2000

    val mutex = Mutex()
    val semaphore = Semaphore(1)
    val hashCache = ConcurrentHashMap<String, CompletableDeferred<File?>>()
    val fileLock = FileSwapLock()

    @Volatile var cachedEntries: CachedEntries? = null
    var lastVersion = -1L
    var iconMap: Map<String, PackageEntry> = emptyMap()

    fun notifyPacksChanged(context: Context) {
        context.contentResolver.notifyChange(getPacksUri(context), null)
    }

    suspend fun withIoContext(context: Context, effectiveDynamic: Boolean = false, iconStyle: IconStyle? = null): List<FetchedProject> {
        return withContext(Dispatchers.IO, ProjectCollector(context, effectiveDynamic, iconStyle))
    }

    fun sha256Hex(s: String): String {
        val b = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, with negative bytes taken as unsigned: 10
        // gives "0a" and -1 gives "ff". A 32-byte digest gives 64 characters.
        return b.joinToString("") { "%02x".format(it) }
    }

    fun listAppEntries(context: Context): List<AppEntry> {
        val activities = LauncherActivities.load(context, LauncherEntryMapper())
        // Reuse the previous result while the activity list is the same instance
        cachedEntries?.takeIf { it.source === activities }?.let { return it.entries }
        // Only the first MAX_CIRCLE_APPS activities get entries.
        val entries = activities.take(MAX_CIRCLE_APPS).map { (resolveInfo, label) ->
            val activityInfo = resolveInfo.activityInfo
            val id = ComponentIds.normalize(activityInfo.packageName + "/" + activityInfo.name)
            AppEntry(id, label, Texts.truncate(40, sha256Hex(id)))
        }
        cachedEntries = CachedEntries(activities, entries)
        return entries
    }

    fun collectPackKeys(project: ProjectFile, pack: PackageEntry?, packs: Map<String, PackageEntry>): Set<String> =
        buildSet<String> {
            if (pack != null) {
                IconPackLoader2.selectionKey(pack)?.let { add(it) }
            }
            val settings = project.style
            val iconPackId = settings.sourcePackId
            // Plain pack ids are used as keys directly. "pack:" ids and the device-icon marker are
            // resolved through the installed packs below.
            if (iconPackId != null && !iconPackId.startsWith("pack:") && iconPackId != "@device-app-icons") {
                add(iconPackId)
            }
            IconPackLoader2.findBySelection(settings.sourcePackId, packs.values.toList())
                ?.let { IconPackLoader2.selectionKey(it) }
                ?.let { add(it) }
            IconPackLoader2.findBySelection(settings.glyphPackId, packs.values.toList())
                ?.let { IconPackLoader2.selectionKey(it) }
                ?.let { add(it) }
            val overrides = project.overrides.values + project.layers.filter { !it.override.isEmpty() }.map { it.override }
            for (override in overrides) {
                override.source?.packageName()?.let { add(it) }
            }
        }

    fun getPacksUri(context: Context): Uri =
        Uri.parse("content://" + context.packageName + ".personalpacks/v1/packs")

    // Reloads the installed packs only when the registry version has changed
    suspend fun loadIconPacks(context: Context): Map<String, PackageEntry> = mutex.withLock {
        val version = PackRegistry.get(context).version.value
        // lastVersion starts at -1, so the first call scans unless the registry reports -1. The
        // mutex keeps iconMap and lastVersion updated together.
        if (lastVersion != version) {
            iconMap = withContext(Dispatchers.IO, PackScanTask(context))
            lastVersion = version
        }
        iconMap
    }

    suspend fun renderAppIcon(
        context: Context,
        request: IconRequest,
        entry: AppEntry,
        version: Long,
        previousFile: File,
        targetFile: File,
        iconStyle: IconStyle,
    ): File {
        val pack = requireNotNull(request.pack)
        val resolveInfo = LauncherActivities.query(context).firstOrNull { candidate ->
            val activityInfo = candidate.first.activityInfo
            ComponentIds.normalize(activityInfo.packageName + "/" + activityInfo.name) == entry.id
        }?.first ?: throw FileNotFoundException("App no longer installed: " + entry.id)

        val packageManager = context.packageManager
        val configuration = context.resources.configuration.toString()
        val drawable = ActivityIcons.load(resolveInfo, packageManager, version, configuration)
        // -1 stands in when applicationInfo is null.
        val category = resolveInfo.activityInfo.applicationInfo?.category ?: -1
        val appIcon = AppIcon(
            id = entry.id,
            label = entry.label,
            drawable = drawable,
            packageName = resolveInfo.activityInfo.packageName,
            kind = IconTier.APP,
        )

        val project = request.project
        val usesDeviceIcons = project.style.sourcePackId == "@device-app-icons"
        // Device icons and STARTER packs skip theming and use the raw activity icon.
        var icons = if (!usesDeviceIcons && pack.kind != PackSource.STARTER) {
            IconPackIndex.localizeIcons(context, pack, listOf(appIcon), project.style.languageTag).icons
        } else {
            listOf(appIcon)
        }

        // Repeated calls reuse the cached map unless the registry version changes in between.
        val installedPacks = loadIconPacks(context).values.toList()
        val primary = IconPackLoader2.findBySelection(project.style.sourcePackId, installedPacks)
        if (primary != null) {
            icons = IconPackIndex.matchIcons(context, icons, primary).icons
        }

        icons = IconPacks.applyFallback(
            context,
            icons,
            if (usesDeviceIcons) null else project.style.glyphPackId,
            project.style.languageTag,
            loadIconPacks(context).values.toList(),
        )?.icons ?: icons

        val overrides = IconOverrides.resolve(project.layers, icons, project.overrides)
        val bitmap = PackIconRenderer.renderBitmap(
            context,
            IconComposer.compose(
                context,
                icons,
                overrides,
                collectPackKeys(project, pack, loadIconPacks(context)),
            ).first(),
            project.style.resolveTemplate(pack.template),
            overrides[entry.id],
            256,
            iconStyle,
        )

        val atomicFile = AtomicFile(targetFile)
        val stream = atomicFile.startWrite()
        try {
            // check turns a false compress result into an exception, so the catch discards the
            // partial write and the target file keeps its previous contents. The finally block
            // recycles the bitmap on success and failure alike.
            check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream))
            atomicFile.finishWrite(stream)
        } catch (e: Throwable) {
            atomicFile.failWrite(stream)
            throw e
        } finally {
            bitmap.recycle()
        }

        // Swaps are serialized on fileLock so two concurrent renders cannot interleave their swaps
        // of the same pair of files.
        synchronized(fileLock) {
            fileLock.swap(previousFile, targetFile)
        }
        return targetFile
    }

    /**
     * The keys of the packs a saved style draws from: its paired pack's selection key, a plain
     * artwork pack id, and the selection keys of the packs its artwork and missing-glyph sources
     * resolve to. The style's overrides and rules are JSON trees kept unchanged, so the packs they
     * name do not count.
     */
    fun collectIconKeys(style: NamedIconStyle, entry: PackageEntry?, packs: Map<String, PackageEntry>): Set<String> =
        buildSet {
            if (entry != null) add(IconPackLoader2.selectionKey(entry))
            val artworkPack = style.editor.artworkPack
            if (artworkPack != null && !artworkPack.startsWith("pack:") && artworkPack != "@device-app-icons") {
                add(artworkPack)
            }
            for (source in listOf(artworkPack, style.editor.fillMissing)) {
                IconPackLoader2.findBySelection(source, packs.values.toList())?.let { add(IconPackLoader2.selectionKey(it)) }
            }
        }

    /** True when [key] selects one of [packs] or names an installed package. */
    fun isPackPresent(context: Context, key: String, packs: Map<String, PackageEntry>): Boolean =
        IconPackLoader2.findBySelection(key, packs.values.toList()) != null ||
            (!key.startsWith("pack:") && isPackageInstalled(context, key))

    /**
     * The display configuration renders depend on (density, night mode and locale), so a change
     * of any of them gives every pack a new revision.
     */
    fun resolveSuffix(context: Context): String {
        val configuration = context.resources.configuration
        val night = configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
        return "" + configuration.densityDpi + "," + night + "," + configuration.locales.toLanguageTags()
    }

    /**
     * Renders [target]'s icon in the personal pack [pack] to [previewFile] as a PNG and returns it.
     * The app's icon is taken from the style's artwork pack (or the paired pack) when that pack maps
     * it, and drawn by the editor's renderer ([PackIconRenderer]) in the pack's card style with the
     * style's editor settings applied ([IconEditorState.applyTo]). Written atomically; a failed write
     * leaves no partial file. [lastUpdateTime] is the app's update time the file name was made with;
     * [dynamicColors] is the theming the pack was collected with (the render takes the device's
     * accent as it is now, [AppRenderContexts]).
     */
    suspend fun renderIconToFile(
        context: Context,
        pack: FetchedProject,
        target: AppEntry,
        lastUpdateTime: Long,
        previewDirectory: File,
        previewFile: File,
        dynamicColors: Boolean,
    ): File {
        val entry = pack.entry ?: throw FileNotFoundException("This personal pack is unavailable")
        val resolveInfo = LauncherActivities.query(context).firstOrNull { candidate ->
            val activityInfo = candidate.first.activityInfo
            ComponentIds.normalize(activityInfo.packageName + "/" + activityInfo.name) == target.id
        }?.first ?: throw FileNotFoundException("App no longer installed: " + target.id)
        val drawable = ActivityIcons.load(resolveInfo, context.packageManager, lastUpdateTime, context.resources.configuration.toString())
        val appIcon = AppIcon(target.id, target.label, resolveInfo.activityInfo.packageName, drawable)
        val packs = loadIconPacks(context).values.toList()
        val artworkPack = pack.style.editor.artworkPack?.let { IconPackResolver.findPack(it, packs) } ?: entry
        val icon = IconPackIndex.matchIcons(context, listOf(appIcon), artworkPack).icons.first()
        val template = IconTemplate.from(pack.style.editor.applyTo(entry.style))
        val image = PackIconRenderer.render(context, listOf(icon), template, PreviewCache(1)).first().image
        previewDirectory.mkdirs()
        val atomicFile = AtomicFile(previewFile)
        val stream = atomicFile.startWrite()
        try {
            check(image.asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, stream))
            atomicFile.finishWrite(stream)
        } catch (e: Throwable) {
            atomicFile.failWrite(stream)
            throw e
        }
        return previewFile
    }
}
