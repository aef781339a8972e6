/*
 * Reads window density and bounds from the platform WindowManager's current window metrics.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements DensityCalculator, WindowMetricsSource {
    public static final WindowMetricsCalculator instance = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator legacyInstance = new WindowMetricsCalculator();

    @Override
    public final float computeDensity(Context context) {
        // Uses the WindowManager of the given context directly, with no UI-context check.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public final WindowMetricsInfo computeWindowMetrics(Context context, DensityCalculator densityCalculator) {
        WindowManager windowManager;
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's WindowManager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Builds the result from the bounds and density of the current window metrics; null bounds
        // throw NullPointerException.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
