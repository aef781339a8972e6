package unnamed;

import java.util.Map;

/**
 * Steps of Kotlin's generated hashCode and toString merged under one name; only the members
 * called are here.
 */
public final class ResponseCodes {
    /** One data-class hashCode step for a Map field: (acc + map.hashCode()) * factor. */
    public static int mix(int acc, int factor, Map map) {
        return (acc + map.hashCode()) * factor;
    }

    /** One data-class hashCode step for a Map field: (acc + map.hashCode()) * factor. */
    public static int combineMap(int acc, int factor, Map map) {
        return (acc + map.hashCode()) * factor;
    }

    /** One data-class hashCode step for a Map field: (acc + map.hashCode()) * factor. */
    public static int hashWithMap(int acc, int factor, Map map) {
        return (acc + map.hashCode()) * factor;
    }

    /** The end of a generated toString: the last value, then the closing text. */
    public static String finish(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Kotlin's setOf(element): an immutable set holding just element. */
    public static java.util.Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
