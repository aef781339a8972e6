package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the array-backed certificate list Google Play services builds from a package's
 * signing history.
 */
public final class CertificateArrayList extends CertificateList {
    public static final CertificateArrayList EMPTY = new CertificateArrayList(0, new Object[0]);

    public CertificateArrayList(int size, Object[] elements) {
        super(size, elements);
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final List asList() {
        return Arrays.asList(elements).subList(0, size);
    }
}
