/*
 * Small helpers over ElementSequence: wrap an iterator as a sequence, limit a sequence to its
 * first n elements, or collect a sequence into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FlowUtilsKt extends SequenceUtilsBase
{
    public static final ElementSequence asFlow(final Iterator iterator) {
        return (ElementSequence)new OnceSequence(new IteratorWrapper(iterator, (byte)2));
    }
    
    public static final ElementSequence take(final ElementSequence sequence, final int value) {
        // A count of zero gives the shared empty sequence. A SlicedSequence limits itself, and any
        // other sequence is wrapped in a LimitedSequence.
        if (value >= 0) {
            if (value == 0) {
                return EmptyElementSequence.INSTANCE;
            }
            if (sequence instanceof SlicedSequence) {
                return ((SlicedSequence)sequence).take(value);
            }
            return new LimitedSequence(sequence, value);
        }
        else {
            // A negative count is reported through ErrorUtils.fail with a message holding the
            // count. Null is returned only if fail comes back.
            ErrorUtils.fail(HashCombiner.joinInt(value, "Requested element count ", " is less than zero."));
            return null;
        }
    }
    
    public static final List toList(final ElementSequence sequence) {
        final Iterator iterator = sequence.iterator();
        // No elements gives the shared EmptyList and one gives a single-element list, so an
        // ArrayList is made only for two or more. With three elements, the first is taken here and
        // the loop adds the other two.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        final Object next = iterator.next();
        if (!iterator.hasNext()) {
            return ListUtils.listOfSingle(next);
        }
        final ArrayList<Object> list = new ArrayList<Object>();
        list.add(next);
        do {
            list.add(iterator.next());
        } while (iterator.hasNext());
        return list;
    }
}
