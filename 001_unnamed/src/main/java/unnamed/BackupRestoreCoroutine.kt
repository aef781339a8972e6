/*
 * Restores a backup read from a stream. It reads the bytes up to a size cap, decodes and upgrades
 * the JSON, and checks icon sources unless overwriting. It then merges packs into PackStore under
 * its lock and enforces the icon limit. After that it restores assets, re-saves installed packs
 * still on the device, and saves custom packs with their layers, overrides and selection. It
 * returns the PackStore.update callback count plus the number of custom packs saved.
 */
package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupRestoreCoroutine(
    private val stream: InputStream,
    private val overwrite: Boolean,
    private val context: Context,
    private val maxIcons: Int,
) {
    suspend fun run(): Int {
        // Limit to avoid overuse of memory
        val limit = 32 * 1024 * 1024
        val raw = ByteArrayOutputStream()
        val buffer = ByteArray(64 * 1024)
        var read = stream.read(buffer)
        while (read != -1) {
            // The check runs before writing, so raw never passes the limit: with 10 bytes of room
            // left, any full 64 KiB read throws.
            if (raw.size() + read > limit) {
                error("Backup is too large.")
            }
            raw.write(buffer, 0, read)
            read = stream.read(buffer)
        }
        val text = raw.toByteArray().toString(Charsets.UTF_8)
        // A decode failure, another format or a version other than 1 all end in the same error;
        // upgrade runs only on accepted backups.
        val backup = runCatching {
            json.decodeFromString(Backup.serializer(), text)
        }.getOrNull()
            ?.takeIf { it.format == "one4icons-all-packs" && it.version == 1 }
            ?.let { PackMerger.upgrade(it) }
            ?: error("Not a One4Icons backup, or made by a newer version")

        // Validation is skipped when overwriting. The first problem found is thrown, and packs are
        // checked before custom packs.
        if (!overwrite) {
            // Reject the backup if any icon source fails validation
            val problem = backup.packs.firstNotNullOfOrNull { pack ->
                pack.icons.firstNotNullOfOrNull { icon ->
                    SourceValidator.validate(IconSource(icon.source, icon.type, icon.layers, icon.params))
                }
            } ?: backup.customPacks.firstNotNullOfOrNull { entry ->
                val config = entry.config
                // A custom pack entry with no layers of its own is checked against its config's
                // layers.
                SourceValidator.validate(
                    IconSource(config.source, config.type, entry.layers.ifEmpty { config.layers }, config.params)
                )
            }
            if (problem != null) throw InvalidSourceException(problem)
        }

        // Load, merge, limit check and writes happen as one step relative to other code holding
        // PackStore.lock.
        val saved = synchronized(PackStore.lock) {
            val merged = LinkedHashMap(PackStore.loadPacks(context).associateBy { it.id })
            val before = merged.values.sumOf { pack -> pack.icons.count { it.parentId == null } }
            val changed = LinkedHashMap<String, IconPack>()
            for (pack in backup.packs) {
                // A null merge result leaves that pack untouched and unwritten.
                val result = PackMerger.merge(merged[pack.id], pack)
                if (result != null) {
                    merged[pack.id] = result
                    changed[pack.id] = result
                }
            }
            val after = merged.values.sumOf { pack -> pack.icons.count { it.parentId == null } }
            // Merging can remove top-level icons, so added may be negative and the limit is then
            // not applied. With before 90, after 105 and maxIcons 100, it throws before any pack
            // is written.
            val added = after - before
            // Only icons without a parent count towards the limit
            if (added > 0 && before + added > maxIcons) throw IconLimitExceededException()
            var count = 0
            for ((id, pack) in changed) {
                // count rises only when update invokes the lambda.
                PackStore.update(context, id) { count++; pack }
            }
            count
        }
        if (saved > 0) {
            IconRefresh.refresh(context)
        }
        var restored = saved
        if (backup.assets.isNotEmpty()) {
            AssetRestorer(context).restore(backup.assets)
        }

        for (ref in backup.installedPacks.distinctBy { it.id }) {
            val dir = PackFiles.dir(context, "saved|" + ref.id)
            // Skip packs already saved on disk or whose app is not installed.
            if (File(dir, "pack.json").isFile || !AppInstalls.isInstalled(context, ref.packageName)) continue
            // Failures for single installed packs are ignored
            runCatching {
                val versionCode = context.packageManager.getPackageInfo(ref.packageName, 0)
                    .longVersionCode.coerceAtLeast(1L)
                val resources = context.packageManager.getResourcesForApplication(ref.packageName)
                val parsed = PackResources.read(resources, ref.packageName)
                withContext(Dispatchers.IO) {
                    InstalledPackSaver.save(context, ref.packageName, parsed, ref.id, ref.name, versionCode) { }
                }
            }
        }

        // Loaded after installed packs are saved, so their top-level icon names are included.
        val available = PackStore.loadAllPacks(context).associateBy(
            { it.id },
            { pack -> pack.icons.filter { it.parentId == null }.mapTo(HashSet()) { it.name } },
        )
        val prefs = PackPrefs(context)
        for (zip in backup.customPacks) {
            val config = zip.config
            // Overrides are stripped here and written separately to OverrideStore below.
            val copy = config.copy(overrides = emptyList())
            val ok = withContext(Dispatchers.IO) { CustomPackStore.save(context, copy) }
            if (!ok) continue
            restored++
            val layerStore = LayerStore(context, config.id)
            // Layers and overrides are written only into empty stores, so existing data is kept.
            if (zip.layers.isNotEmpty() && layerStore.load().isEmpty()) {
                layerStore.saveAll(zip.layers)
            }
            val overrideStore = OverrideStore(context, config.id)
            if (config.overrides.isNotEmpty()) {
                val current = withContext(Dispatchers.IO) { overrideStore.read() }
                if (current.isEmpty()) {
                    overrideStore.saveAll(config.overrides)
                }
            }
            val selection = zip.selection ?: continue
            // Keep an existing choice; otherwise only restore icons that still exist
            val picked = if (prefs.preferences.getString(config.id, null) == null) {
                // A pack id missing from available gives an empty set, so the selection is
                // dropped.
                selection.takeIf { it in (available[config.id] ?: emptySet()) }
            } else {
                null
            }
            if (picked != null) {
                prefs.preferences.edit().putString(config.id, picked).apply()
            }
        }
        BackupHelper.clearCache()
        IconRefresh.refresh(context)
        return restored
    }
}
