/*
 * Continuation for a suspending fetch on the owner: on resume it stores the result, sets the sign
 * bit of label to mark the call as resumed, and calls fetch again with itself so the suspended
 * work carries on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object value;
   public int label;
   public final SuspendSource owner;

   public ContinuationWrapper(SuspendSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      value = result;
      label |= Integer.MIN_VALUE;
      return owner.fetch(null, this);
   }
}
