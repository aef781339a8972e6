package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

/**
 * Opens a project just started from a pack (the completion CreateProjectAction hands to m65): the
 * pack's editor view model is made ready for the view model owner and the pack's editor route is
 * pushed through navigate. The argument, the project's name, is not kept: this editor has no name
 * of its own for the pack.
 */
public final class OpenProjectTask implements ResultCallback {
    public final PackageEntry pack;
    public final j02 navigate;
    public final ViewModelStoreOwner owner;
    public final Application application;

    public OpenProjectTask(PackageEntry pack, j02 navigate, ViewModelStoreOwner owner, Application application, byte kind) {
        this.pack = pack;
        this.navigate = navigate;
        this.owner = owner;
        this.application = application;
    }

    @Override
    public final Object invoke(Object name) {
        PacksNavigationKt.obtainEditorViewModel(this.owner, this.application, this.pack);
        this.navigate.f(new PackageRoute(this.pack.id));
        return Unit.INSTANCE;
    }
}
