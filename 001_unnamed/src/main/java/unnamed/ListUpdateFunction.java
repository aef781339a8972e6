/*
 * Callback that recolours one end of a gradient in an icon editor state. Given a colour as a Long,
 * it copies the stop list and replaces the first stop (kind 0) or the last stop (any other kind)
 * with a recoloured copy. It then builds a state copy carrying that colour, a FIXED colour source
 * and the new list. Finally it normalizes that state and passes it to onUpdate. The stored list is
 * not changed, so every call starts from the same stops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListUpdateFunction implements ResultCallback {
    public final byte kind;
    public final Function1 onUpdate;
    public final List stops;
    public final IconEditorState state;

    public ListUpdateFunction(List list, Function1 function1, IconEditorState iconEditorState, byte kind) {
        this.kind = kind;
        this.stops = list;
        this.onUpdate = function1;
        this.state = iconEditorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte i = this.kind;
        Function1 function1 = this.onUpdate;
        List list = this.stops;
        switch (i) {
            case 0:
                // Unboxing means a null argument throws NullPointerException.
                long startColor = (Long) obj;
                // With an empty list, get(0) throws IndexOutOfBoundsException before anything is
                // passed on.
                ArrayList startStops = new ArrayList(list);
                startStops.set(0, GradientStop.copy((GradientStop) startStops.get(0), startColor, 0.0f, 2));
                ColorSource startStyle = ColorSource.FIXED;
                // The colour fills the start-colour slot, with 0L in the end-colour slot. The
                // trailing ints are the masks handed to copy; -293 here against -297 in the other
                // branch.
                function1.invoke(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false, false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, startColor, 0L, 0.0f, startStyle, 0, null, startStops, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -293, 1048575).normalized());
                return unit;
            default:
                long endColor = (Long) obj;
                ArrayList endStops = new ArrayList(list);
                // CollectionsKt.last throws NoSuchElementException on an empty list before set
                // runs.
                endStops.set(endStops.size() - 1, GradientStop.copy((GradientStop) CollectionsKt.last(endStops), endColor, 0.0f, 2));
                ColorSource endStyle = ColorSource.FIXED;
                // Mirrors the start branch, with the colour in the end-colour slot, 0L in the
                // start slot and mask -297.
                function1.invoke(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false, false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, endColor, 0.0f, endStyle, 0, null, endStops, 0.0f, 0.0f, 0.0f, null, false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -297, 1048575).normalized());
                return unit;
        }
    }
}
