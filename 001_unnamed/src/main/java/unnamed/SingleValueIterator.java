/*
 * Iterates over exactly one value, which may be null: hasNext is true until next has returned that
 * value once, and any further call to next calls ErrorUtils.noSuchElement.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingleValueIterator implements Iterator, KMappedMarker {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            ErrorUtils.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
