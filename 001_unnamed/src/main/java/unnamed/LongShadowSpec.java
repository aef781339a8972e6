package unnamed;

/**
 * A long shadow cast by the artwork: a flat band of its ARGB colour, length pixels long at angle
 * degrees, softened by softness and drawn with alpha. It is drawn only when enabled.
 */
public class LongShadowSpec {
    public final boolean enabled;
    public final long color;
    public final float length;
    public final float angle;
    public final float softness;
    public final float alpha;

    public LongShadowSpec(boolean enabled, long color, float length, float angle, float softness, float alpha) {
        this.enabled = enabled;
        this.color = color;
        this.length = length;
        this.angle = angle;
        this.softness = softness;
        this.alpha = alpha;
    }

    /**
     * The standard long shadow: black, 28 long at 45 degrees, unsoftened, alpha 0.35. Bit 0 of
     * mask set leaves it off (mask 63 is no long shadow); clear turns it on.
     */
    public LongShadowSpec(int mask) {
        this((mask & 1) == 0, 4278190080L, 28.0f, 45.0f, 0.0f, 0.35f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongShadowSpec)) {
            return false;
        }
        LongShadowSpec o = (LongShadowSpec) obj;
        return enabled == o.enabled && color == o.color && Float.compare(length, o.length) == 0 && Float.compare(angle, o.angle) == 0
                && Float.compare(softness, o.softness) == 0 && Float.compare(alpha, o.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = ErrorReporter.mixLong(this.color, Boolean.hashCode(this.enabled) * 31, 31);
        hash = HashCombiner.combine(this.length, hash, 31);
        hash = HashCombiner.combine(this.angle, hash, 31);
        hash = HashCombiner.combine(this.softness, hash, 31);
        return Float.hashCode(this.alpha) + hash;
    }

    @Override
    public final String toString() {
        return "LongShadowSpec(enabled=" + enabled + ", color=" + color + ", length=" + length + ", angle=" + angle + ", softness=" + softness
                + ", alpha=" + alpha + ")";
    }
}
