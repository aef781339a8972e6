package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function type as the app's lambdas implement it: apply is the call, and
 * invoke, which the library and Kotlin callers use, forwards to it.
 */
public interface ObjectFunction3 extends Function3 {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
