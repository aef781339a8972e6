package unnamed;

/** Merged static holder; only the effect card's member is here. */
public final class pz3 {
    /**
     * Whether an effect is free without Pro: a stitched edge, or a relief whose pattern is one of
     * the free patterns (FontUtils.FREE_PATTERNS); every other effect needs Pro.
     */
    public static boolean b(rj1 effect) {
        return effect instanceof StitchEffect
                || (effect instanceof FrostedSpec && FontUtils.FREE_PATTERNS.contains(((FrostedSpec) effect).mode));
    }
}
