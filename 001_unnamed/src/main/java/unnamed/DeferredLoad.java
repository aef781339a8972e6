package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

/**
 * The packs screen's back action while pack routes are stacked: pops the top route (the list's
 * first entry, the one PacksScreen shows). When that was the last pack route, the pack's editor
 * view model (looked up under "editor:" + pack id) drops its rendered previews, since its editor
 * is no longer shown. Without an owner or a matching pack only the route is popped.
 */
public final class DeferredLoad implements ActionCallback {
    public final RouteList routes;
    public final PackLibraryViewModel library;
    public final ViewModelStoreOwner owner;
    public final Application application;

    public DeferredLoad(RouteList routes, PackLibraryViewModel library, ViewModelStoreOwner owner, Application application) {
        this.routes = routes;
        this.library = library;
        this.owner = owner;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        RouteList routes = this.routes;
        if (routes.isEmpty()) {
            return Unit.INSTANCE;
        }
        Object top = routes.remove(0);
        if (!(top instanceof PackageRoute)) {
            return Unit.INSTANCE;
        }
        for (Object route : routes) {
            if (route instanceof PackageRoute) {
                return Unit.INSTANCE;
            }
        }
        String packId = ((PackageRoute) top).packageName;
        PackageEntry pack = null;
        for (Object entry : this.library.getPacks()) {
            if (((PackageEntry) entry).id.equals(packId)) {
                pack = (PackageEntry) entry;
                break;
            }
        }
        if (this.owner != null && pack != null) {
            IconPackEditorViewModel editor = PacksNavigationKt.obtainEditorViewModel(this.owner, this.application, pack);
            PreviewCache cache = editor.getRenderCache();
            synchronized (cache) {
                cache.entries.clear();
            }
        }
        return Unit.INSTANCE;
    }
}
