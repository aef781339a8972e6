package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Launcher icons already loaded, kept as weakly held drawable constant states by their key.
 * Loads and lookups run under {@link #lock}.
 */
public final class IconCache {
    public static final Object lock = new Object();
    private static final HashMap<Object, WeakReference<?>> icons = new HashMap<>();

    public static HashMap<Object, WeakReference<?>> icons() {
        return icons;
    }

    /** Drops every cached icon. */
    public static void trim() {
        synchronized (lock) {
            icons.clear();
        }
    }

    /** Drops the entries whose drawables were already collected. */
    public static void clear() {
        synchronized (lock) {
            icons.values().removeIf(reference -> reference.get() == null);
        }
    }

    /** Cache of the Rounded.BorderStyle icon, built by the first reader ({@link RoundedIcons}). */
    public static androidx.compose.ui.graphics.vector.ImageVector borderStyle;

    /** Cache of the Rounded.CropSquare icon, built by the first reader ({@link RoundedIcons}). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedCropSquare;

    /** The icon of the review badge's action (Rounded.RateReview). */
    public static androidx.compose.ui.graphics.vector.ImageVector reviewIcon() {
        return androidx.compose.material.icons.rounded.RateReviewKt.getRateReview(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
