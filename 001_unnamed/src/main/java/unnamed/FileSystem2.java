package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin standard-library set functions under one name (a merged holder); each member forwards to
 * the real function.
 */
public final class FileSystem2 {

    /** The set plus one element, as Kotlin's Set.plus(element): a new insertion-ordered set. */
    public static LinkedHashSet plusElement(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
