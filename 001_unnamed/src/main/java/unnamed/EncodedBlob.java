/*
 * Holds a typed byte payload, cloned on construction, plus a volatile marked flag.
 */
package unnamed;

public final class EncodedBlob {
    public final byte[] data;
    public final int type;
    public volatile boolean marked;

    public EncodedBlob(int type, byte[] bytes) {
        this.data = bytes.clone();
        this.type = type;
    }
}
