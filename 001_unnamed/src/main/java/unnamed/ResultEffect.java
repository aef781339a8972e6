package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

/**
 * Callback picked by kind. Kind 9 opens a pack: it makes sure the pack's editor view model exists
 * (so loading starts at once) and navigates to the pack's route.
 */
public final class ResultEffect implements ResultCallback {
    public final byte kind;
    public final ResultCallback navigate;
    public final ViewModelStoreOwner owner;
    public final Application application;

    public ResultEffect(ResultCallback navigate, ViewModelStoreOwner owner, Application application, byte kind) {
        this.kind = kind;
        this.navigate = navigate;
        this.owner = owner;
        this.application = application;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 9: {
                PackageEntry pack = (PackageEntry) arg;
                PacksNavigationKt.obtainEditorViewModel(this.owner, this.application, pack);
                this.navigate.invoke(new PackageRoute(pack.id));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResultEffect kind " + this.kind + " is not used");
        }
    }
}
