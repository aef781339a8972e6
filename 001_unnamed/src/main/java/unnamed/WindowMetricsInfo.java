package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds in pixels together with its display density.
 */
public final class WindowMetricsInfo {
    public final Rect bounds;
    public final float density;

    public WindowMetricsInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
