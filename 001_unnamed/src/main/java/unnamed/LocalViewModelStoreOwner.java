package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Static holder under an obfuscated/invented name: forwards to the Compose runtime functions it
 * stands for (only the members the code calls).
 */
public final class LocalViewModelStoreOwner {
    /** LocalViewModelStoreOwner.current: the owner provided here, else the hosting view's (may be null). */
    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
