/*
 * Read-only Collection view over an int array. Size, emptiness, hashing, iteration and toString
 * read the array directly, and every mutating method throws UnsupportedOperationException. The
 * array is stored as given, not copied, so later writes to it show through the view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] iArr) {
        this.storage = iArr;
    }

    @Override
    public final boolean add(Object obj) {
        // All six mutators throw the same exception, so callers that need changes must build a new
        // array.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof UIntValue)) {
            return false;
        }
        return ArrayOps.contentEquals(((UIntValue) obj).storage, this.storage);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null argument throws; an empty argument returns true without inspecting storage.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        if (!((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (!(obj instanceof UIntValue) || !ArrayOps.contentEquals(((UIntValue) obj).storage, this.storage)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof UIntArrayCollection) {
            int[] iArr = ((UIntArrayCollection) obj).storage;
            if (this.storage.equals(iArr)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int[] iArr = this.storage;
        // The hash is computed from the array contents, so equal contents hash equally; an empty
        // array hashes to 1.
        return Arrays.hashCode(iArr);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to UIntArrayIterator variant 3 over the same array.
        return new UIntArrayIterator(this.storage, (byte) 3);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is delegated to CollectionArrays. The typed form rejects a null target
        // array first.
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return CollectionArrays.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        // Example: storage {1, 2} prints UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
