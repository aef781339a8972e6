package unnamed;

/** Hashing helper; its companion is only referenced (the digest itself is MessageDigest). */
public final class Hasher {
    public static final HasherCompanion Companion = new HasherCompanion();
}
