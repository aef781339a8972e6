/*
 * Reads an icon pack's component-to-drawable mapping to decide which drawables may be edited, list
 * them, and load them as Drawables. getSourceMap is the core: when the
 * IconPackExporter.allowsEditing check passes for a pack, it maps each drawable name the pack
 * assigns to one of the given components back to that component. It caches the result by package,
 * last update time and component set. isPackEditable and loadIcon catch every Throwable and fall
 * back to false or null, while listEntries lets failures propagate.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;

public abstract class SourcePackUtils {
    /**
     * Shared by every caller; each get and put synchronizes on this object.
     */
    public static final IconResolverType cache = new IconResolverType(4, 0.75f, true, (byte) 1);

    public static boolean isPackEditable(Context context, ComponentKey componentKey, Set set) {
        context.getClass();
        componentKey.getClass();
        String name = componentKey.drawable;
        Object result;
        try {
            // True only when the drawable name is left unchanged by StringUtils.B0 with '/'
            // followed by J0, and also appears as a key in the pack's source map.
            result = name.equals(StringUtils.J0(StringUtils.B0('/', name, name)).toString()) && getSourceMap(context, componentKey.packageName, set).containsKey(name);
        } catch (Throwable th) {
            // Any failure, including a package that getPackageInfo cannot find, turns into false.
            result = new Failure(th);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    public static List listEntries(Context context, String packageName) throws PackageManager.NameNotFoundException {
        packageName.getClass();
        Map sourceMap = getSourceMap(context, packageName, IconPackExporter.getLauncherPackages(context));
        ArrayList arrayList = new ArrayList(sourceMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // The label is StringUtils.E0 of the component with '/', a middle dot, then the
            // drawable name with underscores shown as spaces; for example, key ic_camera_alt
            // becomes ic camera alt.
            arrayList.add(new IconEntry(new ComponentKey(packageName, key), StringUtils.E0(value, '/') + " · " + key.replace('_', ' ')));
        }
        // Sorted by CollectionUtils.F0 with a SortComparator of kind 14.
        return CollectionUtils.F0(arrayList, new SortComparator((byte) 14));
    }

    public static Drawable loadIcon(Context context, ComponentKey componentKey) {
        context.getClass();
        componentKey.getClass();
        String name = componentKey.drawable;
        String packageName = componentKey.packageName;
        Object result;
        try {
            // Only drawables that pass isPackEditable against the launcher packages are loaded;
            // any other drawable gives null.
            if (isPackEditable(context, componentKey, IconPackExporter.getLauncherPackages(context))) {
                Resources resourcesForApplication = context.getPackageManager().getResourcesForApplication(packageName);
                resourcesForApplication.getClass();
                Integer drawableId = Integer.valueOf(resourcesForApplication.getIdentifier(name, "drawable", packageName));
                // getIdentifier returns 0 when no resource matches, and that 0 becomes null so the
                // lookup falls through to mipmap.
                if (drawableId.intValue() == 0) {
                    drawableId = null;
                }
                if (drawableId != null) {
                    int buildValue = android.os.Build.VERSION.SDK_INT;
                    // A null theme loads the drawable without resolving theme attributes.
                    result = resourcesForApplication.getDrawable(drawableId.intValue(), null);
                } else {
                    Integer mipmapId = Integer.valueOf(resourcesForApplication.getIdentifier(name, "mipmap", packageName));
                    if (mipmapId.intValue() == 0) {
                        mipmapId = null;
                    }
                    // A name found as neither a drawable nor a mipmap gives null.
                    if (mipmapId == null) {
                        result = null;
                    } else {
                        int buildValue = android.os.Build.VERSION.SDK_INT;
                        result = resourcesForApplication.getDrawable(mipmapId.intValue(), null);
                    }
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Failures collapse to null, so callers cannot tell a missing icon from one that failed to
        // load.
        return (Drawable) (result instanceof Failure ? null : result);
    }

    public static Map getSourceMap(Context context, String packageName, Set set) throws PackageManager.NameNotFoundException {
        context.getClass();
        packageName.getClass();
        if (IconPackExporter.allowsEditing(context, packageName)) {
            long lastUpdateTime = context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
            // The key includes lastUpdateTime, so an updated pack produces a new key instead of
            // reusing an older map.
            CacheKey cacheKey = new CacheKey(packageName, lastUpdateTime, CollectionUtils.P0(set));
            Map cached;
            // The lock covers only this lookup and the later store, not the build, so concurrent
            // callers with the same key can each build the map.
            synchronized (cache) {
                cached = (Map) cache.get(cacheKey);
            }
            if (cached != null) {
                return cached;
            }
            IconPackLoader2 loader = IconPackLoader2.INSTANCE;
            long updateTime = context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
            Resources resourcesForApplication = context.getPackageManager().getResourcesForApplication(packageName);
            resourcesForApplication.getClass();
            IconPackMapping cachedMapping = loader.getCachedMapping(resourcesForApplication, packageName, updateTime);
            ArrayList arrayList = new ArrayList();
            for (String component : (Iterable<String>) set) {
                String mapped = cachedMapping.getComponents().get(component);
                // Components with no mapping are dropped; each pair holds the mapped name after
                // StringUtils.B0 with '/' and J0, followed by the component.
                Pair bitmapHolder = mapped != null ? new Pair(StringUtils.J0(StringUtils.B0('/', mapped, mapped)).toString(), component) : null;
                if (bitmapHolder != null) {
                    arrayList.add(bitmapHolder);
                }
            }
            // MapUtils.d0 turns the collected drawable-and-component pairs into the returned map.
            Map map = MapUtils.d0(arrayList);
            synchronized (cache) {
                cache.put(cacheKey, map);
            }
            return map;
        }
        // Packs that fail the editing check end here: ErrorUtils.h receives the message, and null
        // is returned if that call returns.
        ErrorUtils.h("The source pack is unavailable or its author does not allow editing: ".concat(packageName));
        return null;
    }
}
