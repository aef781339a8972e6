/*
 * Each callback is built for one stop, with the list, the state and the stop captured at that
 * time. invoke copies the list and replaces one entry. It then hands onChange an IconEditorState
 * copy with the new list in the artwork or background slot, and finally clears editingStop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour picked for one gradient stop: replaces the stop at index (keeping its position) in
 * the artwork's or the background's stop list, passes onChange a copy of the state with that list
 * and closes the stop's colour dialog (editingStop set to null).
 */
public final class StopColorCallback implements ResultCallback {
    public final List stops;
    public final Function1 onChange;
    public final boolean artwork;
    public final IconEditorState state;
    public final int index;
    public final GradientStop stop;
    public final MutableState editingStop;

    public StopColorCallback(List stops, Function1 onChange, boolean artwork, IconEditorState state, int index, GradientStop stop, MutableState editingStop, byte kind) {
        this.stops = stops;
        this.onChange = onChange;
        this.artwork = artwork;
        this.state = state;
        this.index = index;
        this.stop = stop;
        this.editingStop = editingStop;
    }

    @Override
    public Object invoke(Object color) {
        // Works on a copy, so the captured list is left unchanged.
        List updated = new ArrayList(stops);
        // The colour must arrive as a Long, and index must lie within the list, or set throws
        // before onChange runs.
        updated.set(index, new GradientStop(stop.position, ((Long) color).longValue()));
        // The two calls differ only in where updated goes and in the masks after the arguments. A
        // set mask bit keeps the state's own value. For artwork, -536870913 is all bits but bit
        // 29; for the background, -257 is all bits but bit 8. The cleared bit lets updated
        // through.
        onChange.invoke(artwork ? IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, updated, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -536870913, -1, 262143)
                : IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, updated, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -257, 262143));
        // Runs only after onChange returns, so if onChange throws, the dialog stays open.
        editingStop.setValue(null);
        return Unit.INSTANCE;
    }
}
