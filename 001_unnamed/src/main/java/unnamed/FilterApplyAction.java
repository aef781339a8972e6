/*
 * Captures the arguments of one IconPackUtils.fieldContainer call, keeping each constructor
 * argument in a field in parameter order. It replays the call when invoked with a Composer and an
 * Integer, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
public final class FilterApplyAction implements Function2 {
   public final IconPackUtils target;
   public final boolean enabled;
   public final boolean visible;
   public final MutableInteractionSource mode;
   public final Modifier matrix;
   public final FieldColorSet bounds;
   public final androidx.compose.ui.graphics.Shape tint;
   public final float strength;
   public final float contrast;
   public final int index;
   public final short flags;

   public FilterApplyAction(IconPackUtils target, boolean enabled, boolean visible, MutableInteractionSource mode, Modifier separator, FieldColorSet controller, androidx.compose.ui.graphics.Shape editValue, float endFieldOffset, float maxErrorLevel, int listState, int flags) {
      this.target = target;
      this.enabled = enabled;
      this.visible = visible;
      this.mode = mode;
      this.matrix = separator;
      this.bounds = controller;
      this.tint = editValue;
      this.strength = endFieldOffset;
      this.contrast = maxErrorLevel;
      this.index = listState;
      // Flags are narrowed to 16 bits, so higher bits are dropped: 0x10001 becomes 1.
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer $composer = (Composer) composerObject;
      ((Integer) changedObject).getClass();
      // updateChangedFlags gets the stored index with its lowest bit forced on, so index 4 becomes
      // 5. The Integer passed in is only checked for null and type; its value is not used.
      int $changed = Bits.updateChangedFlags(this.index | 1);
      this.target.fieldContainer(this.enabled, this.visible, this.mode, this.matrix, this.bounds, this.tint, this.strength, this.contrast, h12.of($composer), $changed, this.flags);
      return Unit.INSTANCE;
   }
}
