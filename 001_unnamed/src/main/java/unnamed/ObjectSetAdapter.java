/*
 * Exposes an androidx MutableScatterSet through java.util.Collection. Most calls delegate to the
 * set, size and isEmpty read its _size field, iteration goes through asMutableSet, and toArray
 * goes through CollectionArrays.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ObjectSetAdapter implements Collection, KMappedMarker {
    public final androidx.collection.MutableScatterSet set;

    public ObjectSetAdapter() {
        set = androidx.collection.ScatterSetKt.mutableScatterSetOf();
    }

    @Override
    public final boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // addAll throws UnsupportedOperationException even though add is supported, so elements
        // must be added one at a time.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        set.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Returns true for an empty argument and stops at the first element the set does not hold.
        for (Object e : (Collection) elements) {
            if (!set.contains(e)) return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.set._size == 0;
    }

    @Override
    public final Iterator iterator() {
        return set.asMutableSet().iterator();
    }

    @Override
    public final boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return set.removeAll(elements);
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        // removeIf throws, while removeAll and retainAll delegate and do change the set.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return set.retainAll(elements);
    }

    @Override
    public final int size() {
        return set._size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }
}
