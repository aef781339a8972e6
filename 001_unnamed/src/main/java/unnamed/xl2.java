package unnamed;

import android.util.Log;

/**
 * Shared steps of the generated hashCode methods (hash = (hash + part) * multiplier) and of the
 * billing log lines (tag "[Purchases] - " + level name). The other members merged under this
 * name are not here yet.
 */
public final class xl2 {
    /** (hash + value) * multiplier for an int part. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + text.hashCode()) * multiplier for a String part. */
    public static int c(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** The log tag: builder (holding the prefix) + the level's name. */
    public static String h(Enum level, StringBuilder builder) {
        builder.append(level.name());
        return builder.toString();
    }

    /** Logs message at debug priority under the tag built as in {@link #h}. */
    public static void o(Enum level, StringBuilder builder, String message) {
        Log.d(h(level, builder), message);
    }

    /** A new PathBuilder (lt5) with moveTo(x, y) done. */
    public static lt5 f(float x, float y) {
        return new lt5((byte) 11).q(x, y);
    }
}
