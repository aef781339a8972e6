/*
 * Single-method contract that takes one input plus a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTransform {
    Object invoke(Object input, Continuation continuation);
}
