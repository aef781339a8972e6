package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Edits one stop of the gradient editor's list: the colour row's callback (built with the stops
 * callback first) sets the stop's colour from a Long, the position slider's callback (built with
 * the index first) sets its position from a Float. The other field is kept, and onStopsChange gets
 * a new list with the edited stop at index. Returns Unit.
 */
public final class StopEditAction implements ValueCallback {
    public final ValueCallback onStopsChange;
    public final List stops;
    public final int index;
    public final GradientStop stop;
    /** True for the position slider, false for the colour row. */
    public final boolean position;

    public StopEditAction(ValueCallback onStopsChange, List stops, int index, GradientStop stop) {
        this.onStopsChange = onStopsChange;
        this.stops = stops;
        this.index = index;
        this.stop = stop;
        this.position = false;
    }

    public StopEditAction(int index, List stops, ValueCallback onStopsChange, GradientStop stop) {
        this.onStopsChange = onStopsChange;
        this.stops = stops;
        this.index = index;
        this.stop = stop;
        this.position = true;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList edited = new ArrayList<>(stops);
        // copy's mask keeps the source's colour (bit 0) or position (bit 1).
        edited.set(index, position ? GradientStop.copy(stop, 0L, ((Number) value).floatValue(), 1)
                : GradientStop.copy(stop, ((Number) value).longValue(), 0.0F, 2));
        onStopsChange.invoke(edited);
        return Unit.INSTANCE;
    }
}
