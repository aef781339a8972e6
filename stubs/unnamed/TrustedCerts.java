package unnamed;

/**
 * Stand-in for Google Play services' list of Google's signing certificates (GoogleCertificates).
 * Play services are not on this machine and their certificates are not shipped, so the lists are
 * empty and CERT_DATA holds one placeholder no real signature equals: no package counts as
 * signed by Google.
 */
public final class TrustedCerts {
    public static final CertificateList ALL_CERTS = new CertificateList(0, new Object[0]);
    public static final CertificateList PRIMARY_CERTS = new CertificateList(0, new Object[0]);
    public static final CertData[] CERT_DATA = {new RawCertData(new byte[0])};
}
