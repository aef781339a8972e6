package unnamed;

import kotlin.reflect.KClass;

/**
 * Several library functions merged under one name. Only the throw helpers are here: i and j
 * always throw IllegalStateException (a failed check, or a serializer used with the wrong
 * format, whose class is appended to the message).
 */
public final class l7 {
    public static void i(KClass actualClass, String message) {
        throw new IllegalStateException(message + actualClass);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
