package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;
import org.json.JSONException;

/**
 * Parses the backend's ISO-8601 timestamps, such as "2024-05-01T10:00:00Z" or
 * "2024-05-01T10:00:00.123+02:00".
 */
public final class DateParser {
    /** A text that is no ISO-8601 date and time with an offset throws JSONException. */
    public static Date parseDate(String text) throws JSONException {
        try {
            return Date.from(OffsetDateTime.parse(text).toInstant());
        } catch (DateTimeParseException e) {
            throw new JSONException("Not an ISO-8601 date: " + text);
        }
    }
}
