package unnamed;

import android.util.Log;

/**
 * Several outlined helpers merged under one name; only the members called are here: the start of
 * a vector path (moveTo, optionally followed by lineTo), the data-class hash steps
 * ({@code (hash + field.hashCode()) * factor}), string concatenation, and the "[Purchases] - LEVEL"
 * log tag.
 */
public final class PathBuilderFactory {

    /** A new path builder that has moved to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** A new path builder that has moved to (x, y) and drawn a line to (lineX, lineY). */
    public static PathBuilder startPathWithLine(float x, float y, float lineX, float lineY) {
        PathBuilder path = startPath(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** startPathWithLine. */
    public static PathBuilder newPath(float x, float y, float lineX, float lineY) {
        return startPathWithLine(x, y, lineX, lineY);
    }

    /** startPathWithLine. */
    public static PathBuilder beginPathFrom(float x, float y, float lineX, float lineY) {
        return startPathWithLine(x, y, lineX, lineY);
    }

    /** startPath. */
    public static PathBuilder beginPath(float x, float y) {
        return startPath(x, y);
    }

    /** (hash + value.hashCode()) * factor; a null value adds 0. */
    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** hashCombine for a String field. */
    public static int hashWithString(int hash, int factor, String value) {
        return hashCombine(hash, factor, value);
    }

    /** hashCombine for a String field. */
    public static int c(int hash, int factor, String value) {
        return hashCombine(hash, factor, value);
    }

    /** hashCombine for a String field. */
    public static int mixHash(int hash, int factor, String value) {
        return hashCombine(hash, factor, value);
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int hashCombineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** hashCombineLong. */
    public static int hashWithLong(long value, int hash, int factor) {
        return hashCombineLong(value, hash, factor);
    }

    /** hashCombineLong. */
    public static int d(long value, int hash, int factor) {
        return hashCombineLong(value, hash, factor);
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int hashCombineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + b. */
    public static String joinKey(String a, String b) {
        return a + b;
    }

    /** a + first + b + second + c. */
    public static String format(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    /** The log tag: the prefix followed by the level's name ("[Purchases] - DEBUG"). */
    public static String buildTag(Enum<?> level, StringBuilder prefix) {
        prefix.append(level.name());
        return prefix.toString();
    }

    /** buildTag. */
    public static String appendName(Enum<?> level, StringBuilder prefix) {
        return buildTag(level, prefix);
    }

    /** Log.d with the tag built from the prefix and the level. */
    public static void logMessage(Enum<?> level, StringBuilder prefix, String message) {
        Log.d(buildTag(level, prefix), message);
    }
}
