/*
 * Modifier element that wraps a NodeRequester. create builds a RequesterNode with no handle value
 * passed. update moves an existing node to the element's requester and gives it a fresh handle.
 * Equality and hash depend only on the requester.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class RequesterElement extends ModifierNodeElement {

    public final NodeRequester requester;

    public RequesterElement(NodeRequester requester) {
        this.requester = requester;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RequesterElement) &&
                CoroutineUtils2.areEqual(((RequesterElement) obj).requester, requester);
    }

    @Override
    public final int hashCode() {
        return requester.hashCode() * 31;
    }

    @Override
    public final Modifier.Node create() {
        return new RequesterNode(requester, null);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        RequesterNode node = (RequesterNode) modifierNode;
        node.requester = requester;
        RequesterHandle previous = node.handle;
        // Release the previous handle if it is still bound to this node.
        if ((RequesterNode) previous.node == node) {
            previous.node = null;
            previous.state = null;
            previous.callback = EmptyCallback.INSTANCE;
        }
        // A new handle is made on every update, even when the requester is unchanged. It is wired
        // to the node only while the node is attached, and otherwise stays unbound.
        RequesterHandle handle = new RequesterHandle();
        node.handle = handle;
        // When the node is attached, the handle is bound to it, the node's pending value is
        // cleared, a callback is installed and the node's current state is captured.
        if (node.isAttached) {
            handle.node = node;
            handle.target = null;
            node.pending = null;
            handle.callback = new NodeCallback(node, (byte) 23);
            handle.state = node.currentState();
        }
    }
}
