package unnamed;

/**
 * Stand-in for the immutable list Google Play services keeps certificate bytes in: the first size
 * entries of elements.
 */
public class CertificateList {
    public static final CertIterator EMPTY_ITERATOR = new CertIterator(new Object[0], 0, 0);
    public final Object[] elements;
    public final int size;

    public CertificateList(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    public final CertIterator listIterator(int index) {
        return new CertIterator(elements, size, index);
    }
}
