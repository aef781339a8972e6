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
}
