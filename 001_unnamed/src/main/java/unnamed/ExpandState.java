package unnamed;

import androidx.compose.material3.SheetValue;

/** material3's sheet positions under the name some lambdas use. */
public final class ExpandState {
    public static final SheetValue Expanded = SheetValue.Expanded;

    private ExpandState() {
    }
}
