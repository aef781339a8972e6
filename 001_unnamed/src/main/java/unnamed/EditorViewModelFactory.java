/*
 * Supplies the lifecycle library's view-model provider with an editor view model bound to one
 * pack, holding the application and pack it is built with.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Makes the editor view model of one pack: IconPackEditorViewModel(application, pack). */
public final class EditorViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final PackageEntry pack;

    public EditorViewModelFactory(Application application, PackageEntry pack) {
        this.application = application;
        this.pack = pack;
    }

    @Override
    public final <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // modelClass and extras are not read: each call builds a new editor model for the same
        // application and pack.
        return (T) new IconPackEditorViewModel(this.application, this.pack);
    }
}
