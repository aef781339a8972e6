package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner (lifecycle-viewmodel-compose) under its obfuscated name: {@code a} is
 * LocalViewModelStoreOwner.current, the owner provided here or the hosting view's (may be null).
 */
public final class ay2 {
    public static ViewModelStoreOwner a(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
