/*
 * Runs one of two suspendable jobs, chosen by variant. Variant 0 swaps the drawables of a list of
 * IconItem entries for ones an icon pack supplies and counts the swaps. Variant 1 builds an
 * IconItem for each activity that IconRenderer.queryApps returns. e is the entry point: it asks m
 * for a fresh instance bound to the given continuation and scope, then runs that instance's q with
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class AppListLoader extends a95 implements n02 {
    /**
     * 0 selects the icon-pack job and any other value the app-list job; each constructor fixes it,
     * and m copies it into the new instance.
     */
    public final byte variant;
    public final Context context;
    public final Object input;
    /**
     * Holds the PackageEntry for variant 0; for variant 1 it starts null, and m fills it with the
     * CoroutineScope passed to e, which q then reads.
     */
    public Object subject;

    public AppListLoader(Context context, Integer limit, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.context = context;
        this.input = limit;
    }

    public AppListLoader(Context context, PackageEntry pack, List icons, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.context = context;
        this.subject = pack;
        this.input = icons;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        // Both cases take the same path, so the variant only matters inside m and q.
        switch(variant) {
            case 0: {
                return ((AppListLoader)this.m(cont, coroutineScope)).q(unit);
            }
            default: {
                return ((AppListLoader)this.m(cont, coroutineScope)).q(unit);
            }
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        switch(this.variant) {
            case 0: {
                return new AppListLoader(this.context, ((PackageEntry)this.subject), ((List)this.input), continuation);
            }
            default: {
                AppListLoader loader = new AppListLoader(this.context, ((Integer)this.input), continuation);
                loader.subject = value;
                return loader;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        Context context = this.context;
        int matched = 0;
        switch(this.variant) {
            case 0: {
                List icons = (List)this.input;
                ie2.A(result);
                IconPackLoader2 iconPackLoader = IconPackLoader2.INSTANCE;
                PackageEntry pack = (PackageEntry)this.subject;
                IconSource iconSource = iconPackLoader.loadIconsForPack(context, pack);
                // With no icon source for the pack, the input list comes back unchanged with a
                // match count of 0.
                if(iconSource == null) {
                    return new IconPackIndex.Match(icons, 0);
                }
                IconPackMapping mapping = iconSource.getMapping();
                ArrayList updated = new ArrayList(fg0.d0(icons, 10));
                for(Object item: icons) {
                    IconItem icon = (IconItem)item;
                    String drawableName = mapping.getComponents().get(icon.getId());
                    // An icon is replaced only when the mapping has a drawable name for its id and
                    // the loader returns a non-null drawable; otherwise the original item is kept,
                    // so the output has the same size and order as the input.
                    if(drawableName != null) {
                        Drawable drawable = (Drawable)iconSource.getDrawableLoader().invoke(drawableName);
                        if(drawable != null) {
                            ++matched;
                            // The version becomes the larger of the icon's version and the pack's
                            // update time, e.g. 100 and 250 give 250, so it never goes down.
                            icon = icon.copy(icon.getId(), icon.getLabel(), drawable, icon.getAddedAt(), icon.getPriority(), Math.max(icon.getVersion(), pack.getUpdatedAt()), FontSourceKind.PACK);
                        }
                    }
                    updated.add(icon);
                }
                return new IconPackIndex.Match(updated, matched);
            }
            default: {
                CoroutineScope scope = (CoroutineScope)this.subject;
                ie2.A(result);
                PackageManager packageManager = context.getPackageManager();
                CoroutineContext coroutineContext = scope.getCoroutineContext();
                Iterable packages = IconRenderer.queryApps(context, (kotlin.jvm.functions.Function1<Object, Object>) info -> { pe2.p(coroutineContext); return new Pair(info, ((ResolveInfo) info).loadLabel(packageManager).toString()); });
                String configuration = context.getResources().getConfiguration().toString();
                Integer limit = (Integer)this.input;
                // A null limit keeps every queried package; only a non-null limit passes the list
                // through eg0.G0.
                if(limit != null) {
                    packages = eg0.G0(packages, ((int)limit));
                }
                ArrayList apps = new ArrayList(fg0.d0(packages, 10));
                for(Object item: packages) {
                    Pair entry = (Pair)item;
                    ResolveInfo resolveInfo = (ResolveInfo)entry.getFirst();
                    String label = (String)entry.getSecond();
                    pe2.p(scope.getCoroutineContext());
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    Object lastUpdate;
                    // Any failure in the package lookup is caught and becomes an update time of 0,
                    // instead of ending the job.
                    try {
                        lastUpdate = Long.valueOf(packageManager.getPackageInfo(activityInfo.packageName, 0).lastUpdateTime);
                    }
                    catch(Throwable e) {
                        lastUpdate = new Failure(e);
                    }
                    if(lastUpdate instanceof Failure) {
                        lastUpdate = Long.valueOf(0L);
                    }
                    long lastUpdateTime = ((Number)lastUpdate).longValue();
                    Drawable drawable = IconUtils.loadAppIcon(resolveInfo, packageManager, lastUpdateTime, configuration);
                    ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                    // apps flagged as games (0x2000000) get category 0, missing info gives -1
                    int category = applicationInfo != null
                            ? (applicationInfo.flags & 0x2000000) != 0 ? 0 : applicationInfo.category : -1;
                    // The id joins the package and activity names with a slash, e.g. a.b and
                    // a.b.Main give a.b/a.b.Main. The update time fills both time slots, and the
                    // category fills the slot that copy calls priority.
                    apps.add(new IconItem(activityInfo.packageName + "/" + activityInfo.name, label, drawable, lastUpdateTime, category, lastUpdateTime, FontSourceKind.FALLBACK));
                }
                return apps;
            }
        }
    }
}
