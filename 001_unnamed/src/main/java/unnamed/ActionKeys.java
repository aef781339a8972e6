package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The Compose semantics action keys the semantics code in ListUtils reads (only those). */
public final class ActionKeys {
    private ActionKeys() {
    }

    /** onClick: a node carrying it gets the minimum touch target. */
    public static final SemanticsPropertyKey PRIMARY_ACTION = SemanticsActions.INSTANCE.getOnClick();
}
