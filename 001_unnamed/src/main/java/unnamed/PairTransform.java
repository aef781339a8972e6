/*
 * Holds one of two behaviours chosen by kind and run through the Function2 invoke entry point,
 * casting the untyped arguments to the types that each branch expects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two-argument callback: kind 0 renders the delegate's text for the value, any other kind maps the indexed list item. */
public final class PairTransform implements Function2 {
   public final byte kind;
   public final Handler3 delegate;
   public final Object value;

   public PairTransform(Handler3 delegate, Object value, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.value = value;
   }

   @Override
   public final Object invoke(Object object0, Object object1) {
      if (this.kind != 0) {
         Clock clock = (Clock)object0;
         // The second argument is an index into the captured list, so an index outside the list
         // makes get throw.
         int index = ((Number)object1).intValue();
         return ((TimestampMapper)this.delegate).map(clock, ((List)this.value).get(index));
      } else {
         Composer composer = (Composer)object0;
         int changed = ((Number)object1).intValue();
         // Only the low two bits of changed feed this check: changed 2 passes false and changed 3
         // passes true as the second argument, and when the call returns false no text is emitted
         // and the group is skipped.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = (String)((Function1)this.delegate).invoke(this.value);
            kf5.b(
               text,
               null,
               0L,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               ThemeTokens.bodyStyle,
               composer,
               0,
               0,
               131070
            );
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
