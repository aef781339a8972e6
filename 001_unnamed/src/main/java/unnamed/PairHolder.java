/*
 * Holds two separate Slot instances created with the same kind byte.
 */
package unnamed;

public final class PairHolder {
    public final Slot first = new Slot((byte) 27);
    public final Slot second = new Slot((byte) 27);
}
