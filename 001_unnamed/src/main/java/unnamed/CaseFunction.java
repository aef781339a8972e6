/*
 * A single Function1 whose behaviour is chosen by caseId; target, index and extra are read
 * differently in each case. Case 0 passes a Long and the index to a two-argument callback and then
 * clears a MutableState. Case 1 writes a header and one record per Pair into a ByteBuffer. Every
 * other id scrolls a cursor rectangle into view and places content at the resulting vertical
 * offset. Each call returns Unit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Placeable;

public final class CaseFunction implements Function1 {

    public final byte caseId;
    public final Object target;
    public final int index;
    public final Object extra;

    public CaseFunction(Object target, int index, Object extra, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Sets caseId to 2, which takes the cursor branch; any id other than 0 or 1 takes the same
     * branch.
     */
    public CaseFunction(CursorContext target, ScrollParams extra, int index) {
        caseId = 2;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        byte id = caseId;
        Unit result;
        if(id != 0) {
            if(id != 1) {
                CursorContext context = (CursorContext)target;
                ScrollParams params = (ScrollParams)extra;
                DrawContext scope = (DrawContext)o;
                int offset = context.offset;
                Layout layout = context.layout;
                TransformedTextData textData = context.textData;
                // The provider may return null; then no text layout is passed to the cursor
                // geometry.
                Placeable placeable = (Placeable)context.offsetProvider.invoke();
                TextLayout textLayout = null;
                if(placeable != null) {
                    textLayout = placeable.textLayout;
                }

                FloatRect cursorRect = CursorGeometry.getCursorRect(scope, offset, textData, textLayout, false, params.scrollable);
                // The placement on the next line reads layout.offset after this call.
                layout.update(Orientation.Vertical, cursorRect, index, params.reverse);
                // The offset is negated and rounded to a whole value, so an offset of 12.6 places
                // content at y = -13.
                DrawContext.placeRelative(scope, params, 0, Math.round(-layout.offset.getFloatValue()));
            } else {
                BufferState state = (BufferState)target;
                ArrayList entries = (ArrayList)extra;
                ByteBuffer buffer = (ByteBuffer)o;
                // Post-increment: this record gets the current counter and the shared state moves
                // on by one, so successive calls write distinct counters.
                int counter = state.counter++;
                int count = index;
                // header: counter, two -1 markers, the index, then the entry count
                buffer.putInt(counter);
                buffer.putInt(-1);
                buffer.putInt(-1);
                buffer.putInt(count);
                buffer.putShort((short)20);
                buffer.putShort((short)20);
                buffer.putShort((short)entries.size());
                buffer.putShort((short)0);
                buffer.putShort((short)0);
                buffer.putShort((short)0);
                Iterator iterator = entries.iterator();

                while(iterator.hasNext()) {
                    // Each element must be a Pair of Numbers; the second value is written twice in
                    // each record.
                    Pair entry = (Pair)iterator.next();
                    int first = ((Number)entry.getFirst()).intValue();
                    int second = ((Number)entry.getSecond()).intValue();
                    buffer.putInt(-1);
                    buffer.putInt(first);
                    buffer.putInt(second);
                    buffer.putShort((short)8);
                    buffer.put((byte)0);
                    buffer.put((byte)3);
                    buffer.putInt(second);
                }
            }

            result = Unit.INSTANCE;
        } else {
            Function2 function = (Function2)target;
            MutableState state = (MutableState)extra;
            Long value = (Long)o;
            // The callback runs before the state is cleared, so anything it reads from that state
            // still sees the earlier value.
            function.invoke(index, value);
            state.setValue(null);
            result = Unit.INSTANCE;
        }

        return result;
    }
}
