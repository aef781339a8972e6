/*
 * Restores an app backup read from a stream. The backup is read with a size cap, decoded and
 * checked for format and version, and can optionally have every icon checked before anything is
 * written. Under ReferrerStore.LOCK, backed-up style packs are merged into the saved ones and
 * checked against a saved-style limit. Then the referenced icon packs are re-imported and each
 * project is saved with its rules, layers and active style. Listeners are notified at the end.
 */
package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores an "all packs" backup: merges the icon packs, saves the referenced installed icon
 * packs and the backed-up projects, and returns how many packs and projects were restored.
 */
class BackupImporter(
    private val input: InputStream,
    private val verify: Boolean,
    private val appContext: Context,
    private val limit: Int
) {
    suspend fun run(): Int {
        // error throws IllegalStateException, so an oversized or undecodable backup stops the run
        // before any state changes.
        val text = input.readBounded() ?: error("Backup is too large.")
        val bundle = decode(text) ?: error("Not a One4Icons backup, or made by a newer version")
        if (!verify) {
            // Styles are checked before projects, and the first non-null problem wins. A project's
            // own rules stand in for the entry rules only when the entry rules are empty.
            val problem = bundle.styles.asSequence()
                .flatMap { (it.styles as List<NamedIconStyle>).asSequence() }
                .firstNotNullOfOrNull { validateIcon(IconSpec(it.styleName, it.editor, it.rules, it.overrides)) }
                ?: bundle.packFiles.firstNotNullOfOrNull { entry ->
                    val project = entry.project
                    validateIcon(
                        IconSpec(project.displayName, project.editor, entry.rules.ifEmpty { project.rules }, project.overrides)
                    )
                }
            if (problem != null) throw InvalidBackupException(problem)
        }

        // Holding the lock across read, merge and write keeps the before and after totals matched
        // to what gets written, for any code that takes the same lock.
        val restoredPacks = synchronized(ReferrerStore.LOCK) {
            val merged = LinkedHashMap(FloatPacking.getNamedStyles(appContext).associateBy { it.name })
            // Only styles without deletedAt count toward the limit.
            val before = merged.values.sumOf { pack -> (pack.styles as List<NamedIconStyle>).count { it.deletedAt == null } }
            val changed = LinkedHashMap<String, NamedStyles>()
            for (pack in bundle.styles) {
                // A null merge result leaves the existing pack as it is and keeps it out of the
                // files to write.
                val result = mergePack(merged[pack.name], pack)
                if (result != null) {
                    merged[pack.name] = result
                    changed[pack.name] = result
                }
            }
            val after = merged.values.sumOf { pack -> (pack.styles as List<NamedIconStyle>).count { it.deletedAt == null } }
            val added = after - before
            // The check runs before any file is written. For example, before=8, added=3 and
            // limit=10 gives 11 > 10, so it throws. If nothing is added, no exception is thrown
            // even when the total is already over the limit.
            if (added > 0 && before + added > limit) throw SavedPackLimitReachedException()
            var updated = 0
            for ((key, value) in changed) {
                FloatPacking.updateStyleFile(appContext, key) {
                    // The number of restored packs is the number of times this callback runs, not
                    // changed.size.
                    updated++
                    value
                }
            }
            updated
        }
        if (restoredPacks > 0) {
            AppIconRepository.notifyPacksChanged(appContext)
        }
        // The final result is restored packs plus successfully saved projects. Catalog icons are
        // not counted.
        var count = restoredPacks
        if (bundle.catalogIconIds.isNotEmpty()) {
            ExtrasImporter(appContext, 0).importAll(bundle.catalogIconIds)
        }

        // Duplicate savedIds are processed once, using the first entry. An installed package is
        // imported only if its pack.json does not exist yet.
        for (source in bundle.packages.distinctBy { it.savedId }) {
            val key = "saved|" + source.savedId
            if (!File(IconPackStore.packDirFor(appContext, key), "pack.json").isFile &&
                isPackageInstalled(appContext, source.packageName)
            ) {
                // Icon packs that can't be read are skipped.
                runCatching {
                    var versionCode = appContext.packageManager
                        .getPackageInfo(source.packageName, 0)
                        .longVersionCode
                    // A version code of 0 or below is stored as 1.
                    if (versionCode < 1L) {
                        versionCode = 1L
                    }
                    val resources = appContext.packageManager.getResourcesForApplication(source.packageName)
                    IconPackStore.INSTANCE.importPack(
                        appContext,
                        source.packageName,
                        source.name,
                        versionCode,
                        IconPackLoader2.loadMapping(resources, source.packageName),
                        source.savedId
                    ) { _, _ -> }
                }
            }
            // A pack made in the app (New pack: the app's own package, no icons to copy) gets its
            // pack.json back.
            if (source.packageName == appContext.packageName && !File(IconPackStore.packDirFor(appContext, key), "pack.json").isFile) {
                // The directory must exist before the manifest file can be written into it.
                IconPackStore.packDirFor(appContext, key).mkdirs()
                SourceViewModel.writeManifest(File(IconPackStore.packDirFor(appContext, key), "pack.json"), Manifest(source.packageName, source.name, 1L, System.currentTimeMillis(), emptyMap<Any?, Any?>(), emptyList<Any?>(), source.savedId, false, null))
            }
        }

        // Icon ids per pack that a restored selection may point at.
        val availableIcons = FloatPacking.getNamedStyles(appContext).associate { pack ->
            pack.name to (pack.styles as List<NamedIconStyle>).filter { it.deletedAt == null }.mapTo(HashSet()) { it.styleId }
        }
        // The available icons above are read after the merge, so a selection can point at a style
        // that was just restored.
        val selections = ActiveStylePrefs(appContext)
        for (entry in bundle.packFiles) {
            val project = entry.project
            // The project is saved with its rules cleared. The rules are then written to the
            // separate stores below.
            val saved = withContext(Dispatchers.IO) {
                (ProjectSaveAction(appContext, project.copy(rules = emptyList()), null) as suspend CoroutineScope.() -> Boolean)(this)
            }
            if (saved) {
                count++
                val itemStore = PendingJob(appContext, project.packId, 20)
                // Rules are written only into an empty store, so data that already exists is never
                // overwritten.
                if (entry.rules.isNotEmpty() && itemStore.load().isEmpty()) {
                    itemStore.save(entry.rules)
                }
                val layerStore = PendingJob(appContext, project.packId, 1)
                if (project.rules.isNotEmpty() && layerStore.load().isEmpty()) {
                    layerStore.save(project.rules)
                }
                val selected = entry.activeStyleId
                // A selection is restored only when none is set for the pack and the id names a
                // style in that pack that is not deleted.
                if (selected != null &&
                    selections.prefs.getString(project.packId, null) == null &&
                    (availableIcons[project.packId] ?: emptySet()).contains(selected)
                ) {
                    val editor = selections.prefs.edit()
                    editor.putString(project.packId, selected)
                    editor.apply()
                }
            }
        }
        LibraryEvents.notifyChanged()
        // Packs are announced again here even when restoredPacks was 0, because projects and icon
        // packs may have changed.
        AppIconRepository.notifyPacksChanged(appContext)
        return count
    }

    /**
     * Any parse failure, a wrong format or a wrong version returns null, which run reports as an
     * invalid backup.
     */
    private fun decode(text: String): StartupData? {
        val base = try {
            JsonFormat.json.decodeFromString(StartupData.serializer(), text)
        } catch (_: Throwable) {
            return null
        }
        return if (base.format == BackedState && base.version == OneForIconsServerService) normalize(base) else null
    }

    private companion object {
        const val OneForIconsServerService = 1
        const val BackedState = "one4icons-all-packs"
    }
}

/**
 * Reads in 64 KiB chunks up to 32 MiB (33,554,432 bytes) and returns null as soon as a chunk would
 * pass that. Decoding UTF-8 only once at the end keeps multi-byte characters that are split across
 * chunks intact.
 */
private fun InputStream.readBounded(maxBytes: Int = 32 shl 20): String? {
    val buffer = ByteArrayOutputStream()
    val payload = ByteArray(64 shl 10)
    while (true) {
        val count = read(payload)
        if (count == -1) break
        if (buffer.size() + count > maxBytes) return null
        buffer.write(payload, 0, count)
    }
    return String(buffer.toByteArray(), Charsets.UTF_8)
}
