package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function type as the app's lambdas implement it: d is the call, and
 * invoke, which the library calls, forwards to it.
 */
public interface o02 extends Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
