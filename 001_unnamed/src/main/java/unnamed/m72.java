package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Merged static holder. Its Compose members are the real ComposeUiNode setters that every layout
 * node runs through Updater.set (ie2.z) after it is created or reused.
 */
public final class m72 {
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 m = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 l = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 n = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.SetModifier. */
    public static final Function2 k = ComposeUiNode.Companion.getSetModifier();
}
