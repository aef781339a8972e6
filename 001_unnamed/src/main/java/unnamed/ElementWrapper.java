/*
 * Carries a StateHolder into an ElementNode. createNode builds a node that holds the holder, and
 * updateNode puts the current holder into an existing node. Equality and hash depend only on the
 * holder, so two wrappers around equal holders count as the same element.
 */
package unnamed;

final class ElementWrapper extends UiNodeElement {
    public final StateHolder holder;

    public ElementWrapper(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        ElementWrapper elementWrapper = obj instanceof ElementWrapper ? (ElementWrapper) obj : null;
        if (elementWrapper != null) {
            return KtHelpers.areEqual(this.holder, elementWrapper.holder);
        }
        return false;
    }

    @Override
    public final UiNode createNode() {
        ElementNode elementNode = new ElementNode();
        elementNode.holder = this.holder;
        return elementNode;
    }

    @Override
    public final void updateNode(UiNode node) {
        ((ElementNode) node).holder = this.holder;
    }

    @Override
    public final int hashCode() {
        return this.holder.hashCode();
    }
}
