/*
 * Continuation frame for SuspendSource.load. On resume it stores the incoming result, sets the top
 * bit of label and calls the owner's load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {

   public final SuspendSource owner;
   public Object result;
   public int label;

   public ContinuationWrapper2(SuspendSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Or-ing in Integer.MIN_VALUE sets only bit 31 and leaves the lower label bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
