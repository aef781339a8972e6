package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Google Play services' certificate data (GoogleCertificates): the bytes of one
 * signing certificate; two are equal when their bytes are.
 */
public abstract class CertData {
    public final byte[] bytes;

    protected CertData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CertData && Arrays.equals(bytes, ((CertData) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
