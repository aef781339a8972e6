package unnamed;

import android.content.Context;

/**
 * Gives the display density (pixels per dp) that applies to a context. Unless overridden it is the
 * density of the context's display metrics.
 */
public interface DensitySource {
    default float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
