package unnamed;

import android.app.Application;
import android.content.pm.ChangedPackages;
import android.content.pm.PackageManager;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One-argument callbacks over one bound value, picked by kind:
 * - 26 (bound: the pack route list): navigates, pushing the route unless it already is on top.
 *   The top of the list is its first entry, the route PacksScreen shows.
 * - 27 (bound: the application): the lifecycle effect run when the screen comes back; it asks the
 *   package manager for packages changed since the last sequence number and, if one other than
 *   this app changed, raises PackageChangeMonitor's counter so the library rescans. The first query
 *   of the process only records the sequence number.
 */
public final class BoundCallback implements ResultCallback {
    public final byte kind;
    public final Object bound;

    public BoundCallback(Object bound, byte kind) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 26: {
                RouteList routes = (RouteList) this.bound;
                NavRoute route = (NavRoute) arg;
                if (!route.equals(CollectionsKt.firstOrNull(routes))) {
                    routes.add(0, route);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Application application = (Application) this.bound;
                ChangedPackages changed = null;
                try {
                    PackageManager packageManager = application.getPackageManager();
                    changed = packageManager.getChangedPackages(Math.max(PackageChangeMonitor.lastSeen, 0));
                } catch (Throwable ignored) {
                    // A failed query changes nothing.
                }
                if (changed != null) {
                    boolean firstQuery = PackageChangeMonitor.lastSeen < 0;
                    PackageChangeMonitor.lastSeen = changed.getSequenceNumber();
                    if (!firstQuery) {
                        List<String> names = changed.getPackageNames();
                        for (String name : names) {
                            if (!name.equals(application.getPackageName())) {
                                PackageChangeMonitor.incrementCounter();
                                break;
                            }
                        }
                    }
                }
                // Nothing to undo when the screen pauses or leaves.
                if (arg instanceof LifecycleResumePauseEffectScope) {
                    return ((LifecycleResumePauseEffectScope) arg).onPauseOrDispose(owner -> Unit.INSTANCE);
                }
                return ((LifecycleStartStopEffectScope) arg).onStopOrDispose(owner -> Unit.INSTANCE);
            }
            default:
                throw new IllegalStateException("BoundCallback kind " + this.kind + " is not used");
        }
    }
}
