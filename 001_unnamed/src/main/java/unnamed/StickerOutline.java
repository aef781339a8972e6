/*
 * Holds an outline setting as four values, with value equality, a hash and a readable string.
 * Unset fields default to disabled, width 6, color 4294967295L and opacity 1.
 */
package unnamed;

public class StickerOutline {
    public static final StickerOutlineCompanion Companion = new StickerOutlineCompanion();
    public final boolean enabled;
    public final long color;
    public final float opacity;
    public final float width;

    public StickerOutline(boolean enabled, float width, long color, float opacity) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerOutline)) {
            return false;
        }
        StickerOutline stickerOutline = (StickerOutline) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (this.enabled != stickerOutline.enabled || Float.compare(this.width, stickerOutline.width) != 0) {
            return false;
        }
        return this.color == stickerOutline.color && Float.compare(this.opacity, stickerOutline.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds in enabled, then width and color through helper mixes with multiplier 31, and adds
        // the hash of opacity last.
        int hash = HashCombiner.mixFloat(this.width, Boolean.hashCode(this.enabled) * 31, 31);
        return Float.hashCode(this.opacity) + ErrorReporter.mixLong(this.color, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StickerOutline(enabled=");
        sb.append(this.enabled);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(')');
        return sb.toString();
    }

    public StickerOutline() {
        this(false, 6.0f, 4294967295L, 1.0f);
    }

    /**
     * Each bit of i marks an argument as given: 1 for enabled, 2 for width, 4 for color, 8 for
     * opacity; a clear bit takes the default. For i = 2 with width 10, the result is disabled,
     * width 10, the default color and opacity 1.
     */
    public StickerOutline(int i, boolean enabled, float width, long color, float opacity) {
        this.enabled = (i & 1) == 0 ? false : enabled;
        if ((i & 2) == 0) {
            this.width = 6.0f;
        } else {
            this.width = width;
        }
        if ((i & 4) == 0) {
            this.color = 4294967295L;
        } else {
            this.color = color;
        }
        if ((i & 8) == 0) {
            this.opacity = 1.0f;
        } else {
            this.opacity = opacity;
        }
    }
}
