package unnamed;

/**
 * One slot of a PairHolder, marked with the byte tag it was built with.
 */
public final class Slot {
    public final byte tag;

    public Slot(byte tag) {
        this.tag = tag;
    }
}
