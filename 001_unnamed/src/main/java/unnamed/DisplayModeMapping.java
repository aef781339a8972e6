/*
 * Maps TitleMode ordinals to switch case numbers: Title to 1 and TitleAndDescription to 2, with
 * every other ordinal left at 0.
 */
package unnamed;

public abstract class DisplayModeMapping {
   public static final int[] $SwitchMap$unnamed$DisplayMode;

   static {
      int[] ordinals = new int[TitleMode.values().length];
      try {
         ordinals[TitleMode.Title.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[TitleMode.TitleAndDescription.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$DisplayMode = ordinals;
   }
}
