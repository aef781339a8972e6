/*
 * Declares a call that takes one argument and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendFunction {
   Object invoke(Object param, kotlin.coroutines.Continuation continuation);
}
