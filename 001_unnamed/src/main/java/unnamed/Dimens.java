/*
 * Shared corner shapes made once at class load. DpFactory.of builds a RoundedCornerShape for each
 * of 4, 8, 12, 16, 20, 28, 32 and 48, and noSize is the CornerSize for 0.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class Dimens {
   /**
    * Every use of a field reads this same shape instance; the number in the field name is the
    * value passed to DpFactory.of.
    */
   public static final RoundedCornerShape size48 =DpFactory.of(48.0F);
   public static final RoundedCornerShape size28 =DpFactory.of(28.0F);
   public static final RoundedCornerShape size32 =DpFactory.of(32.0F);
   public static final RoundedCornerShape size4 =DpFactory.of(4.0F);
   public static final RoundedCornerShape size16 =DpFactory.of(16.0F);
   public static final RoundedCornerShape size20 =DpFactory.of(20.0F);
   public static final RoundedCornerShape size12 =DpFactory.of(12.0F);
   public static final RoundedCornerShape size8 =DpFactory.of(8.0F);
   public static final CornerSize noSize;

   static {
      // Only the zero size is stored, as noSize. The other corner sizes are created but not
      // kept.
      ComposeShims.cornerSize(48.0F);
      ComposeShims.cornerSize(28.0F);
      ComposeShims.cornerSize(32.0F);
      ComposeShims.cornerSize(4.0F);
      ComposeShims.cornerSize(16.0F);
      ComposeShims.cornerSize(20.0F);
      ComposeShims.cornerSize(12.0F);
      noSize = ComposeShims.cornerSize(0.0F);
      ComposeShims.cornerSize(8.0F);
   }
}
