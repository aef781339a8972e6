package unnamed;

/** Message-digest algorithms by their java.security name. */
public enum HashAlgorithm {
    SHA256("SHA-256");

    private final String name;

    HashAlgorithm(String name) {
        this.name = name;
    }

    /** The name MessageDigest.getInstance expects, e.g. "SHA-256". */
    public String algorithmName() {
        return name;
    }
}
