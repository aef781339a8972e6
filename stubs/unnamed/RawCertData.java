package unnamed;

/**
 * Stand-in for Google Play services' certificate data read from a package's signature bytes.
 */
public final class RawCertData extends CertData {
    public RawCertData(byte[] bytes) {
        super(bytes);
    }
}
