/*
 * Coroutine step that inspects one installed package, given as a map entry from package name to
 * ResolveInfo, and turns it into a PackageEntry when it is an icon pack. The version key
 * name@lastUpdateTime is always added to the shared seen set. Keys already in the file-backed
 * cache are skipped, and packages whose app filter is rejected are added to the cache so later
 * scans skip them. An accepted package gets a label, an optional saved display-name override,
 * preview icons and a card built from a theme preset. Skipped packages and failures yield null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;

public final class PackageLoadTask extends a95 implements n02 {
    /**
     * Shared with the other tasks of a scan; it collects every version key reached, whether or not
     * the package is accepted.
     */
    public final ConcurrentHashMap.KeySetView $seenKeys;
    public final PackageManager $pm;
    public final Context $context;
    public final Context $appContext;
    /**
     * Version keys of packages found to have no usable app filter.
     */
    public final FileBackedKeySet $cache;
    /**
     * Package names for which the app-filter check is skipped and the icon-pack test runs
     * directly.
     */
    public final LinkedHashSet $restricted;

    /**
     * Set only by m; if it was never set, q throws NullPointerException before its try block.
     */
    public Object entry;

    public PackageLoadTask(CoroutineScope scope, PackageManager pm, ConcurrentHashMap.KeySetView seenKeys,
                    FileBackedKeySet cache, LinkedHashSet restricted, Context context, Context appContext,
                    Continuation completion) {
        super(2, completion);
        this.$scope = scope;
        this.$pm = pm;
        this.$seenKeys = seenKeys;
        this.$cache = cache;
        this.$restricted = restricted;
        this.$context = context;
        this.$appContext = appContext;
    }

    public final CoroutineScope $scope;

    /** The pack scan's probe (InstalledPackageScanner's PackProbe), before it is bound to an entry. */
    public PackageLoadTask(CoroutineScope scope, PackageManager pm, ConcurrentHashMap.KeySetView seenKeys,
                    FileBackedKeySet cache, LinkedHashSet restricted, Context context, Context appContext) {
        this(scope, pm, seenKeys, cache, restricted, context, appContext, null);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Runs on a fresh copy bound to obj, so e never reads this instance's own entry.
        return ((PackageLoadTask) m((Continuation) obj2, obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object obj) {
        // Copies every captured value into a new task and binds the entry to it, so one template
        // instance can launch a task per package.
        PackageLoadTask task = new PackageLoadTask(this.$scope, this.$pm, this.$seenKeys, this.$cache, this.$restricted, this.$context, this.$appContext, completion);
        task.entry = obj;
        return task;
    }

    @Override
    public final Object q(Object result) {
        Map.Entry entry;
        ie2.A(result);
        entry = (Map.Entry) this.entry;
        entry.getClass();
        Object key = entry.getKey();
        key.getClass();
        String pkg = (String) key;
        Object value = entry.getValue();
        value.getClass();
        ResolveInfo ri = (ResolveInfo) value;

        try {
            PackageInfo pi = $pm.getPackageInfo(pkg, 0);
            // For package a.b last updated at 42 the key is a.b@42; an update changes the key, so
            // a cached rejection no longer applies after the package is updated.
            String ver = pkg + "@" + pi.lastUpdateTime;
            $seenKeys.add(ver);
            // A cached key skips resource loading and ends in null.
            if (!$cache.contains(ver)) {
                Resources res = $pm.getResourcesForApplication(pkg);
                res.getClass();
                // Packages without a usable app filter are remembered in the cache.
                if (!$restricted.contains(pkg) && !wh2.i(IconPackLoader2.INSTANCE.parseAppFilter(res, pkg, new ValueMapper((byte) 28)), Boolean.TRUE)) {
                    $cache.add(ver);
                } else if (IconPackExporter.isIconPack($context, pkg)) {
                    ApplicationInfo ai = $pm.getApplicationInfo(pkg, 0);
                    ai.getClass();
                    String label = $pm.getApplicationLabel(ai).toString();
                    // A blank application label counts as missing and is replaced by the
                    // ResolveInfo label, or by the package name if loading that label throws.
                    if (StringUtils.isNullOrBlank(label)) {
                        label = null;
                    }
                    if (label == null) {
                        Object labelResult;
                        try {
                            labelResult = ri.loadLabel($pm).toString();
                        } catch (Throwable th) {
                            labelResult = new Failure(th);
                        }
                        label = (String) (labelResult instanceof Failure ? pkg : labelResult);
                    }
                    $appContext.getClass();
                    label.getClass();
                    // The saved display name is looked up under name:<pkg>|<label>, so an override
                    // is tied to both the package and its current label; a blank saved value falls
                    // back to the label.
                    SharedPreferences mapMeta = $appContext.getApplicationContext().getSharedPreferences("library-packs-v1", 0);
                    StringBuilder sb = new StringBuilder();
                    sb.append("name:");
                    sb.append(pkg);
                    sb.append("|");
                    sb.append(label);
                    String mapName = mapMeta.getString(sb.toString(), null);
                    if (mapName == null || StringUtils.isNullOrBlank(mapName)) {
                        mapName = null;
                    }
                    if (mapName == null) {
                        mapName = label;
                    }
                    IconPackLoader2 loader = IconPackLoader2.INSTANCE;
                    List imgs = loader.samplePreviewIcons(res, pkg);
                    // With no sample previews, the app icon becomes the only preview; if getting
                    // it throws, the list stays empty.
                    if (imgs.isEmpty()) {
                        Object iconResult;
                        try {
                            iconResult = $pm.getApplicationIcon(ai);
                        } catch (Throwable th) {
                            iconResult = new Failure(th);
                        }
                        imgs = kotlin.collections.CollectionsKt.listOfNotNull(iconResult instanceof Failure ? null : iconResult);
                    }
                    IconPackLoader2 loader2 = IconPackLoader2.INSTANCE;
                    String id = "installed." + loader2.slug(pkg);
                    CardTemplate style = ThemePresets.originalRefined;
                    long ver2 = pi.getLongVersionCode();
                    // Version codes of 0 or below become 1, so 0 gives 1.
                    if (ver2 < 1) {
                        ver2 = 1;
                    }
                    // Starts from the originalRefined preset, setting id, version, display name
                    // and update time, with adjustments copied through CardTemplateKt.copy with
                    // 1.0f.
                    CardTemplate card = CardTemplate.copy(style, 0, id, ver2, mapName, pi.lastUpdateTime, null, null, CardTemplateKt.copy(style.adjustments, null, 1.0f), null, null, null, null, null, null, null, null, null, null, null, null, 2096835);
                    List arr = new ArrayList(CollectionUtils.sizeOrDefault(imgs, 10));
                    Iterator it = imgs.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        int i2 = i + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE by throwing
                        // instead of producing negative ids.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Drawable drawable = (Drawable) it.next();
                        // Preview ids are pkg/preview-0, pkg/preview-1 and so on in icon order,
                        // each carrying the display name and the package's update time.
                        arr.add(new IconItem(pkg + "/preview-" + i, mapName, drawable, pi.lastUpdateTime, 0, 0L, FontSourceKind.PACK));
                        i = i2;
                    }
                    Set tags = ByteArrayUtils.toSet(new String[]{"installed", "icon pack"});
                    // The package name fills both the second and fourth slots, and the install and
                    // update times are passed through.
                    return new PackageEntry(id, pkg, mapName, pkg, card, arr, tags, pi.firstInstallTime, pi.lastUpdateTime, null);
                }
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }
}
