package unnamed;

import java.util.Comparator;

/**
 * Orderings selected by kind: 14 orders a source pack's {@link IconEntry} list by label, ignoring
 * case.
 */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 14) {
            return String.CASE_INSENSITIVE_ORDER.compare(((IconEntry) first).label, ((IconEntry) second).label);
        }
        throw new IllegalStateException("No ordering of kind " + kind);
    }
}
