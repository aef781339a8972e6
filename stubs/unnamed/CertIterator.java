package unnamed;

/**
 * Stand-in for the read-only list iterator of Google Play services' certificate lists: walks the
 * elements from a start index.
 */
public final class CertIterator {
    public final Object[] elements;
    public final int size;
    public int position;

    public CertIterator(Object[] elements, int size, int position) {
        this.elements = elements;
        this.size = size;
        this.position = position;
    }

    public final boolean hasNext() {
        return position < size;
    }

    public final Object next() {
        if (position >= size) {
            throw new java.util.NoSuchElementException();
        }
        return elements[position++];
    }
}
