package unnamed;

import android.util.Log;

/** Stands in for Google Play Billing's internal logger: messages go to logcat under the tag. */
public final class BillingLog {
    public static void log(String tag, String message) {
        Log.v(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
