package unnamed;

import android.content.Context;

/**
 * Stands in for RevenueCat's paywall font loader, which keeps downloaded paywall fonts under the
 * app's cache directory (DeferredAction kind 18 names that folder). Only its context is read.
 */
public final class PaywallFontHost {
    public final Context context;

    public PaywallFontHost(Context context) {
        this.context = context;
    }
}
