package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * The lifecycle library's ViewModelProvider(store, factory, extras), with get taking the class
 * first and the key second as its callers pass them.
 */
public final class ViewModelLookup extends ViewModelProvider {
    public ViewModelLookup(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** The view model stored under key, made by the factory on first request. */
    public final <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
