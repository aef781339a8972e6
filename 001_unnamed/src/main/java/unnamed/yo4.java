package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose ui's SemanticsActions keys under their shortened names; each field is the real key. */
public final class yo4 {
    /** OnClick. */
    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();
    /** OnLongClick. */
    public static final SemanticsPropertyKey c = SemanticsActions.INSTANCE.getOnLongClick();
    /** SetText. */
    public static final SemanticsPropertyKey k = SemanticsActions.INSTANCE.getSetText();
    /** RequestFocus. */
    public static final SemanticsPropertyKey w = SemanticsActions.INSTANCE.getRequestFocus();
}
