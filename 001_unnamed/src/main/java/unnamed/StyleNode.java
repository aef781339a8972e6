package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A modifier node that builds a StyleSet from the current density, layout direction and layout
 * config, and caches it with those inputs (DeferredAction kind 16 rebuilds it when one changes).
 */
public final class StyleNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Object source;
    public Object owner;
    public Object options;
    public boolean customFirst;
    public boolean customSecond;
    public boolean customThird;
    public boolean customFourth;
    public StyleSet styles;
    public Density lastDensity;
    public LayoutDirection lastDirection;
    public LayoutSpec lastLayout;
}
