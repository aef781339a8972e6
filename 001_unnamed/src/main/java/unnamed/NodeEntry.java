package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

/**
 * One entry of ListUtils.getAllUncoveredSemanticsNodes: a semantics node, the part of it that is
 * uncovered (in root pixels), and whether it lies under a hidden merging ancestor.
 */
public final class NodeEntry {
    public final SemanticsNode node;
    public final IntRect bounds;
    public final boolean hidden;

    public NodeEntry(SemanticsNode node, IntRect bounds, boolean hidden) {
        this.node = node;
        this.bounds = bounds;
        this.hidden = hidden;
    }
}
