package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders values by the Comparable keys that selectors pick from them (Kotlin's compareBy): with
 * several selectors the first decides and later ones break ties. Kind 1, with one selector, sorts
 * in descending order (compareByDescending).
 */
public final class SelectorComparator implements Comparator {
    public final ResultCallback[] selectors;
    public final byte kind;

    public SelectorComparator(ResultCallback[] selectors) {
        this.selectors = selectors;
        this.kind = 0;
    }

    public SelectorComparator(ResultCallback selector, byte kind) {
        this.selectors = new ResultCallback[]{selector};
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind == 1) {
            return ComparisonsKt.compareValues((Comparable) selectors[0].invoke(second), (Comparable) selectors[0].invoke(first));
        }
        for (ResultCallback selector : selectors) {
            int result = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
