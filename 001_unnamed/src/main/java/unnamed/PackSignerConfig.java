package unnamed;

import java.security.PrivateKey;
import java.util.List;
import kotlin.Pair;

/** One signer of a pack APK: its private key and certificate chain (first the signer's own). */
public final class PackSignerConfig {
    public final PrivateKey privateKey;
    public final List certificates;

    /** From a (private key, certificate list) pair. */
    public PackSignerConfig(Pair key) {
        this.privateKey = (PrivateKey) key.getFirst();
        this.certificates = (List) key.getSecond();
    }
}
