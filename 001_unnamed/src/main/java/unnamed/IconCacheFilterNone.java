package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Shared static helpers (a merged holder); each member forwards to the library function it stands
 * for.
 */
public final class IconCacheFilterNone {

    /**
     * The owner's lifecycle-bound coroutine scope, cancelled when its lifecycle is destroyed
     * (lifecycleScope).
     */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Cache of the Rounded.FilterNone icon, built by the first reader ({@link RoundedIcons}). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    /** The dialog of one icon in the editor (IconPinDialogKt.IconPinDialog); changed is not needed. */
    public static void showDialog(IconPackEditorViewModel viewModel, String componentName, String label, Action onTogglePin, Action onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        IconPinDialogKt.IconPinDialog(viewModel, componentName, label, onTogglePin, onDismiss, composer, 0);
    }
}
