package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable.joinToString under the name its callers use. */
public final class JoinUtils {
    /**
     * joinToString with the defaults chosen by mask as in joinToString$default (bit 1 prefix "",
     * bit 2 postfix "", bit 5 no transform); no limit.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
