package unnamed;

/** The semantics copy's (ListUtils) node bounds, from Compose's semantics. */
public final class SemanticsBounds {
    private SemanticsBounds() {
    }

    /**
     * A semantics modifier node's touch bounds in the root, widened to the minimum touch target
     * when useMinimumTouchTarget; the last flag (false at every caller) changes nothing.
     */
    public static androidx.compose.ui.geometry.Rect boundsOf(androidx.compose.ui.Modifier.Node node, boolean useMinimumTouchTarget,
            boolean unused) {
        return androidx.compose.ui.node.SemanticsModifierNodeKt.touchBoundsInRoot(node, useMinimumTouchTarget);
    }
}
