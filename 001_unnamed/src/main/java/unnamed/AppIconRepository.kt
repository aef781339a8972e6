package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AtomicFile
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
    var iconMap: Map<String, IconPack> = emptyMap()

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

    fun collectPackKeys(project: IconProject, pack: IconPack?, packs: Map<String, IconPack>): Set<String> =
        buildSet<String> {
            if (pack != null) {
                IconPacks.keyOf(pack)?.let { add(it) }
            }
            val settings = project.settings
            val iconPackId = settings.iconPackId
            // Plain pack ids are used as keys directly. "pack:" ids and the device-icon marker are
            // resolved through the installed packs below.
            if (iconPackId != null && !iconPackId.startsWith("pack:") && iconPackId != "@device-app-icons") {
                add(iconPackId)
            }
            IconPacks.find(settings.iconPackId, packs.values.toList())
                ?.let { IconPacks.keyOf(it) }
                ?.let { add(it) }
            IconPacks.find(settings.fallbackPackId, packs.values.toList())
                ?.let { IconPacks.keyOf(it) }
                ?.let { add(it) }
            val overrides = project.overrides.values + project.layers.filter { it.enabled }.map { it.override }
            for (override in overrides) {
                override.source?.packKey?.let { add(it) }
            }
        }

    fun getPacksUri(context: Context): Uri =
        Uri.parse("content://" + context.packageName + ".personalpacks/v1/packs")

    // Reloads the installed packs only when the registry version has changed
    suspend fun loadIconPacks(context: Context): Map<String, IconPack> = mutex.withLock {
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
            version = version,
            category = category,
        )

        val project = request.project
        val usesDeviceIcons = project.settings.iconPackId == "@device-app-icons"
        // Device icons and STARTER packs skip theming and use the raw activity icon.
        var icons = if (!usesDeviceIcons && pack.tier != PackTier.STARTER) {
            IconPacks.themeIcons(context, pack, listOf(appIcon), project.settings.variant).icons
        } else {
            listOf(appIcon)
        }

        // Repeated calls reuse the cached map unless the registry version changes in between.
        val installedPacks = loadIconPacks(context).values.toList()
        val primary = IconPacks.find(project.settings.iconPackId, installedPacks)
        if (primary != null) {
            icons = IconPacks.applyPack(context, icons, primary).icons
        }

        icons = IconPacks.applyFallback(
            context,
            icons,
            if (usesDeviceIcons) null else project.settings.fallbackPackId,
            project.settings.variant,
            loadIconPacks(context).values.toList(),
        )?.icons ?: icons

        val overrides = IconOverrides.resolve(project.layers, icons, project.overrides)
        val bitmap = IconRenderer.render(
            context,
            IconComposer.compose(
                context,
                icons,
                overrides,
                collectPackKeys(project, pack, loadIconPacks(context)),
            ).first(),
            project.settings.merge(pack.config),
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
}
