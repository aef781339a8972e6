package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function1;

/**
 * A bottom sheet's state with the gate its owner passed in: confirmValueChange says whether the
 * sheet may move to a value (material3 keeps its own copy internal). firstMarker and secondMarker
 * are the enter and exit animation specs of the sheet's content.
 */
public final class ExpandableHolder {
    public final SheetState sheetState;
    public final Function1 confirmValueChange;
    public SessionMarker firstMarker;
    public SessionMarker secondMarker;

    public ExpandableHolder(SheetState sheetState, Function1 confirmValueChange) {
        this.sheetState = sheetState;
        this.confirmValueChange = confirmValueChange;
    }
}
