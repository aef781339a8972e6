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

    /**
     * The theme part of a personal pack's revision: accent and background as 8 hex digits, then the
     * icon shape and style, joined by ','. Any change to one of them gives another key.
     */
    public static String themeKey(int accent, int bgColor, String shape, String style) {
        return String.format("%08x", accent) + "," + String.format("%08x", bgColor) + "," + shape + "," + style;
    }
}
