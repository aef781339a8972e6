package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/**
 * The modifier node of a text context-menu gesture (Compose foundation's
 * TextContextMenuGestureNode): it keeps where it was last placed, so that a menu opened at a click
 * offset (ProxyCallback's default kind, with ContextMenuPosition and UpdateJob) is anchored to it.
 */
public final class IconTracker extends Modifier.Node implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
    /** The node's layout coordinates once placed; null before. */
    public final MutableState anchorCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        anchorCoordinates.setValue(coordinates);
    }
}
