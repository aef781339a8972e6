package unnamed;

/**
 * A shadow of a card style's artwork or plate: whether it is drawn, its ARGB colour, blur radius,
 * x and y offset and opacity. A shadow that is not enabled is not drawn, whatever its values.
 */
public class ShadowConfig {
    public final boolean enabled;
    public final long color;
    public final float blur;
    public final float offsetX;
    public final float offsetY;
    public final float alpha;

    public ShadowConfig(boolean enabled, long color, float blur, float offsetX, float offsetY, float alpha) {
        this.enabled = enabled;
        this.color = color;
        this.blur = blur;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alpha = alpha;
    }

    /**
     * A black shadow straight below the artwork. Bit n of mask set gives field n (enabled, color,
     * blur, offsetX, offsetY, alpha) its default: off, black, 0, 0, 0, 0. For example mask 10
     * takes enabled, blur, offsetY and alpha from the arguments; mask 63 is no shadow.
     */
    public ShadowConfig(boolean enabled, float blur, float offsetY, float alpha, int mask) {
        this((mask & 1) == 0 && enabled, 4278190080L, (mask & 4) != 0 ? 0.0f : blur, 0.0f,
                (mask & 16) != 0 ? 0.0f : offsetY, (mask & 32) != 0 ? 0.0f : alpha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowConfig)) {
            return false;
        }
        ShadowConfig o = (ShadowConfig) obj;
        return enabled == o.enabled && color == o.color && Float.compare(blur, o.blur) == 0 && Float.compare(offsetX, o.offsetX) == 0
                && Float.compare(offsetY, o.offsetY) == 0 && Float.compare(alpha, o.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = ErrorReporter.mixLong(this.color, Boolean.hashCode(this.enabled) * 31, 31);
        hash = HashCombiner.combine(this.blur, hash, 31);
        hash = HashCombiner.combine(this.offsetX, hash, 31);
        hash = HashCombiner.combine(this.offsetY, hash, 31);
        return Float.hashCode(this.alpha) + hash;
    }

    @Override
    public final String toString() {
        return "ShadowConfig(enabled=" + enabled + ", color=" + color + ", blur=" + blur + ", offsetX=" + offsetX + ", offsetY=" + offsetY
                + ", alpha=" + alpha + ")";
    }
}
