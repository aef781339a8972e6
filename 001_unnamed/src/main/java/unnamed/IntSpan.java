package unnamed;

import java.util.Iterator;

/**
 * The ints from first to last inclusive in steps of step (last must be reachable from first, as in
 * 0, 6, 1), iterated by an {@link IntStepIterator}.
 */
public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
