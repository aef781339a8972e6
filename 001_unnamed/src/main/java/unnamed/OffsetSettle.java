package unnamed;

import java.util.List;

/**
 * App helpers merged under one name; only the members called are here.
 */
public final class OffsetSettle {
    /**
     * Reads the stored icon-request queue (the text of home-icon-requests-v1.json, see
     * IconRequestList). Malformed text throws.
     */
    public static List<TimedItem> decodeRequests(String text) {
        return JsonFormat.json.decodeFromString(IconRequestList.Companion.serializer(), text).getRequests();
    }
}
