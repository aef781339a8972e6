package unnamed;

import android.view.View;

/**
 * Static holder for the outline step ClipOutlineProvider runs before it reads a view's outline.
 */
public final class OutlineHelper {
    /** Checks that there is a view to take the outline from (a null view throws). */
    public static void prepare(View view) {
        java.util.Objects.requireNonNull(view);
    }
}
