package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback picked by kind. Kind 5 opens a pack by its id once the library lists it: it records
 * the pack's use, makes sure its editor view model exists and navigates to its route. An id the
 * library does not list (yet) makes the library reload instead.
 */
public final class ActionLambda implements ResultCallback {
    public final byte kind;
    public final PackLibraryViewModel library;
    public final ViewModelStoreOwner owner;
    public final CoroutineScope scope;
    public final ResultCallback navigate;
    public final Application application;

    public ActionLambda(PackLibraryViewModel library, ViewModelStoreOwner owner, CoroutineScope scope, ResultCallback navigate, Application application, byte kind) {
        this.kind = kind;
        this.library = library;
        this.owner = owner;
        this.scope = scope;
        this.navigate = navigate;
        this.application = application;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5: {
                String packId = (String) arg;
                for (Object entry : this.library.getPacks()) {
                    PackageEntry pack = (PackageEntry) entry;
                    if (pack.id.equals(packId)) {
                        this.library.recordUsage(pack);
                        PacksNavigationKt.obtainEditorViewModel(this.owner, this.application, pack);
                        this.navigate.invoke(new PackageRoute(packId));
                        return Unit.INSTANCE;
                    }
                }
                this.library.restartLoading();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " is not used");
        }
    }
}
