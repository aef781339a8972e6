package unnamed;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Shared string-building steps (string templates and String.format). The other members merged
 * under this name are not here yet.
 */
public final class ix3 {
    /** a + b + c. */
    public static String p(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d. */
    public static String q(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends String.format(format, first count args) to builder and returns the text. */
    public static String u(Object[] args, int count, String format, StringBuilder builder) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return builder.toString();
    }

    /**
     * stringResource(id) in a group of its own: starts a replace group with key, reads the string
     * and ends the group (end(isNode), false for the replace group).
     */
    public static String n(Composer composer, int key, int id, Composer inner, boolean isNode) {
        h12 view = h12.of(composer);
        view.a0(key);
        String value = StringResources_androidKt.stringResource(id, inner, 0);
        view.p(isNode);
        return value;
    }
}
