/*
 * Modifier element that carries two function references and builds or refreshes a NodeImpl from
 * them. Equality holds only for the same two function instances, so a new function object makes
 * the element unequal. Compose then calls update on the existing node instead of create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElement2 extends ModifierNodeElement {

   public final Function0 startProperty;
   public final Function0 endProperty;

   public NodeElement2(Function0 startProperty, Function0 endProperty) {
      this.startProperty = startProperty;
      this.endProperty = endProperty;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(o != null) {
         Class otherClass = o.getClass();
         if(NodeElement2.class == otherClass) {
            NodeElement2 other = (NodeElement2)o;
            if(this.startProperty == other.startProperty && this.endProperty == other.endProperty) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final Modifier.Node create() {
      return new NodeImpl(this.startProperty, this.endProperty);
   }

   @Override
   public final int hashCode() {
      // the constant terms stand for fixed boolean settings
      int result = (this.startProperty.hashCode() + (1231 * 31 + 1231) * 29791) * 961;
      Function0 end = this.endProperty;
      return (result + (end != null ? end.hashCode() : 0)) * 961 + 1231;
   }

   @Override
   public final void update(Modifier.Node node) {
      NodeImpl impl = (NodeImpl)node;
      impl.updating = true;
      // Only a switch between having and not having an end function counts as a change; replacing
      // one non-null function with another does not reset the node.
      boolean hadNoEnd = impl.endProperty == null;
      Function0 end = this.endProperty;
      boolean changed;
      if(hadNoEnd != (end == null)) {
         impl.resetState();
         ZoomButtonFactory.invalidate(impl);
         changed = true;
      } else {
         changed = false;
      }

      impl.endProperty = end;
      // A detached node is always restarted; an attached one is restarted only when the change
      // above was seen.
      boolean restart = !impl.isAttached ? true : changed;
      impl.updateCommon(null, null, true, true, null, null, this.startProperty);
      if(restart) {
         // The node is turned off and then on again, in this order, so it ends up enabled.
         impl.setEnabled(false);
         impl.setEnabled(true);
      }

   }
}
