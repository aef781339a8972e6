package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

/**
 * Opens a project just created (the completion CreateProjectAction hands to m65): m65 passes the
 * new My pack's entry, whose editor view model is made ready for the view model owner and whose
 * editor route is pushed through navigate. pack is the pack the project was started from.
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
    public final Object invoke(Object created) {
        PackageEntry project = (PackageEntry) created;
        PacksNavigationKt.obtainEditorViewModel(this.owner, this.application, project);
        this.navigate.f(new PackageRoute(project.id));
        return Unit.INSTANCE;
    }
}
