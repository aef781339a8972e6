package unnamed;

import android.content.Context;

/**
 * Gives the display density of the window a context belongs to.
 */
public interface DensityCalculator {
    float computeDensity(Context context);
}
