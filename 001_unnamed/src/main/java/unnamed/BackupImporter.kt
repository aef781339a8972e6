package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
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
        val text = input.readBounded() ?: error("Backup is too large.")
        val bundle = decode(text) ?: error("Not a One4Icons backup, or made by a newer version")
        // When verify is false, every pack icon and project is checked before anything is written,
        // and the first problem aborts the whole import.
        if (!verify) {
            val problem = bundle.packs.asSequence()
                .flatMap { it.icons.asSequence() }
                .firstNotNullOfOrNull { validateIcon(IconSpec(it.name, it.style, it.items, it.options)) }
                ?: bundle.projects.firstNotNullOfOrNull { entry ->
                    val project = entry.project
                    // A project whose entry has no items is checked against its own items instead.
                    validateIcon(
                        IconSpec(project.name, project.style, entry.items.ifEmpty { project.items }, project.options)
                    )
                }
            if (problem != null) throw InvalidBackupException(problem)
        }

        // The lock spans merge, limit check and writes, so no other pack change can land between
        // counting and saving.
        val restoredPacks = synchronized(PackRepository.lock) {
            val merged = LinkedHashMap(loadPacks(appContext).associateBy { it.id })
            // Only icons with a null origin count toward the limit.
            val before = merged.values.sumOf { pack -> pack.icons.count { it.origin == null } }
            val changed = LinkedHashMap<String, IconPack>()
            for (pack in bundle.packs) {
                val result = mergePack(merged[pack.id], pack)
                if (result != null) {
                    merged[pack.id] = result
                    changed[pack.id] = result
                }
            }
            val after = merged.values.sumOf { pack -> pack.icons.count { it.origin == null } }
            val added = after - before
            // With before = 90, after = 105 and limit = 100, the import throws before any pack is
            // written. If nothing is added, it never throws, even when already over the limit.
            if (added > 0 && before + added > limit) throw SavedPackLimitReachedException()
            var updated = 0
            for ((key, value) in changed) {
                updatePack(appContext, key) {
                    // Counts only packs whose update block actually ran.
                    updated++
                    value
                }
            }
            updated
        }
        if (restoredPacks > 0) {
            PackChangeNotifier.notifyChanged(appContext)
        }
        var count = restoredPacks
        if (bundle.extras.isNotEmpty()) {
            ExtrasImporter(appContext, 0).importAll(bundle.extras)
        }

        for (source in bundle.iconPackSources.distinctBy { it.id }) {
            val key = "saved|" + source.id
            // An already saved copy of the icon pack is never overwritten.
            if (!File(SavedPackStore.packDir(appContext, key), "pack.json").isFile &&
                isPackageInstalled(appContext, source.packageName)
            ) {
                // Icon packs that can't be read are skipped.
                runCatching {
                    var versionCode = appContext.packageManager
                        .getPackageInfo(source.packageName, 0)
                        .longVersionCode
                    // The version code is clamped to at least 1.
                    if (versionCode < 1L) {
                        versionCode = 1L
                    }
                    val resources = appContext.packageManager.getResourcesForApplication(source.packageName)
                    SavedPackStore.savePack(
                        appContext,
                        source.packageName,
                        source.label,
                        versionCode,
                        IconPackReader.read(resources, source.packageName),
                        source.id
                    ) {}
                }
            }
        }

        // Icon ids per pack that a restored selection may point at.
        val availableIcons = loadAllPacks(appContext).associate { pack ->
            pack.id to pack.icons.filter { it.origin == null }.mapTo(HashSet()) { it.id }
        }
        val selections = SelectionPreferences(appContext)
        for (entry in bundle.projects) {
            val project = entry.project
            val saved = withContext(Dispatchers.IO) {
                // Layers are stored separately through ProjectLayerStore, so the project is saved
                // without them.
                saveProject(appContext, project.copy(layers = emptyList()))
            }
            if (saved) {
                count++
                val itemStore = ProjectItemStore(appContext, project.id, 20)
                // Items, layers and the selection are restored only where nothing is stored yet,
                // so existing data wins.
                if (entry.items.isNotEmpty() && itemStore.load().isEmpty()) {
                    itemStore.save(entry.items)
                }
                val layerStore = ProjectLayerStore(appContext, project.id, 1)
                if (project.layers.isNotEmpty() && layerStore.load().isEmpty()) {
                    layerStore.save(project.layers)
                }
                val selected = entry.selectedIconId
                if (selected != null &&
                    selections.prefs.getString(project.id, null) == null &&
                    (availableIcons[project.id] ?: emptySet()).contains(selected)
                ) {
                    val editor = selections.prefs.edit()
                    editor.putString(project.id, selected)
                    editor.apply()
                }
            }
        }
        ProjectChangeNotifier.notifyChanged()
        PackChangeNotifier.notifyChanged(appContext)
        return count
    }

    private fun decode(text: String): ImportedBackup? {
        val base = try {
            JsonFormat.json.decodeFromString(ImportedBackup.serializer(), text)
        } catch (_: Throwable) {
            return null
        }
        // Parses only when both the name and the label match, otherwise null.
        return if (base.name == BackedState && base.label == OneForIconsServerService) normalize(base) else null
    }

    private companion object {
        const val OneForIconsServerService = 1
        const val BackedState = "one4icons-all-packs"
    }
}

/**
 * The limit is 32 MiB, read in 64 KiB chunks. The check runs before each write, so exactly
 * maxBytes still fits.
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
