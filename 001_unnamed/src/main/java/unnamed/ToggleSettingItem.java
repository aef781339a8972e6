/*
 * Clickable node for a two-state setting that holds its checked value and toggle callback and
 * publishes accessibility and autofill semantics. The click handler given to the parent is built
 * from the callback and the checked value passed in at construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class ToggleSettingItem extends ClickableNode {
   public boolean checked;
   public Function1 onToggle;
   public final NodeCallback toggleListener;

   public ToggleSettingItem(boolean checked, MutableInteractionSource interactionSource, boolean enabled, Role role, Function1 onValueChange) {
      // The parent's click handler captures the onValueChange and checked values given here.
      super(interactionSource, null, false, enabled, null, role, new ToggleClick(onValueChange, checked, (byte) 1));
      this.checked = checked;
      this.onToggle = onValueChange;
      this.toggleListener = new NodeCallback(this, (byte) 13);
   }

   /**
    * Publishes the toggle state from checked, marks the content type as a toggle, sets an autofill
    * value matching that state and adds a click action bound to this node.
    */
   @Override
   public final void describeSemantics(SemanticsConfig builder) {
      ToggleState state = this.checked ? ToggleState.On : ToggleState.Off;
      PropertyKey key = PropertyKeys.CHECKED;
      FieldRef[] refs = Listeners.refs;
      FieldRef ref = refs[28];
      key.getClass();
      builder.set(key, state);
      ContentDataType dataType = Session.TOGGLE;
      key = PropertyKeys.CONTENT_TYPE;
      ref = refs[11];
      key.getClass();
      builder.set(key, dataType);
      AutofillTextValue autofillValue;
      // The autofill values are created lazily and cached in two static slots, one for on and one
      // for off, so each is normally built once and then reused.
      if (this.checked) {
         autofillValue = CoroutineUtils.ON_VALUE;
         if (autofillValue == null) {
            autofillValue = new AutofillTextValue(AutofillValue.forToggle(true));
            CoroutineUtils.ON_VALUE = autofillValue;
         }
      } else {
         autofillValue = CoroutineUtils.OFF_VALUE;
         if (autofillValue == null) {
            autofillValue = new AutofillTextValue(AutofillValue.forToggle(false));
            CoroutineUtils.OFF_VALUE = autofillValue;
         }
      }

      key = PropertyKeys.AUTOFILL_VALUE;
      ref = refs[12];
      key.getClass();
      builder.set(key, autofillValue);
      ChangeAction action = new ChangeAction(this, (byte) 12);
      // The click action is registered with a null first argument to its wrapper.
      builder.set(ActionKeys.CLICK, new ActionWrapper(null, action));
   }

}
