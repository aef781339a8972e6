/*
 * Deletes one effect layer from an icon editor state. invoke takes the state's effects as an
 * ArrayList, removes the layer at the stored index, builds a copy of the state carrying the
 * shortened list and hands that copy to onChange. The callback holds the state, the index and
 * onChange from construction on.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Removes the effect layer at index from the state's effects and passes the copy to onChange.
 */
public final class IndexedCallback implements Action {
    public final Function1 onChange;
    public final IconEditorState state;
    public final int index;

    public IndexedCallback(Function1 onChange, IconEditorState state, int index) {
        this.onChange = onChange;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // index is an int, so the raw ArrayList's remove(int) removes by position rather than by
        // value. For example, index 1 on [a, b, c] leaves [a, c].
        ArrayList list = CollectionUtils.toArrayList(this.state.effects);
        // remove throws when index falls outside the effects list.
        list.remove(this.index);
        // The shortened list is passed in the effects position of copy, and the resulting state
        // goes to onChange, whose return value is ignored.
        this.onChange.invoke(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false, false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, list, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -1, 1048567));
        return Unit.INSTANCE;
    }
}
