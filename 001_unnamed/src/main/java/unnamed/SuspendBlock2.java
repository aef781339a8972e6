/*
 * Continuation that runs a two-argument suspending block once. The first resume invokes the block
 * with the receiver and this continuation, and a second resume delivers the block's result if it
 * suspended.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBlock2 extends ContinuationImpl {
   public byte label;
   public final Function2 block;
   public final Continuation receiver;

   public SuspendBlock2(Continuation completion, CoroutineContext parent, Function2 block, Continuation receiver) {
      super(completion, parent);
      this.block = block;
      this.receiver = receiver;
   }

   @Override
   public Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         // The label advances before the block runs, so a resume after suspension reaches case 1
         // instead of starting again.
         this.label = (byte)1;
         ResultKt.throwOnFailure(result);
         Function2 block = this.block;
         ComposeUtils.checkFunctionArity(2, block);
         return block.invoke(this.receiver, this);
      case 1:
         this.label = (byte)2;
         ResultKt.throwOnFailure(result);
         return result;
      default:
         // Any later resume only logs an error and returns null.
         Logger2.error("This coroutine had already completed");
         return null;
      }
   }
}
