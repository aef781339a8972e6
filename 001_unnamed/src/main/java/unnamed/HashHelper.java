package unnamed;

import java.util.List;

/** A step of Kotlin's generated hashCode under the name its callers use. */
public final class HashHelper {
    /** One data-class hashCode step for a List field: (acc + list.hashCode()) * factor. */
    public static int mixWithList(int acc, int factor, List list) {
        return (acc + list.hashCode()) * factor;
    }
}
