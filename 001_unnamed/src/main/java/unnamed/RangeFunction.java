/*
 * When called with a Composer and an Integer, calls ColourPickerUtils.currentNewPreview with the
 * two stored long values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeFunction implements Function2 {
   public final long minValue;
   public final long maxValue;

   public RangeFunction(long minValue, long maxValue, int flags) {
      this.minValue = minValue;
      this.maxValue = maxValue;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer $composer = (Composer) composerObject;
      ((Integer) changedObject).getClass();
      // The changed flags are always computed from 1, whatever Integer is passed in.
      int $changed = Bits.updateChangedFlags(1);
      ColourPickerUtils.currentNewPreview(this.minValue, this.maxValue, $composer, $changed);
      return Unit.INSTANCE;
   }
}
