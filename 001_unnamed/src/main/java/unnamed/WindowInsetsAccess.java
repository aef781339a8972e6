package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * The system bar insets of the current view, read in composition through Compose foundation's
 * {@code WindowInsets.statusBars} and {@code WindowInsets.navigationBars}.
 */
public final class WindowInsetsAccess {
    public final WindowInsets statusInsets;
    public final WindowInsets navigationInsets;

    private WindowInsetsAccess(WindowInsets statusInsets, WindowInsets navigationInsets) {
        this.statusInsets = statusInsets;
        this.navigationInsets = navigationInsets;
    }

    /** The status and navigation bar insets as the composition sees them now. */
    public static WindowInsetsAccess current(Composer composer) {
        return new WindowInsetsAccess(
                WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }
}
