package unnamed;

import java.util.List;

/**
 * R8-merged class. As the backend mirror selector (TaggedContinuation kinds 6 and 11) it walks the
 * mirror entries in their sorted order: j is the current entry (the first one at the start, null
 * when there is none) and o gives the next one, or null after the last.
 */
public final class ij4 {
    public final List entries;
    public final pz5 original;
    public Object j;
    public int next;

    public ij4(List entries, pz5 original) {
        this.entries = entries;
        this.original = original;
        this.j = entries.isEmpty() ? null : entries.get(0);
        this.next = 1;
    }

    public final Object o() {
        if (this.next >= this.entries.size()) {
            return null;
        }
        return this.entries.get(this.next++);
    }
}
