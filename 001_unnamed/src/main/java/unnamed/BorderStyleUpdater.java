/*
 * Callback that turns a UI value into a new editor state for one colour filter layer and passes
 * that state to onChange. Kind 0 takes a chosen filter kind: NONE removes the layer's filter, and
 * any other kind copies the existing effect, or a fresh default when there is none, with the new
 * kind set. Other kinds take a slider value, snap it to steps of 0.05 and store it as the effect's
 * amount.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderStyleUpdater implements ResultCallback {
   public final byte kind;
   public final Function1 onChange;
   public final ColorFilterEffect effect;
   public final IconEditorState config;
   public final EffectLayer layer;

   public BorderStyleUpdater(Function1 onChange, ColorFilterEffect effect, IconEditorState config, EffectLayer layer, byte kind) {
      this.kind = kind;
      this.onChange = onChange;
      this.effect = effect;
      this.config = config;
      this.layer = layer;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EffectLayer layer = this.layer;
      IconEditorState config = this.config;
      Function1 onChange = this.onChange;
      switch (kind) {
         case 0: {
            FilterKind filterKind = (FilterKind) o;
            filterKind.getClass();
            IconEditorState updated;
            if (filterKind == FilterKind.NONE) {
               // Passing null as the new effect clears the filter from this layer.
               updated = EffectsPanel.replaceFilterLayer(config, layer, null);
            } else {
               ColorFilterEffect effect = this.effect;
               updated = EffectsPanel.replaceFilterLayer(config, layer,
                     ColorFilterEffect.copy(effect == null ? new ColorFilterEffect(null, 0.0F, 63) : effect, filterKind, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 62));
            }
            onChange.invoke(updated);
            return unit;
         }
         default: {
            // Unlike the kind 0 branch, no default effect is built here, so this path copies
            // whatever effect was captured.
            float amount = MathUtils.snapTo((Float) o, 0.05F);
            onChange.invoke(EffectsPanel.replaceFilterLayer(config, layer, ColorFilterEffect.copy(this.effect, null, 0.0F, 0.0F, 0.0F, 0.0F, amount, 31)));
            return unit;
         }
      }
   }

}
