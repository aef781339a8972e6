package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Date;

/**
 * ISO-8601 dates as the serializers write them: formatIso gives the UTC instant
 * ("2024-05-01T12:00:00Z", milliseconds when present); parseIso reads that form or one with an
 * offset ("2024-05-01T14:00:00+02:00").
 */
public final class DateUtils {
    public static Date parseIso(String text) {
        try {
            return Date.from(Instant.parse(text));
        } catch (java.time.format.DateTimeParseException e) {
            return Date.from(OffsetDateTime.parse(text).toInstant());
        }
    }

    public static String formatIso(Date date) {
        return date.toInstant().toString();
    }
}
