package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node that mirrors the composition's current Configuration and Context into its own
 * snapshot states (DeferredAction kind 0 copies them in); both start null.
 */
public final class ConfigurationNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final MutableState configuration = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState context = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
