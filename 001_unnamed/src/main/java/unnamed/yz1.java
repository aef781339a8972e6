package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type as the app's lambdas implement it: a is the call, and
 * invoke, which the library calls, forwards to it.
 */
public interface yz1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
