/*
 * Captures the full argument list of one Bits.render call so that the same call can be repeated
 * later with a new Composer, keeping every value in final fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
// Recomposition callback that calls Bits.render again with the captured arguments.
public final class PaywallComposable implements Function2 {
   public final Modifier modifier;
   public final ir2 colors;
   public final ck3 typography;
   public final gn shape;
   public final Background background;
   public final AnimatedValueSource border;
   public final boolean enabled;
   public final ib padding;
   public final t31 textStyle;
   public final Function1 onClick;
   public final int flags;
   public final short mask;

   public PaywallComposable(
      Modifier modifier,
      ir2 cs,
      ck3 ty,
      gn slot,
      Background cnt,
      AnimatedValueSource overlay,
      boolean enabled,
      ib content,
      t31 tone,
      Function1 onClick,
      int flags,
      int mask
   ) {
      this.modifier = modifier;
      this.colors = cs;
      this.typography = ty;
      this.shape = slot;
      this.background = cnt;
      this.border = overlay;
      this.enabled = enabled;
      this.padding = content;
      this.textStyle = tone;
      this.onClick = onClick;
      this.flags = flags;
      // The narrowing cast keeps only the low 16 bits of mask, which is later passed unchanged as
      // the last render argument.
      this.mask = (short)mask;
   }

   @Override
   public final Object invoke(Object object0, Object object1) {
      Composer composer = (Composer)object0;
      ((Number)object1).intValue();
      // Sets bit 0 of the stored flags before they are normalized, so flags 4 becomes 5, and the
      // result of Bits.normalizeChanged is what render receives.
      int changed = this.flags | 1;
      Bits.render(
         this.modifier,
         this.colors,
         this.typography,
         this.shape,
         this.background,
         this.border,
         this.enabled,
         this.padding,
         this.textStyle,
         this.onClick,
         composer,
         Bits.normalizeChanged(changed),
         this.mask
      );
      return Unit.INSTANCE;
   }
}
