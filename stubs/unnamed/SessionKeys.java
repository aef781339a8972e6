package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for Firebase's heartbeat storage (HeartBeatInfoStorage): the key under which it counts
 * stored heartbeats and the day format of its per-day keys.
 */
public class SessionKeys {
    public static final StorageKey countKey = new StorageKey("fire-count");

    /** The UTC calendar day of millis as yyyy-MM-dd, for example 1970-01-01 for 0. */
    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
