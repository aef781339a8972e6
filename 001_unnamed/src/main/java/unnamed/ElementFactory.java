package unnamed;

public interface ElementFactory {
    /**
     * Implementations turn a size, layout direction and density into a Bits.
     */
    Bits create(long size, LayoutDir direction, Density density);
}
