/*
 * Applies one of two operations to the items that node.itemProvider supplies, chosen by the kind
 * byte fixed at construction.
 */
package unnamed;

// Tipus 0: cerca l'índex d'una clau de la llista (-1 si no hi és); altrament, desplaça la llista fins a l'índex donat.
public final class ListOperation implements Transform {

    public final byte kind;

    public final ListSemanticsNode node;

    public ListOperation(ListSemanticsNode node, byte b) {
        this.kind = b;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The provider is called on every invocation, so the search sees the current
                // items. Keys are compared with equals, and the search stops at the first match.
                RouletteState state = (RouletteState) this.node.itemProvider.invoke();
                int count = state.count();
                int index = 0;
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (state.keyAt(index).equals(obj)) {
                        break;
                    }
                    index++;
                }
                return Integer.valueOf(index);
            default:
                int target = (Integer) obj;
                RouletteState targetState = (RouletteState) this.node.itemProvider.invoke();
                // Out-of-range targets go to Checks.fail. For a count of 5, target 5 produces the
                // message with bounds [0, 5).
                if (target < 0 || target >= targetState.count()) {
                    Checks.fail("Can't scroll to index " + target + ", it is out of bounds [0, " + targetState.count() + ')');
                }
                // The scroll runs as a RouletteHandler launched in the node's scope, and true is
                // returned once it has been launched.
                Support.launch(this.node.scope(), null, new RouletteHandler(this.node, target, null), 3);
                return (Boolean) true;
        }
    }
}
