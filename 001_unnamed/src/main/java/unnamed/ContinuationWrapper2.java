package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl2 {

   public final SuspendSource owner;
   public Object result;
   public int label;

   public ContinuationWrapper2(SuspendSource owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object obj) {
      this.result = obj;
      // The sign bit on label flags a resume before owner.load is re-entered with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
