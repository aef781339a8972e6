/*
 * Value type for text motion with two presets. Equality and hashing use both code and animated.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int code;
    public final boolean animated;

    public TextMotion(int code, boolean animated) {
        this.code = code;
        this.animated = animated;
    }

    @Override
    public final String toString() {
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        // Any other combination, for example code 1 with animated false, prints as Invalid.
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion result = (TextMotion) other;
        return this.code == result.code && this.animated == result.animated;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So STATIC hashes to 2*31+1237 =
        // 1299 and ANIMATED to 31+1231 = 1262.
        return Integer.hashCode(this.code) * 31 + Boolean.hashCode(this.animated);
    }
}
