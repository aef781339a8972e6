package unnamed;

import android.util.Log;

/** Stand-in for RevenueCat's errorLog(PurchasesError): logs the error under its error tag. */
public final class PurchaseErrorLog {
    public static void log(j54 error) {
        Log.e("[Purchases] - ERROR", error.toString());
    }
}
