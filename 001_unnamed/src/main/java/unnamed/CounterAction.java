/*
 * Calls a ResultCallback with a stored amount, adjusted by kind. Kinds 0 to 2 pass the amount
 * unchanged and kind 3 passes one less, all returning Unit. Kind 4 passes one less and any other
 * kind passes one more, both returning Boolean.TRUE. For example, amount 5 with kind 4 gives the
 * target 4.
 */
package unnamed;

import kotlin.Unit;

public final class CounterAction implements ActionCallback {
   public final byte kind;
   public final ResultCallback target;
   public final int amount;

   public CounterAction(ResultCallback target, int amount, byte kind) {
      this.kind = kind;
      this.target = target;
      this.amount = amount;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int count = this.amount;
      ResultCallback target = this.target;
      switch(kind) {
      case 0:
         target.invoke(count);
         return unit;
      case 1:
         target.invoke(count);
         return unit;
      case 2:
         target.invoke(count);
         return unit;
      case 3:
         target.invoke(--count);
         return unit;
      case 4:
         target.invoke(--count);
         break;
      default:
         target.invoke(++count);
         break;
      }

      return Boolean.TRUE;
   }
}
