package unnamed;

/**
 * Shared dp sizes, held as constants.
 */
public abstract class Dimens {
   public static final DpValue size48 =DpFactory.of(48.0F);
   public static final DpValue size28 =DpFactory.of(28.0F);
   public static final DpValue size32 =DpFactory.of(32.0F);
   public static final DpValue size4 =DpFactory.of(4.0F);
   public static final DpValue size16 =DpFactory.of(16.0F);
   public static final DpValue size20 =DpFactory.of(20.0F);
   public static final DpValue size12 =DpFactory.of(12.0F);
   public static final DpValue size8 =DpFactory.of(8.0F);
   public static final SizeValue noSize;

   static {
      // Only the zero size is stored, as noSize. The other SizeValue instances are created but not
      // kept.
      new SizeValue(48.0F);
      new SizeValue(28.0F);
      new SizeValue(32.0F);
      new SizeValue(4.0F);
      new SizeValue(16.0F);
      new SizeValue(20.0F);
      new SizeValue(12.0F);
      noSize = new SizeValue(0.0F);
      new SizeValue(8.0F);
   }
}
