/*
 * Adapts a stored source into an iterable whose iterator is chosen by the kind byte.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements ItemSequence {
    public final byte kind;
    public final Object source;

    public IterableAdapter(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 wraps this adapter in an AdapterIterator; any other kind casts the source to
        // Lambda2 and builds a sequence iterator from it.
        switch (this.kind) {
            case 0:
                return new AdapterIterator(this);
            default:
                return LazyFactory.sequenceIterator((Lambda2) this.source);
        }
    }
}
