/*
 * Restart callback for a composable that calls the glyph style selector again with the captured
 * icon, components and selection callback. Both kind branches make the same call, so kind does not
 * change the result.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdater implements Function2 {
   public final byte kind;
   public final ComponentIconOverride icon;
   public final List components;
   public final Function1 onSelect;
   public final int changed;

   public ScopeUpdater(ComponentIconOverride icon, List components, Function1 onSelect, int changed, byte kind) {
      this.kind = kind;
      this.icon = icon;
      this.components = components;
      this.onSelect = onSelect;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Function1 onSelect = this.onSelect;
      List components = this.components;
      ComponentIconOverride icon = this.icon;
      Composer composer = (Composer) o;
      ((Integer) o1).intValue();
      // Sets the lowest bit of the captured change flags before they are adjusted for the repeated
      // call.
      int flags = changed | 1;
      switch (kind) {
         case 0:
            InspectorUiKt.glyphStyleSelector(icon, components, onSelect, composer, FontMapper.updateChangedFlags(flags));
            return unit;
         default:
            InspectorUiKt.glyphStyleSelector(icon, components, onSelect, composer, FontMapper.updateChangedFlags(flags));
            return unit;
      }
   }
}
