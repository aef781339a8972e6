package unnamed;

import kotlin.collections.IntIterator;

/**
 * Walks first, first + step, ... up to and including last (a positive step counts up, a negative
 * one down). hasNext is false once the end is passed, or at once for an empty span.
 */
public final class IntStepIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
