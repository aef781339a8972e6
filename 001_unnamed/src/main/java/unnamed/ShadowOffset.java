package unnamed;

/**
 * The presets' name of a {@link LongShadowSpec}.
 */
public final class ShadowOffset extends LongShadowSpec {

    /** Bit 0 of mask set leaves the standard long shadow off; clear turns it on. */
    public ShadowOffset(int mask) {
        super(mask);
    }

    /** No long shadow. */
    public ShadowOffset() {
        this(63);
    }
}
