package unnamed;

import android.content.Context;

/**
 * Gives the current window bounds and density for a context.
 */
public interface WindowMetricsSource {
    WindowMetricsInfo computeWindowMetrics(Context context, DensityCalculator densityCalculator);
}
