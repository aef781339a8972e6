package unnamed;

/**
 * Identifies one rendered brush texture in TextureCache: the clamped stroke scale, the stroke
 * angle in degrees, the output size and the random seed. Two keys are equal when all five are,
 * floats compared by their bits as Kotlin data classes do.
 */
public final class TextureKey {
    public final float scale;
    public final float angle;
    public final int width;
    public final int height;
    public final int seed;

    public TextureKey(float scale, float angle, int width, int height, int seed) {
        this.scale = scale;
        this.angle = angle;
        this.width = width;
        this.height = height;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextureKey)) {
            return false;
        }
        TextureKey other = (TextureKey) o;
        return Float.compare(scale, other.scale) == 0 && Float.compare(angle, other.angle) == 0
                && width == other.width && height == other.height && seed == other.seed;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(scale);
        result = result * 31 + Float.hashCode(angle);
        result = result * 31 + width;
        result = result * 31 + height;
        return result * 31 + seed;
    }

    @Override
    public final String toString() {
        return "TextureKey(scale=" + scale + ", angle=" + angle + ", width=" + width + ", height=" + height + ", seed=" + seed + ")";
    }
}
