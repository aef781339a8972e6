/*
 * Subclasses start with the inherited field g set to zero.
 */
package unnamed;

public abstract class EmptyByteSource extends e66 {
    public EmptyByteSource() {
        g = 0;
    }
}
