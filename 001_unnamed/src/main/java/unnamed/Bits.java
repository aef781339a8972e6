package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Shared static helpers (a merged holder); each member forwards to the library function it stands
 * for.
 */
public final class Bits {

    /**
     * The view-model store owner set on view or its nearest ancestor, or null
     * (ViewTreeViewModelStoreOwner.get).
     */
    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
