/*
 * Value holder for five byte arrays (intermediate key, its expiration, its signature, salt and
 * payload) whose equality, hash and text use array contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class Signature2 {
    public final byte[] intermediateKey;
    public final byte[] intermediateKeyExpiration;
    public final byte[] intermediateKeySignature;
    public final byte[] payload;
    public final byte[] salt;

    public Signature2(byte[] intermediateKey, byte[] intermediateKeyExpiration, byte[] intermediateKeySignature, byte[] salt, byte[] payload) {
        this.intermediateKey = intermediateKey;
        this.intermediateKeyExpiration = intermediateKeyExpiration;
        this.intermediateKeySignature = intermediateKeySignature;
        this.salt = salt;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        // Requires exactly the Signature2 class, then compares each array element by element; two
        // null arrays count as equal.
        if (this != other) {
            Class<?> cls2 = other != null ? other.getClass() : null;
            if (Signature2.class.equals(cls2)) {
                Signature2 signature2 = (Signature2) other;
                if (Arrays.equals(this.intermediateKey, signature2.intermediateKey) && Arrays.equals(this.intermediateKeyExpiration, signature2.intermediateKeyExpiration) && Arrays.equals(this.intermediateKeySignature, signature2.intermediateKeySignature) && Arrays.equals(this.salt, signature2.salt) && Arrays.equals(this.payload, signature2.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the array hashes in field order, so equal instances hash
        // equally; a null array contributes 0.
        return Arrays.hashCode(this.payload) + ((Arrays.hashCode(this.salt) + ((Arrays.hashCode(this.intermediateKeySignature) + ((Arrays.hashCode(this.intermediateKeyExpiration) + (Arrays.hashCode(this.intermediateKey) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints element values, or "null" for a null array; the prefix reads
        // Signature rather than the class name.
        return "Signature(intermediateKey=" + Arrays.toString(this.intermediateKey) + ", intermediateKeyExpiration=" + Arrays.toString(this.intermediateKeyExpiration) + ", intermediateKeySignature=" + Arrays.toString(this.intermediateKeySignature) + ", salt=" + Arrays.toString(this.salt) + ", payload=" + Arrays.toString(this.payload) + ')';
    }
}
