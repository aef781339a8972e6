/*
 * Returns a RememberedPair for two inputs during composition. It shares DEFAULT when both inputs
 * equal their defaults, and otherwise keeps one instance in the composer slot until either input
 * changes.
 */
package unnamed;

public abstract class RememberedStateHolder {
    public static final RememberedPair DEFAULT = new RememberedPair(wh2.a, IconRenderer.BIAS_START);

    public static final RememberedPair remember(gn first, v10 second, h12 composer, int i) {
        // Both arguments at their defaults share one instance instead of a remembered one.
        if (wh2.i(first, wh2.a) && wh2.i(second, IconRenderer.BIAS_START)) {
            composer.a0(-1073830487);
            composer.p(false);
            return DEFAULT;
        }
        composer.a0(-1073779616);
        // An input counts as changed if its bits in i say so ((i & 6) == 4 for first, (i & 48) ==
        // 32 for second), or, when the bits leave it open, if composer.f reports a difference. The
        // non-short-circuit | evaluates both sides.
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.f(first)) || (i & 6) == 4) | ((((i & 112) ^ 48) > 32 && composer.f(second)) || (i & 48) == 32);
        Object remembered = composer.P();
        // A new pair is stored only on change or when the slot is still empty; otherwise the
        // remembered one is reused.
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new RememberedPair(first, second);
            composer.k0(remembered);
        }
        RememberedPair rememberedPair = (RememberedPair) remembered;
        composer.p(false);
        return rememberedPair;
    }
}
