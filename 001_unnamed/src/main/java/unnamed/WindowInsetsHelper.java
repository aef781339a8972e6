/*
 * Reads a view's root window insets as a WindowInsetsCompat and returns null when the view has
 * none. Before handing the result back, it sets the result as its own root insets and runs it
 * against the root view.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper
{
    public static WindowInsetsCompat getRootInsets(final View view) {
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        final WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, (View)null);
        insets.impl.setRootInsets(insets);
        final View rootView = view.getRootView();
        insets.impl.applyToView(rootView);
        insets.impl.removeFromView(rootView);
        insets.impl.applyPending();
        return insets;
    }
}
