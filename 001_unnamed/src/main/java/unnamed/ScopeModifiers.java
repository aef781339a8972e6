package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Row/Column scope modifiers called outside their scope object. RowScope.weight and
 * ColumnScope.weight make the same LayoutWeightElement, which the parent Row or Column reads.
 */
public final class ScopeModifiers {
    /** Modifier.weight(weight, fill = true): a share of the parent's remaining space, filled. */
    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
