package unnamed;

/**
 * Colour corrections applied to a card style's artwork: hue shift in degrees (-180..180),
 * saturation, brightness, contrast, temperature and tint (-1..1, 0 unchanged), alpha (0..1),
 * optional ARGB colours that replace near-black and near-white pixels, and how far from pure
 * black or white (0..96) a pixel still counts as such.
 */
public final class ColorAdjustmentSpec {
    public final float hue;
    public final float saturation;
    public final float brightness;
    public final float contrast;
    public final float temperature;
    public final float tint;
    public final float alpha;
    public final Long blackReplacement;
    public final Long whiteReplacement;
    public final int extremeRange;

    public ColorAdjustmentSpec(float hue, float saturation, float brightness, float contrast, float temperature, float tint, float alpha,
                               Long blackReplacement, Long whiteReplacement, int extremeRange) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.contrast = contrast;
        this.temperature = temperature;
        this.tint = tint;
        this.alpha = alpha;
        this.blackReplacement = blackReplacement;
        this.whiteReplacement = whiteReplacement;
        this.extremeRange = extremeRange;
    }

    /** No adjustment: everything unchanged, full alpha, no replacement, range 16. */
    public ColorAdjustmentSpec() {
        this(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, null, null, 16);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorAdjustmentSpec)) {
            return false;
        }
        ColorAdjustmentSpec o = (ColorAdjustmentSpec) obj;
        return Float.compare(hue, o.hue) == 0 && Float.compare(saturation, o.saturation) == 0 && Float.compare(brightness, o.brightness) == 0
                && Float.compare(contrast, o.contrast) == 0 && Float.compare(temperature, o.temperature) == 0 && Float.compare(tint, o.tint) == 0
                && Float.compare(alpha, o.alpha) == 0 && wh2.i(blackReplacement, o.blackReplacement) && wh2.i(whiteReplacement, o.whiteReplacement)
                && extremeRange == o.extremeRange;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.saturation, Float.hashCode(this.hue) * 31, 31);
        hash = HashCombiner.combine(this.brightness, hash, 31);
        hash = HashCombiner.combine(this.contrast, hash, 31);
        hash = HashCombiner.combine(this.temperature, hash, 31);
        hash = HashCombiner.combine(this.tint, hash, 31);
        hash = HashCombiner.combine(this.alpha, hash, 31);
        hash = (hash + (this.blackReplacement == null ? 0 : this.blackReplacement.hashCode())) * 31;
        hash = (hash + (this.whiteReplacement == null ? 0 : this.whiteReplacement.hashCode())) * 31;
        return Integer.hashCode(this.extremeRange) + hash;
    }

    @Override
    public final String toString() {
        return "ColorAdjustmentSpec(hue=" + hue + ", saturation=" + saturation + ", brightness=" + brightness + ", contrast=" + contrast
                + ", temperature=" + temperature + ", tint=" + tint + ", alpha=" + alpha + ", blackReplacement=" + blackReplacement
                + ", whiteReplacement=" + whiteReplacement + ", extremeRange=" + extremeRange + ")";
    }
}
