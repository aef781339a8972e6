/*
 * Installs a pack in one suspending pass. It checks the style count under ReferrerStore.LOCK,
 * marks the pack in the host's copy-progress map, then imports and reloads the pack. Next it drops
 * the progress entry and either calls onDone or shows a toast. Any failure inside runCatching
 * becomes a null result, and only SavedPackLimitReachedException also sets cancelled.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.cyvinix.one4icons.R
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID

// Copies a library icon pack into the app's own storage, creates a style for it
// and makes that style the pack's active one.
class LibraryPackInstaller(
    val host: PackLibraryViewModel,
    val threshold: Int,
    val onDone: NavigateAction,
    val pack: PackageEntry,
    val styleName: String,
) {
    suspend fun install() {
        val ctx = host.application

        // Stop when the style count already reached the limit.
        val existing = synchronized(ReferrerStore.LOCK) {
            FloatPacking.countStyleItems(ctx)
        }
        if (existing >= threshold) {
            onDone.run()
            return
        }

        val prev = host.getCopyProgress()
        // A new map replaces prev instead of changing it. An empty prev needs only a singleton
        // map; otherwise a LinkedHashMap copy keeps the earlier entries in order and sets this
        // pack to (0, 0).
        val newMap: Map<String, Pair<Int, Int>> = if (prev.isEmpty()) {
            Collections.singletonMap(pack.srcPkg, Pair(0, 0))
        } else {
            LinkedHashMap(prev).also {
                it[pack.srcPkg] = Pair(0, 0)
            }
        }
        host.setCopyProgress(newMap)

        var cancelled = false
        val result = runCatching {
            val packId = UUID.randomUUID().toString()
            val source = ctx.packageManager.getResourcesForApplication(pack.srcPkg)
            // A null import ends the block with a null result, which leads to the copy-failed
            // toast.
            IconPackStore.INSTANCE.importPack(
                ctx,
                pack.srcPkg,
                styleName,
                pack.style.versionCode,
                IconPackLoader2.loadMapping(source, pack.srcPkg),
                packId,
                PackImportCallback(host, pack, 0),
            ) ?: return@runCatching null

            // The copy is found under "saved|" plus the new id, and the catch below uses the same
            // key for its directory.
            val ipd = PackLibrary.find(ctx, "saved|" + packId)
                ?: return@runCatching null
            val loadedIp = IconPackLoader2.libraryPackEntry(ctx, ipd, false)
            val store = ReferrerStore(ctx, loadedIp)
            // Remembering the ids from before createStyle lets the new style be found by
            // difference. If several new ones appear, the first in the returned list is used.
            val knownIds = HashSet<String?>()
            for (entry in store.loadStyles()) {
                knownIds.add(entry.id)
            }
            try {
                val created = store.createStyle(
                    styleName,
                    loadedIp.style,
                    StyleOption.DEFAULT,
                    StyleMode.DEFAULT,
                    threshold,
                )

                // Switch the active style to the freshly added one.
                val added = created.firstOrNull { it.id !in knownIds }
                if (added != null) {
                    val prefs = ctx.getSharedPreferences("one4icons-active-style", Context.MODE_PRIVATE)
                    val key = loadedIp.name
                    val addedId = added.id
                    val editor = prefs.edit()
                    // A null id removes the pack's key rather than storing null.
                    if (addedId == null) {
                        editor.remove(key)
                    } else {
                        editor.putString(key, addedId)
                    }
                    editor.apply()
                }
                loadedIp
            } catch (e: SavedPackLimitReachedException) {
                // Drop the saved copy before giving up.
                val partial = IconPackStore.packDirFor(ctx, "saved|" + packId)
                // The counter is bumped only when the directory existed and was deleted
                // successfully.
                if (partial.exists() && partial.deleteRecursively()) {
                    PackageChangeMonitor.incrementCounter()
                }
                cancelled = true
                // Rethrowing lets runCatching capture the failure, while cancelled makes the
                // method call onDone instead of showing a toast.
                throw e
            }
        }
        val added = result.getOrNull()

        // This step runs whether the copy succeeded or failed, so the pack's progress entry is
        // removed either way.
        host.setCopyProgress(MapUtils.withoutKey(pack.srcPkg, host.getCopyProgress()))
        if (cancelled) {
            onDone.run()
            return
        }

        Toast.makeText(
            ctx,
            if (added != null) ctx.getString(R.string.library_pack_added_mine, styleName)
            else ctx.getString(R.string.library_pack_copy_failed),
            Toast.LENGTH_SHORT,
        ).show()
        // Loading restarts only after a successful add.
        if (added != null) {
            host.restartLoading()
        }
    }
}
