package unnamed;

/**
 * Identifies one rendered brush texture in TextureCache: the clamped stroke scale, the stroke
 * angle in degrees, the output size and the random seed; or one relief texture of the effect
 * engine (BitmapEffects.applyTexture): the relief settings that shape it, the output size and the
 * density. Two keys are equal when all their parts are, floats compared by their bits as Kotlin
 * data classes do.
 */
public final class TextureKey {
    public final float scale;
    public final float angle;
    public final int width;
    public final int height;
    public final int seed;
    /** The relief settings of a relief texture's key (null for a brush texture). */
    public final Object spec;
    /** The density (pixels per 144 units) of a relief texture's key. */
    public final int dpi;

    public TextureKey(float scale, float angle, int width, int height, int seed) {
        this.scale = scale;
        this.angle = angle;
        this.width = width;
        this.height = height;
        this.seed = seed;
        this.spec = null;
        this.dpi = 0;
    }

    public TextureKey(Object spec, int width, int height, int dpi) {
        this.scale = 0.0F;
        this.angle = 0.0F;
        this.width = width;
        this.height = height;
        this.seed = 0;
        this.spec = spec;
        this.dpi = dpi;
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
                && width == other.width && height == other.height && seed == other.seed
                && java.util.Objects.equals(spec, other.spec) && dpi == other.dpi;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(scale);
        result = result * 31 + Float.hashCode(angle);
        result = result * 31 + width;
        result = result * 31 + height;
        result = result * 31 + seed;
        result = result * 31 + java.util.Objects.hashCode(spec);
        return result * 31 + dpi;
    }

    @Override
    public final String toString() {
        return "TextureKey(scale=" + scale + ", angle=" + angle + ", width=" + width + ", height=" + height + ", seed=" + seed + ", spec=" + spec + ", dpi=" + dpi + ")";
    }
}
