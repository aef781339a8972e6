package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** A modifier node that draws into its own graphics layer, made on first use (DeferredAction kind 9). */
public final class LayerOwnerNode extends Modifier.Node {
    public GraphicsLayer layer;
}
