package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlinx.coroutines.Job;

/**
 * A modifier node that shows a text toolbar through the ToolbarProvider of its composition
 * (ToolbarKeys.PROVIDER); job is the running request, if any.
 */
public abstract class ToolbarNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Job job;
}
