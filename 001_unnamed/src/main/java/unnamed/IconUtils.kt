/*
 * Helpers for app icons: loadAppIcon serves launcher icons from a lock-guarded cache of weakly
 * held constant states and falls back in steps when loading fails, while loadIconFromPack resolves
 * an icon-pack entry through a shared lookup, using extractPackageName to skip a resolution equal
 * to the glyph's own prefix. mapAsync, prepareIconCache and renderPreviewApps move work onto
 * coroutine dispatchers. pickValue is a standalone choice between two optional values.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object IconUtils {
    /**
     * On a single-core device the first argument passed to pe2.g is zero.
     */
    val limitedDispatcher = Dispatchers.Default
        .limitedParallelism(pe2.g(Runtime.getRuntime().availableProcessors() - 1, 1, 4))

    val commonAppPackages = r23.L(
        arrayOf(
            "com.android.chrome",
            "com.google.android.gm",
            "com.google.android.apps.maps",
            "com.google.android.youtube",
            "com.google.android.apps.messaging",
            "com.sec.android.app.camera",
            "com.sec.android.gallery3d",
            "com.spotify.music",
            "com.android.settings",
            "com.android.vending",
            "com.google.android.apps.photos",
            "com.samsung.android.calendar",
            "com.sec.android.app.clockpackage",
            "com.instagram.android",
            "org.telegram.messenger",
            "com.openai.chatgpt",
            "com.discord",
            "com.Slack",
            "com.netflix.mediaclient",
            "com.twitter.android",
            "com.zhiliaoapp.musically",
            "com.microsoft.office.outlook",
            "com.google.android.keep",
            "com.google.android.apps.docs",
        ),
    )

    // For glyph sources, returns the part of the path before the '/'; otherwise an empty string.
    fun extractPackageName(icon: AppIconInfo): String {
        if (icon.kind == FontSourceKind.ONE4_GLYPH) {
            // A null path is handled like empty text instead of failing.
            val path = icon.path ?: ""
            val slashIndex = c55.m0(path, '/', 0, 6)
            if (slashIndex != -1) {
                // For example, the path "pkg.name/icon" yields "pkg.name".
                return path.substring(0, slashIndex)
            }
        }
        return ""
    }

    // The source's ordinal decides which of the two values is preferred.
    fun pickValue(source: ColorSource, fallback: Int, primary: Int?, secondary: Int?): Int = when (source.ordinal) {
        // For example, with ordinal 2, primary null and secondary 5, the result is 5.
        2 -> primary ?: secondary ?: fallback
        // With ordinal 3 and both values set, secondary wins over primary.
        3 -> secondary ?: primary ?: fallback
        else -> fallback
    }

    // Loaded icons are cached as weakly held constant states; failures fall back to the default icon, then to grey.
    @JvmStatic
    fun loadAppIcon(
        info: ResolveInfo,
        manager: PackageManager,
        cacheStamp: Long,
        cacheTag: String
    ): Drawable = synchronized(IconCache.lock) {
        try {
            val activityInfo = info.activityInfo
            // A key is built only when activityInfo exists; if that has no package name or class
            // name, requireNonNull throws and the generic handler below returns the fallback icon.
            val key = if (activityInfo != null) {
                LauncherIconKey(
                    Objects.requireNonNull(activityInfo.packageName),
                    Objects.requireNonNull(activityInfo.name),
                    info.resolvePackageName,
                    info.iconResource,
                    activityInfo.applicationInfo?.sourceDir,
                    cacheStamp,
                    cacheTag,
                )
            } else {
                null
            }
            // Lookup and insert both run under IconCache.lock, so concurrent callers cannot
            // interleave a read with a write.
            val reference = if (key != null) IconCache.icons().get(key) as WeakReference<*>? else null
            val constantState = reference?.get() as Drawable.ConstantState?
            if (constantState != null) {
                // mutate() gives this caller its own drawable, so later changes to it do not reach
                // other drawables built from the same cached state.
                constantState.newDrawable().mutate()
            } else {
                // A null icon makes requireNotNull throw, which the generic handler turns into the
                // fallback.
                val loadIcon = requireNotNull(info.loadIcon(manager))
                if (key != null) {
                    val constantState2 = loadIcon.constantState
                    if (constantState2 != null) {
                        // Only drawables that expose a constant state are cached, and the weak
                        // reference lets that state be collected, so a later call may miss and
                        // load again.
                        IconCache.icons().put(key, WeakReference(constantState2))
                    }
                }
                loadIcon
            }
        } catch (e: CancellationException) {
            // This catch must stay ahead of the Exception one, because CancellationException is
            // itself an Exception and would otherwise be logged and swallowed.
            throw e
        } catch (e: Exception) {
            LibraryErrorLogger.log("launcher.icon", e)
            val fallback = try {
                requireNotNull(manager.defaultActivityIcon)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LibraryErrorLogger.log("launcher.default-icon", e)
                // A solid ColorDrawable is the last resort, so the method always returns a
                // drawable.
                ColorDrawable(-8355712)
            }
            fallback
        }
    }

    /**
     * The AppListLoader instance is run as the block on the IO dispatcher.
     */
    suspend fun prepareIconCache(context: Context, option: Int?) =
        withContext(Dispatchers.IO, AppListLoader(context, option, null) as suspend CoroutineScope.() -> Any?)

    // Lists of four or more are handed to a scoped block; shorter ones are mapped one by one.
    suspend fun mapAsync(list: List<Any?>, transform: suspend (Any?) -> Any?): Any? {
        if (list.size >= 4) {
            // awaitAll returns results in input order; if one transform fails, the scope cancels
            // the others and rethrows.
            return coroutineScope { list.map { item -> async { transform(item) } }.awaitAll() }
        }
        val results = ArrayList<Any?>(fg0.d0(list, 10))
        // Short lists run one after another and stop at the first exception.
        for (item in list) {
            results.add(transform(item))
        }
        return results
    }

    suspend fun renderPreviewApps(
        context: Context,
        sources: List<Any?>,
        recipe: CardTemplate,
        cache: PreviewCache,
        overrides: Map<Any?, Any?> = gl1.g,
        diagnoseArtwork: Boolean = false,
        edited: Set<Any?>? = null,
    ): List<Any?> {
        val dispatcher = Dispatchers.Default
        val block: suspend CoroutineScope.() -> List<Any?> = { renderPreviews(context, sources as List<IconItem>, recipe, cache, overrides) }
        // The trace is recorded on the caller's context, before switching dispatchers.
        DebugTrace.record(
            "com.cyvinix.one4icons.ui.PreviewPipelineKt",
            "renderPreviewApps",
            "PreviewPipeline.kt",
            arrayOf("context", context, "sources", sources, "recipe", recipe, "cache", cache, "overrides", overrides, "diagnoseArtwork", diagnoseArtwork, "edited", edited),
        )
        // The actual rendering runs on the Default dispatcher.
        return withContext(dispatcher) { block(this) }
    }

    // Resolves the key through the shared lookup, loading it first when absent; a failed load yields null.
    suspend fun loadIconFromPack(context: Context, icon: AppIconInfo, key: String): Serializable? {
        var lookup = SharedInstanceHolder.instance
        if (lookup == null) {
            // A failed load is turned into null rather than thrown.
            lookup = runCatching { SharedInstanceHolder.loadInstance(context) }.getOrNull()
        }
        if (lookup == null) {
            return null
        }
        val resolved = lookup.resolveKey(key)
        // A key that resolves to the icon's own package prefix yields no pack icon.
        if (resolved == extractPackageName(icon)) {
            return null
        }
        // A missing variant, or missing asset data below, also yields null.
        val variant = lookup.findVariant(resolved, icon.variant) ?: return null
        val assetCache = IconPackLoader2.getAssetCache(context)
        val resources = context.resources
        val iconData = assetCache.load(resources, resolved, variant) ?: return null
        // The result is Kotlin's Pair of the resolved key and the loaded data, which satisfies the
        // Serializable return type.
        return Pair(resolved, iconData)
    }
}
