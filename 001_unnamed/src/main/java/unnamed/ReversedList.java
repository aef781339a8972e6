/*
 * Read-only view of another immutable list in reverse order, built without copying: each query is
 * forwarded with positions mirrored, so view index i maps to original index size - 1 - i.
 */
package unnamed;

public final class ReversedList extends ImmutableListBase {
    public final transient ImmutableListBase original;

    public ReversedList(ImmutableListBase original) {
        this.original = original;
    }

    @Override
    public final boolean contains(Object element) {
        return this.original.contains(element);
    }

    /**
     * Reversing the view returns the wrapped list, so reversing twice adds no extra wrapper.
     */
    @Override
    public final ImmutableListBase reverseView() {
        return this.original;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.original.size());
        return this.original.get((this.original.size() - 1) - index);
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        ImmutableListBase reversedSub;
        // Example with size 5: subList(1, 3) takes original positions 2 to 4 and reverses them.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.original.size());
        ImmutableListBase list = this.original;
        reversedSub = list.subList(list.size() - toIndex, this.original.size() - fromIndex).reverseView();
        return reversedSub;
    }

    @Override
    public final int indexOf(Object element) {
        // The first match in reversed order is the last one in the original, so indexOf uses
        // lastIndexOf and mirrors its result.
        int lastIndex = this.original.lastIndexOf(element);
        return lastIndex >= 0 ? (this.original.size() - 1) - lastIndex : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        int firstIndex = this.original.indexOf(element);
        return firstIndex >= 0 ? (this.original.size() - 1) - firstIndex : -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
