package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A list joinToString as Compose's text code calls it. Mask bit 1 picks the default separator ", ";
 * there is no prefix or postfix and no limit.
 */
public final class hw2 {
    private hw2() {
    }

    public static String a(List list, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
