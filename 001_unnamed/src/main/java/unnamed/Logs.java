package unnamed;

import android.util.Log;

/**
 * Error logging for the Firebase sessions files under the app's files directory.
 */
public final class Logs {
    /** Logs message followed by value, under the tag FirebaseSessions. */
    public static void logError(Object value, String message) {
        Log.e("FirebaseSessions", message + value);
    }
}
