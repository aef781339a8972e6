package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** LazyListScope's item(key, content) with its default mask (bit 0 key, bit 1 contentType). */
public final class yq2 {
    /** Adds one item with the given key (null: positional) and no content type. */
    public static void X(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
