/*
 * Modifier element that gives an Animator to a DisplayingDisappearingItemsNode. create links a new
 * node to the animator. update moves an attached node to a different animator, first resetting the
 * old one and clearing its back-link. Equality and hashing depend only on the animator, so two
 * elements with equal animators count as unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final Animator animator;

    public DisplayingDisappearingItemsElement(Animator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsElement) other).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must agree with equals, which compares only the animator.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }

    @Override
    public final Modifier.Node create() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        // create sets only the node's side of the link and leaves animator.displayingNode
        // untouched.
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        DisplayingDisappearingItemsNode itemsNode = (DisplayingDisappearingItemsNode) node;
        // A detached node keeps its old animator even when this element carries a new one.
        Animator current = itemsNode.animator;
        Animator animator = this.animator;
        // Only an attached node swaps to the new animator; the old one is reset and released.
        if (!Intrinsics.areEqual(current, animator) && itemsNode.node.isAttached) {
            Animator previous = itemsNode.animator;
            previous.reset();
            previous.displayingNode = null;
            animator.displayingNode = itemsNode;
            itemsNode.animator = animator;
        }
    }
}
