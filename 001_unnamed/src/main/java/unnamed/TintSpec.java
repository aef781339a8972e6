package unnamed;

/**
 * The brand tint of a palette: which brand colours recolour the artwork ({@link #family}).
 */
public final class TintSpec {
    public final BrandFamily family;

    /** Bit 5 of mask set means no brand family. */
    public TintSpec(int mask) {
        this.family = BrandFamily.NONE;
    }

    private TintSpec(BrandFamily family) {
        this.family = family;
    }

    /**
     * A copy with a new family unless bit 5 of mask is set. The other arguments are settings this
     * tint does not hold and are not read.
     */
    public static TintSpec copy$default(TintSpec tint, Object a, Object b, Object c, BrandFamily family, Object e, int mask) {
        return new TintSpec((mask & 32) != 0 ? tint.family : family);
    }
}
