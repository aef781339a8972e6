package unnamed;

/**
 * A long shadow cast by the artwork: a flat band of its ARGB colour, length pixels long at angle
 * degrees, softened by softness and drawn with alpha. It is drawn only when enabled.
 */
public final class ShadowOffset {
    public final boolean enabled;
    public final long color;
    public final float length;
    public final float angle;
    public final float softness;
    public final float alpha;

    /**
     * The standard long shadow: black, 28 long at 45 degrees, unsoftened, alpha 0.35. Bit 0 of
     * mask set leaves it off; clear turns it on.
     */
    public ShadowOffset(int mask) {
        this.enabled = (mask & 1) == 0;
        this.color = 4278190080L;
        this.length = 28.0F;
        this.angle = 45.0F;
        this.softness = 0.0F;
        this.alpha = 0.35F;
    }

    /** No long shadow. */
    public ShadowOffset() {
        this(63);
    }
}
