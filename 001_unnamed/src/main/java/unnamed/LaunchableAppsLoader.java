package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The loader IconRenderer.queryApps runs when its cached app list is stale: the launchable
 * activities (MAIN/LAUNCHER), each passed through mapper. (IconRenderer named it AppListLoader,
 * the name of another version's coroutine class in this code.)
 */
public final class LaunchableAppsLoader {
    public final PackageManager packageManager;
    public final Function1 mapper;
    public final byte kind;

    public LaunchableAppsLoader(PackageManager packageManager, Function1 mapper, byte kind) {
        this.packageManager = packageManager;
        this.mapper = mapper;
        this.kind = kind;
    }

    public final Object load() {
        List<ResolveInfo> resolved = packageManager.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        ArrayList apps = new ArrayList(resolved.size());
        for (ResolveInfo info : resolved) {
            apps.add(mapper.invoke(info));
        }
        return apps;
    }
}
