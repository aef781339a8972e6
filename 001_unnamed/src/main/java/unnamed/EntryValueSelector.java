package unnamed;

import java.util.Map;

/**
 * Selects a map entry's value, as the sort key of a SelectorComparator.
 */
public final class EntryValueSelector implements ResultCallback {
    public final byte kind;

    public EntryValueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
