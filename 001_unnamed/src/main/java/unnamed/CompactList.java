package unnamed;

import java.util.AbstractList;

/**
 * Unmodifiable list that views a range of a backing array: elements startIndex() to endIndex()
 * of backingArray(). A sub-list is again such a view.
 */
public abstract class CompactList extends AbstractList<Object> {
    /** The array the elements are read from. */
    public abstract Object[] backingArray();

    /** Index in backingArray() of the first element. */
    public abstract int startIndex();

    /** Index in backingArray() just past the last element. */
    public abstract int endIndex();

    @Override
    public abstract CompactList subList(int fromIndex, int toIndex);
}
