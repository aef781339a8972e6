package unnamed;

/** The state a drag feeds: each delta along the drag axis goes to onDelta. */
public abstract class DragState {
    public abstract void onDelta(float delta);

    /** Hands delta to state. */
    public static void dispatch(DragState state, float delta) {
        state.onDelta(delta);
    }
}
