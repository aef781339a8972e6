package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.text.StringsKt;

/**
 * Kotlin's toArray for its own collections (CollectionToArray) and String.toIntOrNull under the
 * names the callers use. The Compose and lifecycle members merged under this name are not here
 * yet. Not final: DeadlineState extends it (the build merged its stateless base class into this
 * name).
 */
public class CollectionArrays {
    /** Collection.toArray(): a new Object[] of the elements. */
    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    /** Collection.toArray(array): fills array when it is large enough, else a new one. */
    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
