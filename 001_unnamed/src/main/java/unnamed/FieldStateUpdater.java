/*
 * Turns a chosen long id into a new IconEditorState and reports it, as a callback whose behaviour
 * is fixed at construction by the variant byte. Each invoke unboxes the Long, builds a copy of the
 * stored state through IconEditorState.copy with that id in one argument slot, hands the copy to
 * next, and then clears the shared MutableState flag. The stored state is never replaced, so every
 * call starts again from the same snapshot. Variant 3, which the three-argument constructor picks,
 * also rebuilds the recent id list, passing a limit of 6.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies a chosen long id to one field of a IconEditorState copy, passes the copy to next, then
 * sets the holder to false. The variant decides which field is written.
 */
public final class FieldStateUpdater implements ValueCallback {
    /**
     * Chooses the switch branch in invoke: 0 to 6 each select their own case, and any other value
     * takes the default branch.
     */
    public final byte variant;
    /**
     * Receives each rebuilt IconEditorState; its return value is ignored and invoke always returns
     * Unit.
     */
    public final kotlin.jvm.functions.Function1 next;
    /**
     * Shared Compose state written to Boolean.FALSE at the end of each invoke that gets past next;
     * it is never read here.
     */
    public final androidx.compose.runtime.MutableState flag$delegate;
    /**
     * Base for every copy; it is final and never updated, so two calls with ids 7 and then 9 both
     * start from this same state rather than from the first result.
     */
    public final IconEditorState state;

    /**
     * Fixes variant at 3, the recent-list branch; its first two parameters come in the opposite
     * order to the four-argument constructor.
     */
    public FieldStateUpdater(IconEditorState backgroundState, kotlin.jvm.functions.Function1 valueCallback, androidx.compose.runtime.MutableState valueHolder) {
        this.variant = 3;
        this.next = valueCallback;
        this.state = backgroundState;
        this.flag$delegate = valueHolder;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Fields are read into locals once; the branches then differ only in which argument of
        // copy receives longValue and in the four trailing int arguments, which change together
        // with that slot.
        byte variant = this.variant;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState valueHolder = this.flag$delegate;
        kotlin.jvm.functions.Function1 next = this.next;
        switch (variant) {
            // Same steps as every other branch: copy, pass to next, then clear the flag; if next
            // throws, the flag keeps its old value because setValue is never reached.
            case 0: {
                long longValue = (Long) obj;
                next.invoke(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false,
                        false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, longValue, 0.0f, null,
                        null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null,
                        null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null,
                        0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f,
                        null, false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L,
                        0.0f, 0.0f, false, null, 0.0f, 0.0f, -33554433, -1, -1, 1048575));
                valueHolder.setValue(Boolean.FALSE);
                return result;
            }
            // Like case 0, but longValue moves to a later long slot of copy and the first trailing
            // int changes with it.
            case 1: {
                long longValue = (Long) obj;
                next.invoke(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false,
                        false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null,
                        false, longValue, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null,
                        null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null,
                        0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f,
                        null, false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L,
                        0.0f, 0.0f, false, null, 0.0f, 0.0f, -1073741825, -1, -1, 1048575));
                valueHolder.setValue(Boolean.FALSE);
                return result;
            }
            // Here longValue sits near the end of the copy arguments, and the last trailing int
            // differs instead of the first.
            case 2: {
                long longValue = (Long) obj;
                next.invoke(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false,
                        false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f,
                        null, false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false,
                        longValue, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -1, 1046527));
                valueHolder.setValue(Boolean.FALSE);
                return result;
            }
            // Besides setting one field, this branch also rebuilds the recent id list that copy
            // receives in the same call as longValue.
            case 3: {
                Long l = (Long) obj;
                long longValue = l;
                // One-element list holding the boxed chosen id, kept apart so it can be combined
                // ahead of the remaining ids.
                List list = kotlin.collections.CollectionsKt.listOf(l);
                IconEditorState state = this.state;
                Iterable recentIds = state.recentColors;
                // Every recent id except the chosen one, which goes to the front below
                ArrayList otherIds = new ArrayList<>();
                // Compares unboxed values, so equal ids held in different Long objects are still
                // dropped; e.g. recent [5, 7, 9, 7] with chosen 7 leaves [5, 9], an empty recent
                // list leaves nothing, and an entry that is not a Number throws
                // ClassCastException.
                for (Object id : recentIds) {
                    if (((Number) id).longValue() != longValue) {
                        otherIds.add(id);
                    }
                }
                // The list argument is CollectionUtils.take applied to CollectionUtils.plus of
                // list and otherIds with limit 6, and longValue also goes into its own slot, so
                // both the list and that field change in one copy.
                next.invoke(IconEditorState.copy(state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false,
                        false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f,
                        CollectionUtils.take(CollectionUtils.plus(list, otherIds), 6), false, 0.0f, longValue, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L,
                        0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -36865,
                        1048575));
                valueHolder.setValue(Boolean.FALSE);
                return result;
            }
            // Same pattern with longValue in another slot; only the third trailing int differs.
            case 4: {
                long longValue = (Long) obj;
                next.invoke(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false,
                        false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f,
                        null, false, 0.0f, 0L, 0.0f, false, longValue, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, 0.0f, 0.0f, 0.0f,
                        0.0f, false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -262145, 1048575));
                valueHolder.setValue(Boolean.FALSE);
                return result;
            }
            // Same pattern again, with longValue one long slot further on and a different third
            // trailing int.
            case 5: {
                long longValue = (Long) obj;
                next.invoke(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false,
                        false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f,
                        null, false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, longValue, 0.0f,
                        0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, 0.0f, 0.0f, 0.0f,
                        0.0f, false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -16777217, 1048575));
                valueHolder.setValue(Boolean.FALSE);
                return result;
            }
            // Same pattern, longValue placed in a later long slot than case 5.
            case 6: {
                long longValue = (Long) obj;
                next.invoke(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false,
                        false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f,
                        null, false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f,
                        0.0f, false, longValue, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f,
                        false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -1073741825, 1048575));
                valueHolder.setValue(Boolean.FALSE);
                return result;
            }
            // Reached by any variant outside 0 to 6, including negative bytes; longValue goes into
            // yet another slot and the last trailing int differs.
            default: {
                long longValue = (Long) obj;
                next.invoke(IconEditorState.copy(this.state, null, null, null, false, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, false,
                        false, false, false, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0L, 0.0f, null, null,
                        false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, null, 0,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0.0f, null, 0, null, null, 0.0f, 0.0f, 0.0f,
                        null, false, 0.0f, 0L, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f,
                        0.0f, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, longValue, 0.0f, 0.0f, 0.0f, 0.0f,
                        false, 0L, 0.0f, 0.0f, false, null, 0.0f, 0.0f, -1, -1, -1, 1048543));
                valueHolder.setValue(Boolean.FALSE);
                return result;
            }
        }
    }

    /**
     * General constructor: b is stored unchecked, so any value above 6 or below 0 falls to the
     * default branch of invoke.
     */
    public FieldStateUpdater(kotlin.jvm.functions.Function1 valueCallback, IconEditorState backgroundState, androidx.compose.runtime.MutableState valueHolder, byte b) {
        this.variant = b;
        this.next = valueCallback;
        this.state = backgroundState;
        this.flag$delegate = valueHolder;
    }
}
