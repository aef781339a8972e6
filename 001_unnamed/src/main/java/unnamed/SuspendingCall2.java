/*
 * Continuation frame for TextUtils2.runTimed. On resume it stores the result, sets the top bit of
 * label and calls runTimed again with null, 0L and null plus itself. The channel, holder and time
 * fields are left unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.Orientation;

public final class SuspendingCall2 extends ContinuationImpl {

   public Function1 owner;
   public Scope channel;
   public Orientation mutex;
   public Scope queue;
   public GestureState holder;
   public long startTime;
   public long endTime;
   public long elapsed;
   public long delay;
   public Object result;
   public int label;

   public SuspendingCall2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The or sets bit 31 and keeps every lower bit of label.
      this.label |= Integer.MIN_VALUE;
      return TextUtils2.runTimed(null, 0L, null, this);
   }
}
