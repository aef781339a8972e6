/*
 * Copies the icons that an installed icon pack supplies for launcher apps into a private folder,
 * as a coroutine body run on a CoroutineScope. It reads the pack's Resources and maps each
 * launcher package to a drawable name through the IconPackMapping. It renders each needed drawable
 * to a 256x256 PNG in a temporary ".part" folder, writes a pack.json manifest, then moves the
 * folder into place. The result is the count of mapped components whose icon was saved, or null
 * when the pack is absent, maps nothing, saves nothing or the final rename fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class IconPackSaver extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Function2 $progress;
    public final String $savedName;
    public final String $sourcePackage;
    public final String $sourceVersionName;
    public final long $sourceVersion;
    public final IconPackMapping $resolver;
    /**
     * Holds the scope given to create, which invokeSuspend reads back at the start of the run.
     */
    public Object L$0;

    public IconPackSaver(Context context, String sourcePackage, IconPackMapping resolver, String savedName,
                         String sourceVersionName, long sourceVersion, Function2 progress,
                         Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$sourcePackage = sourcePackage;
        this.$resolver = resolver;
        this.$savedName = savedName;
        this.$sourceVersionName = sourceVersionName;
        this.$sourceVersion = sourceVersion;
        this.$progress = progress;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a fresh instance with the same captured arguments, so the scope in L$0
        // belongs to that run only.
        IconPackSaver saver = new IconPackSaver(this.$context, this.$sourcePackage, this.$resolver,
                this.$savedName, this.$sourceVersionName, this.$sourceVersion, this.$progress, continuation);
        saver.L$0 = obj;
        return saver;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            Object resourcesResult;
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            Context context = this.$context;
            String sourcePackage = this.$sourcePackage;
            if (!IconPackExporter.isPresent(context, sourcePackage)) {
                return null;
            }
            // Any error reading the package's resources becomes a Failure and then null, so an
            // unreadable pack ends the run with null instead of an exception.
            try {
                resourcesResult = context.getPackageManager().getResourcesForApplication(sourcePackage);
            } catch (Throwable error) {
                resourcesResult = new Failure(error);
            }
            if (resourcesResult instanceof Failure) {
                resourcesResult = null;
            }
            Resources resources = (Resources) resourcesResult;
            if (resources == null) {
                return null;
            }
            IconPackStore ipo = IconPackStore.INSTANCE;
            Set<String> installedPackageNames = IconPackExporter.getLauncherPackages(context);
            IconPackMapping iconResolver = this.$resolver;
            ArrayList pairs = new ArrayList();
            // Keeps only the launcher packages the mapping lists, pairing each with its raw
            // drawable name; unmapped packages are dropped.
            for (Object element : CollectionUtils.toIterable((Iterable) installedPackageNames)) {
                String packageName = (String) element;
                String drawableName = (String) iconResolver.getComponents().get(packageName);
                Pair pair = drawableName != null ? new Pair(packageName, drawableName) : null;
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            Map map = MapUtils.toMap(pairs);
            // Sized for the map so it fills without rehashing; each raw name is reduced by
            // extractDrawableName, and the map's package order is kept.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(CapacityUtils.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                IconPackStore ipo2 = IconPackStore.INSTANCE;
                linkedHashMap.put(key, IconPackStore.extractDrawableName((String) entry.getValue()));
            }
            // Values repeat when several packages share one drawable, so this list can hold
            // duplicates; the saved count below is taken over it.
            List<String> list = CollectionUtils.copyToList((Iterable) linkedHashMap.values());
            if (list.isEmpty()) {
                return null;
            }
            PackExtras packOverrides = this.$resolver.getExtras();
            PackExtras normalized = null;
            // The extras' back, mask and upon names are normalized the same way as the component
            // names, so they match the file names written below.
            if (packOverrides != null) {
                List<String> names = packOverrides.getBacks();
                IconPackStore ipo3 = IconPackStore.INSTANCE;
                Iterable<String> iterable = names;
                ArrayList normalizedNames = new ArrayList(CollectionOps.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    normalizedNames.add(IconPackStore.extractDrawableName((String) it.next()));
                }
                String primary = packOverrides.getMask();
                String normalizedPrimary = primary != null ? IconPackStore.extractDrawableName(primary) : null;
                String secondary = packOverrides.getUpon();
                normalized = new PackExtras(normalizedNames, normalizedPrimary,
                        secondary != null ? IconPackStore.extractDrawableName(secondary) : null,
                        packOverrides.getScale());
            }
            // The extras' names are deduplicated, then appended to the component names and
            // deduplicated again, so each drawable is rendered once, in first-seen order.
            List listDistinct = normalized != null
                    ? CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.plus(normalized.getBacks(),
                    ArrayOps.asList(new String[]{normalized.getMask(), normalized.getUpon()}))))
                    : null;
            if (listDistinct == null) {
                listDistinct = EmptyList.INSTANCE;
            }
            List<String> list2 = CollectionUtils.toList(
                    CollectionUtils.distinct(CollectionUtils.plus(list, listDistinct)));
            IconPackStore ipo4 = IconPackStore.INSTANCE;
            String savedName = this.$savedName;
            // A named save uses the "saved|" prefix, so it gets its own folder apart from the one
            // keyed by package and version name.
            File packDir = IconPackStore.packDirFor(context,
                    savedName != null ? "saved|".concat(savedName) : IconPackStore.compose(sourcePackage, this.$sourceVersionName));
            // Writing into a ".part" sibling keeps a half-written copy from replacing the existing
            // pack; a leftover from an earlier run is deleted first.
            File partDir = new File(IconPackStore.getCopiesDir(context), packDir.getName() + ".part");
            FilesKt.deleteRecursively(partDir);
            new File(partDir, "icons").mkdirs();
            int i = 0;
            for (Object element : list2) {
                int next = i + 1;
                // Guards the running index against int overflow.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String iconName = (String) element;
                // Checks for cancellation before each icon, so a cancelled scope stops the loop
                // between files.
                RandomUtils.ensureActive(coroutineScope.getCoroutineContext());
                IconPackStore ipo5 = IconPackStore.INSTANCE;
                Object bitmapResult;
                try {
                    // Look the icon up as a drawable first, then as a mipmap
                    int drawableId = resources.getIdentifier(iconName, "drawable", sourcePackage);
                    // A zero id means not found; the drawable type wins when both types exist.
                    int resId = drawableId != 0 ? drawableId : resources.getIdentifier(iconName, "mipmap", sourcePackage);
                    Drawable drawableFind = resId != 0 ? resources.getDrawable(resId, null) : null;
                    if (drawableFind == null) {
                        bitmapResult = null;
                    } else {
                        // Every icon is drawn at a fixed 256x256 size, whatever its own bounds
                        // are.
                        Bitmap created = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                        drawableFind.setBounds(0, 0, 256, 256);
                        drawableFind.draw(new Canvas(created));
                        bitmapResult = created;
                    }
                } catch (Throwable error) {
                    // A failure while rendering one icon skips only that icon rather than aborting
                    // the run.
                    bitmapResult = new Failure(error);
                }
                Bitmap bitmap = bitmapResult instanceof Failure ? null : (Bitmap) bitmapResult;
                if (bitmap != null) {
                    IconPackStore ipo6 = IconPackStore.INSTANCE;
                    File iconFile = new File(partDir, "icons/" + IconPackStore.iconFileName(iconName));
                    // On a write error the stream is closed with that error attached and the error
                    // is rethrown; otherwise the stream is closed after compress.
                    FileOutputStream fileOutputStream = new FileOutputStream(iconFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable error) {
                        UiHelpers2.closeWithException(fileOutputStream, error);
                        throw error;
                    }
                    fileOutputStream.close();
                }
                // Reports after the first icon, after every twentieth and after the last; e.g.
                // with 45 names the callback gets 1/45, 21/45, 41/45 and 45/45.
                if (i % 20 == 0 || i == list2.size() - 1) {
                    this.$progress.invoke(new Integer(next), new Integer(list2.size()));
                }
                i = next;
            }
            // Success is judged by which files exist on disk rather than by the render results, so
            // an icon counts only if its PNG was written.
            Set savedIcons = new HashSet();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                String iconName = (String) it2.next();
                IconPackStore ipo7 = IconPackStore.INSTANCE;
                if (new File(partDir, "icons/" + IconPackStore.iconFileName(iconName)).isFile()) {
                    savedIcons.add(iconName);
                }
            }
            int savedCount = 0;
            // Counts the entries of list, duplicates included, whose icon was saved; e.g. two
            // packages sharing one saved drawable add 2.
            if (!list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    if (savedIcons.contains((String) it3.next()) && (savedCount = savedCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Nothing usable was saved, so the temporary folder is removed and no pack is created.
            if (savedCount == 0) {
                FilesKt.deleteRecursively(partDir);
                return null;
            }
            long savedAt = System.currentTimeMillis();
            LinkedHashMap map2 = new LinkedHashMap();
            // Only components whose drawable was saved go into the manifest map.
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (savedIcons.contains((String) entry2.getValue())) {
                    map2.put(entry2.getKey(), entry2.getValue());
                }
            }
            ArrayList savedIconNames = new ArrayList();
            for (Object iconName : list) {
                if (savedIcons.contains((String) iconName)) {
                    savedIconNames.add(iconName);
                }
            }
            // Saved names stay in component order and are split into groups of four; e.g. 10 names
            // give groups of 4, 4 and 2.
            List previewIcons = CollectionUtils.chunked(savedIconNames, 4);
            IconPackStore ipo8 = IconPackStore.INSTANCE;
            boolean isIconPackApp = IconPackStore.isIconPackApp(context, sourcePackage);
            PackExtras savedOverrides = null;
            // Extras are cut down to the names that were saved; if the result fails isValid, the
            // manifest carries no extras.
            if (normalized != null) {
                ArrayList savedNames = new ArrayList();
                for (Object name : normalized.getBacks()) {
                    if (savedIcons.contains((String) name)) {
                        savedNames.add(name);
                    }
                }
                String savedPrimary = (normalized.getMask() == null || !savedIcons.contains(normalized.getMask())) ? null : normalized.getMask();
                String savedSecondary = (normalized.getUpon() == null || !savedIcons.contains(normalized.getUpon())) ? null : normalized.getUpon();
                PackExtras filtered = new PackExtras(savedNames, savedPrimary, savedSecondary, normalized.getScale());
                savedOverrides = !filtered.isValid() ? null : filtered;
            }
            Manifest manifest = new Manifest(this.$sourcePackage, this.$sourceVersionName, this.$sourceVersion, savedAt, map2, previewIcons, this.$savedName, isIconPackApp, savedOverrides);
            File manifestFile = new File(partDir, "pack.json");
            // The manifest is serialized with the shared JSON instance and written as UTF-8 into
            // the temporary folder, so it moves together with the icons.
            String manifestJson = IconPackStore.JSON.encodeToString(Manifest.Companion.serializer(),
                    manifest);
            Charset charset = Charsets.UTF_8;
            FileOutputStream manifestStream = new FileOutputStream(manifestFile);
            try {
                manifestStream.write(manifestJson.getBytes(charset));
            } catch (Throwable error) {
                UiHelpers2.closeWithException(manifestStream, error);
                throw error;
            }
            manifestStream.close();
            // The old pack folder is deleted before the rename; if the rename fails, the run logs
            // the package and returns null.
            FilesKt.deleteRecursively(packDir);
            if (partDir.renameTo(packDir)) {
                // On success the counter is incremented and the saved count is returned.
                PackageChangeMonitor.incrementCounter();
                return new Integer(savedCount);
            }
            ErrorUtils.log("Could not save the copy of ".concat(sourcePackage));
            return null;
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked ones included, unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the scope and runs it at once, with Unit as the resume
        // value.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((IconPackSaver) create((Continuation) obj2,
                coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
