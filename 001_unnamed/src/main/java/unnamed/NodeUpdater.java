/*
 * Visitor callbacks over TreeNode children, chosen by kind. Kind 0 pushes this node's pending
 * TraversalState down to each child, marks the child dirty only when the value actually changes,
 * and does not descend into it. The other kind copies a child's pending value into this node's
 * committed field.
 */
package unnamed;

public final class NodeUpdater implements j02 {
    public final TreeNode node;
    public final byte kind;

    public NodeUpdater(TreeNode instance, byte kind) {
        this.kind = kind;
        this.node = instance;
    }

    @Override
    public final Object f(Object p0) {
        byte kind = this.kind;
        TreeNode phase = this.node;
        al5 child = (al5) p0;
        switch (kind) {
            case 0:
                // Throws if the child is null, and the cast requires every visited al5 to be a
                // TreeNode.
                child.getClass();
                TreeNode element = (TreeNode) child;
                TraversalState traversalState = phase.pending;
                if (!wh2.i(element.committed, traversalState)) {
                    element.committed = traversalState;
                    element.markDirty();
                }
                return zk5.SkipSubtreeAndContinueTraversal;
            default:
                child.getClass();
                phase.committed = ((TreeNode) child).pending;
                // Returns FALSE for every child it is given, after overwriting committed.
                return Boolean.FALSE;
        }
    }
}
