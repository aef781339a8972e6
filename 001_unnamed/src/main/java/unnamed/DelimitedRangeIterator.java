/*
 * Splits a character sequence held by a q51 into the vg2 ranges between delimiter matches, with
 * one step of lookahead. In kind 0 (the q51 constructor), hasNext and next call computeNext only
 * while state is -1. computeNext finds the next match through the n02 function in sequence.c and
 * stores the range before that match. Kind 1 reports no elements, and its next throws. remove
 * throws in both kinds.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class DelimitedRangeIterator implements Iterator, KMappedMarker {

    public final byte kind;
    public final Object source;
    // -1: next range not computed yet, 0: no more ranges, 1: next range ready
    public int state;
    /**
     * The start index of the segment that has not yet been returned.
     */
    public int rangeStart;
    /**
     * The index where the next match search starts; it becomes -1 once the final segment has been
     * produced.
     */
    public int searchIndex;
    public Object nextValue;

    /**
     * This constructor reuses state for index and nextValue for the table, and sets rangeStart
     * from table.n.
     */
    public DelimitedRangeIterator(vy4 table, int index, j12 group, m53 owner) {
        this.kind = (byte) 1;
        this.nextValue = table;
        this.state = index;
        this.source = owner;
        this.rangeStart = table.n;
    }

    public DelimitedRangeIterator(q51 sequence) {
        this.kind = (byte) 0;
        this.source = sequence;
        this.state = -1;
        CharSequence charSequence = (CharSequence) sequence.b;
        int length = charSequence.length();
        int start = pe2.g(0, 0, length);
        this.rangeStart = start;
        this.searchIndex = start;
    }

    public final void computeNext() {
        q51 sequence = (q51) this.source;
        CharSequence charSequence = (CharSequence) sequence.b;
        int index = this.searchIndex;
        // A negative searchIndex means the tail segment has already been handed out, so state
        // becomes 0 and iteration ends.
        if (index < 0) {
            this.state = 0;
            this.nextValue = null;
            return;
        }
        // When there is no further match, the last segment runs from rangeStart to c55.j0 of the
        // sequence. Setting searchIndex to -1 makes the following call end the iteration.
        if (index > charSequence.length()) {
            this.nextValue = new vg2(this.rangeStart, c55.j0(charSequence), 1);
            this.searchIndex = -1;
        } else {
            Pair match = (Pair) ((n02) sequence.c).e(charSequence, this.searchIndex);
            if (match == null) {
                this.nextValue = new vg2(this.rangeStart, c55.j0(charSequence), 1);
                this.searchIndex = -1;
            } else {
                int matchIndex = ((Number) match.getFirst()).intValue();
                int matchLength = ((Number) match.getSecond()).intValue();
                // The next segment starts right after the match. An empty match also moves the
                // search one position further, so it is not found again at the same place. For
                // example, a match at 3 of length 0 gives rangeStart 3 and searchIndex 4, while
                // length 2 gives 5 and 5.
                this.nextValue = pe2.S(this.rangeStart, matchIndex);
                int end = matchIndex + matchLength;
                this.rangeStart = end;
                this.searchIndex = end + (matchLength == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            default:
                return false;
        }
    }

    @Override
    public final Object next() {
        vg2 range = null;
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                // Resetting state to -1 after each handout makes the next call compute a new
                // range. State 0 ends in ErrorUtils.throwNoSuchElement.
                if (this.state != 0) {
                    range = (vg2) this.nextValue;
                    range.getClass();
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    ErrorUtils.throwNoSuchElement();
                }
                return range;
            default:
                throw ix3.E("Unexpected group information structure");
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
