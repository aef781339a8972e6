package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds the current selection; null means nothing is selected. */
public final class SelectionModel {
    public final MutableState selection;

    public SelectionModel(MutableState selection) {
        this.selection = selection;
    }
}
