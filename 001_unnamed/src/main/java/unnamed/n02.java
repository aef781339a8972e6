package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type as the app's lambdas implement it: e is the call, and
 * invoke, which the library calls, forwards to it.
 */
public interface n02 extends Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
