package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with one argument before the composer and the changed flags (a
 * Function3): the app's blocks implement it as invoke or render, and the composable lambdas
 * (ComposableLambda) are one too. Each name forwards to the other, so a block needs only one.
 */
public interface ComposableContent extends Function3 {
    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        return render(p1, composer, changed);
    }

    default Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
