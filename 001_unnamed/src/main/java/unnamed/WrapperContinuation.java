/*
 * Adds nothing to ContinuationBase; it passes the given continuation straight to its constructor.
 */
package unnamed;

public final class WrapperContinuation extends ContinuationBase {
   public WrapperContinuation(kotlin.coroutines.Continuation ref) {
      super(ref);
   }
}
