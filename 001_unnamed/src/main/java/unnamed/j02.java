package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type as the app's lambdas implement it: f is the call, and
 * invoke, which the library calls, forwards to it.
 */
public interface j02 extends Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
