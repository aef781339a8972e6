package unnamed;

import java.util.TimeZone;

/** ISO 8601 formatting helpers: a is the UTC zone, a(...) appends a zero-padded number. */
public final class s92 {
    public static final TimeZone a = TimeZone.getTimeZone("UTC");

    /** Appends value in decimal, padded with leading zeros to length digits. */
    public static void a(StringBuilder builder, int value, int length) {
        String digits = Integer.toString(value);
        for (int i = length - digits.length(); i > 0; i--) {
            builder.append('0');
        }
        builder.append(digits);
    }
}
