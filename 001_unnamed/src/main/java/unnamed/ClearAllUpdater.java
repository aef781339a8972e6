/*
 * Holds an onChange callback and the editor state captured when the action was built. Each invoke
 * derives a new state from that captured state through IconEditorState.copy and passes it to
 * onChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The effects panel's "clear all": passes onChange a copy of the state with no effect layers.
 * kind is the caller's lambda number and changes nothing.
 */
public final class ClearAllUpdater implements Action {
    /**
     * Receives the derived editor state; invoke ignores its return value.
     */
    public final Function1 onChange;
    /**
     * The state as it was when this action was made. It is never replaced, so each invoke starts
     * from this same snapshot rather than from any later editor state.
     */
    public final IconEditorState state;
    public final byte kind;

    public ClearAllUpdater(Function1 onChange, IconEditorState state, byte kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false, false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, kotlin.collections.EmptyList.INSTANCE, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -1, 1048567));
        // Returns Unit so the action satisfies a value-returning invoke, as a Kotlin lambda does.
        return Unit.INSTANCE;
    }
}
