/*
 * Creates and updates a ConfigNode that carries a NodeConfig.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class NodeElement extends ModifierNodeElement
{
    public final NodeConfig config;
    
    public NodeElement(final NodeConfig config) {
        this.config = config;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            // Equality compares the configs by reference, while hashCode uses config.hashCode.
            if (!(o instanceof NodeElement) || this.config != ((NodeElement) o).config) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public Modifier.Node create() {
        final ConfigNode node = new ConfigNode();
        node.config = this.config;
        return node;
    }
    
    @Override
    public int hashCode() {
        return this.config.hashCode();
    }
    
    @Override
    public void update(final Modifier.Node modifierNode) {
        final ConfigNode node = (ConfigNode) modifierNode;
        node.config = this.config;
        // After the config is replaced, the node's cached descriptor is cleared through
        // BitmapEffects.
        BitmapEffects.clearCachedDescriptor(node);
    }
}
