/*
 * Supplies a view outline: getOutline rejects a null view, then passes the view to
 * OutlineHelper.prepare.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        java.util.Objects.requireNonNull(view);
        OutlineHelper.prepare(view);
        throw null;
    }
}
