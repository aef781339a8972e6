package unnamed;

import java.util.Map;

/**
 * The pack library as its sections read it: the selected pack id, and per pack id the preview
 * icons and the save state (absent ids have none).
 */
public final class LibraryState {
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState previews;
    public final androidx.compose.runtime.MutableState saves;

    public LibraryState(androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState previews, androidx.compose.runtime.MutableState saves) {
        this.selection = selection;
        this.previews = previews;
        this.saves = saves;
    }

    /** Preview icons by pack id. */
    public Map itemLists() {
        return (Map) this.previews.getValue();
    }

    /** Save state by pack id. */
    public Map saveStates() {
        return (Map) this.saves.getValue();
    }
}
