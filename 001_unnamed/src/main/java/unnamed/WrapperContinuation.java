package unnamed;

public final class WrapperContinuation extends ContinuationBase {
   /**
    * Adds nothing to ContinuationBase beyond its own type.
    */
   public WrapperContinuation(ContinuationRef ref) {
      super(ref);
   }
}
