package unnamed;

/**
 * A float helper R8 merged under this name that the effect engine (BitmapEffects) calls: only
 * the member called.
 */
public final class Outlines {
    private Outlines() {
    }

    /** a * t + b - c * t: with b equal to c, the mix of a and b by t (the hammered relief's blend). */
    public static float blendTerm(float a, float b, float t, float c) {
        return a * t + b - c * t;
    }
}
