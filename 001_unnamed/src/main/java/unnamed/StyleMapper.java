/*
 * Turns one background-editor control change into a new IconEditorState: invoke picks a case by
 * kind, copies the captured state with the incoming value in one argument position, and hands the
 * result to onChange. The three final fields are set once, so a mapper always edits the state it
 * was built with, and a caller must build a new mapper from the latest state or a second edit
 * through the same mapper drops the first. The value's runtime type must match the kind, since
 * each case casts it.
 */
package unnamed;

import kotlin.Unit;

/**
 * One edit of the background editor: sets one plate field of the captured state to the incoming
 * value (kind picks the field) and passes the copy to onChange. Every call starts from the same
 * captured state. Kinds (the value type in brackets):
 * 0: the highlight shadow blur (Float);
 * 1: the highlight shadow opacity (Float);
 * 2: the highlight shadow colour (Long);
 * 3: the border width (Float);
 * 4: the plate fill mode (PlateMode);
 * 5: the plate size (Float);
 * 6: the plate rotation (Float);
 * 7: the border opacity (Float);
 * 8: the plate opacity (Float);
 * 9: keep the glyph readable (Boolean);
 * 10: clip the artwork to the plate (Boolean);
 * 11: the border on or off (Boolean);
 * 12: the border position (StrokePosition);
 * 13: solid or gradient border (Boolean): a gradient keeps its end colour or starts from the
 *     border colour, solid clears the end colour;
 * 14: the plate colour (Long);
 * 15: the border colour (Long);
 * 16: the border gradient end colour (Long);
 * 17: the inner shadow on or off (Boolean);
 * 18: the inner shadow blur (Float);
 * 19: the inner shadow horizontal offset (Float);
 * any other kind passes the state on unchanged.
 */
public final class StyleMapper implements ResultCallback {
    /**
     * Selects the case in invoke; only 0 to 19 change anything, and any other byte passes state
     * through unchanged but still calls onChange.
     */
    public final byte kind;
    /**
     * Receives exactly one call per invoke, with the new state or, for an unknown kind, the
     * captured one, and its return value is ignored.
     */
    public final ResultCallback onChange;
    /**
     * The base of every copy; it is never replaced, so repeated invokes do not build on each
     * other: with kind 5, values 1.2 then 0.8 give two copies of this same state, and the second
     * does not hold 1.2.
     */
    public final IconEditorState state;

    /**
     * Any byte is accepted here; kind is only checked by the switch in invoke.
     */
    public StyleMapper(byte kind, ResultCallback onChange, IconEditorState state) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    /** The plate colour edit (kind 14). */
    public StyleMapper(IconEditorState state, ResultCallback onChange) {
        // Fixes kind to 14, so the value later passed to invoke must be a boxed Long colour.
        this((byte) 14, onChange, state);
    }

    /**
     * Runs synchronously: one copy (or none), then one onChange call, then Unit. A wrong value
     * type throws ClassCastException before onChange is called, and a null value throws
     * NullPointerException in each case that unboxes it, which is all but 4, 12 and 16.
     */
    @Override
    public final Object invoke(Object value) {
        // Assigned in every branch, the default included, so it always holds a state when onChange
        // runs.
        IconEditorState updated;
        // Each case passes state and one copy argument list in which a single position carries the
        // value (or, in 13, a value derived from it); the placeholders elsewhere stand for fields
        // that, as the class comment says, keep state's values. The trailing int arguments change
        // from case to case along with that position, so moving the value to another position
        // means changing them too.
        switch (kind) {
            // Float into the highlight blur position near the end of the list; its trailing ints
            // differ from kind 1's only in the last one, 1044479 against 1040383.
            case 0:
                // plateHighlightShadowBlur
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                    null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                    0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, ((Float) value).floatValue(), 0.0F, false, null, 0.0F, 0.0F, -1, -1, -1,
                    1044479);
                break;
            // Float one position after kind 0's, the highlight opacity; nothing here limits it to
            // 0..1, so any range check has to happen before invoke.
            case 1:
                // plateHighlightShadowAlpha
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                    null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                    0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, 0.0F, ((Float) value).floatValue(), false, null, 0.0F, 0.0F, -1, -1, -1,
                    1040383);
                break;
            // The cast is to Long, so a boxed Integer colour throws ClassCastException; its last
            // trailing int is 1046527.
            case 2:
                // plateHighlightShadowColor
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                    null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                    0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, ((Long) value).longValue(), 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -1,
                    1046527);
                break;
            // Float into the border width position; here the first trailing int, -16777217, is the
            // one that differs from -1, not the last.
            case 3:
                // plateStrokeWidth
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, ((Float) value).floatValue(),
                    0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null,
                    null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                    null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -16777217, -1,
                    -1, 1048575);
                break;
            // The only case whose second trailing int is not -1 (it is -9); the PlateMode is
            // passed as is, without unboxing, so a null value is not rejected here.
            case 4:
                // plateMode
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, (PlateMode) value, null, null, null, null, null, null,
                    null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0,
                    null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null,
                    0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                    0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                    0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -9, -1, 1048575);
                break;
            // Float into the plate size position, just before the rotation and opacity positions
            // of kinds 6 and 8; the value is written as given, with no clamping.
            case 5:
                // plateScale
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, ((Float) value).floatValue(), 0.0F, 0.0F, false, 0.0F,
                    0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null,
                    null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                    null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1048577, -1, -1,
                    1048575);
                break;
            // Float into the rotation position; its first trailing int, -2097153, sits between
            // kind 5's -1048577 and kind 8's -4194305.
            case 6:
                // plateRotation
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, ((Float) value).floatValue(), 0.0F, false, 0.0F,
                    0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null,
                    null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                    null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -2097153, -1, -1,
                    1048575);
                break;
            // Float into the border opacity position, which follows the border width and border
            // colour positions used by kinds 3 and 15.
            case 7:
                // plateStrokeOpacity
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L,
                    ((Float) value).floatValue(), null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                    0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                    0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F,
                    0.0F, -67108865, -1, -1, 1048575);
                break;
            // Float into the plate opacity position; unlike kind 7 this is the plate's own
            // opacity, not the border's.
            case 8:
                // plateOpacity
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, ((Float) value).floatValue(), false, 0.0F,
                    0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null,
                    null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                    null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -4194305, -1, -1,
                    1048575);
                break;
            // Boolean into an early position of the list, well before the plate fields; its first
            // trailing int is -8193.
            case 9:
                // keepGlyphReadable
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    ((Boolean) value).booleanValue(), false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F,
                    0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L,
                    0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                    0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F,
                    0.0F, -8193, -1, -1, 1048575);
                break;
            // Boolean near the end of the list, just after the highlight shadow values of kinds 0
            // to 2, and like them its last trailing int is below 1048575 (1032191).
            case 10:
                // plateClipArtwork
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                    null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                    0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, 0.0F, 0.0F, ((Boolean) value).booleanValue(), null, 0.0F, 0.0F, -1, -1, -1,
                    1032191);
                break;
            // Boolean that turns the border on or off; by the class comment, the width, colour,
            // opacity and position of kinds 3, 15, 7 and 12 keep their values in state when it is
            // turned off.
            case 11:
                // plateStrokeEnabled
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, ((Boolean) value).booleanValue(), 0.0F,
                    0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null,
                    null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                    null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -8388609, -1, -1,
                    1048575);
                break;
            // The cast only checks the enum type, so INSIDE, CENTER or OUTSIDE pass, and a null
            // reference passes the cast too.
            case 12:
                // plateStrokePosition
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F,
                    (StrokePosition) value, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0,
                    null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                    0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                    0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -134217729,
                    -1, -1, 1048575);
                break;
            // Gradient (true) writes state's end colour if it has one, else state's border colour,
            // so turning the gradient on with end colour null and border colour 0xFF112233 gives
            // end colour 0xFF112233; solid (false) writes null. Both colours are read from the
            // captured state, and the position and trailing ints (-268435457) are the same as kind
            // 16's.
            case 13:
                // plateStrokeEndColor
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null,
                    ((Boolean) value).booleanValue() ? Long.valueOf(state.plateStrokeEndColor != null ? state.plateStrokeEndColor.longValue() : state.plateStrokeColor) : null,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F,
                    null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F,
                    0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -268435457, -1, -1, 1048575);
                break;
            // Long into the plate colour position; the only case whose third trailing int is not
            // -1 (it is -5), and the case the two-argument constructor selects.
            case 14:
                // plateColor
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, ((Long) value).longValue(), 0L, 0.0F, null, 0, null,
                    null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -5,
                    1048575);
                break;
            // Long into the border colour position; a gradient with no end colour yet starts from
            // this value when kind 13 turns it on.
            case 15:
                // plateStrokeColor
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F,
                    ((Long) value).longValue(), 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                    0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F,
                    0.0F, -33554433, -1, -1, 1048575);
                break;
            // Writes the same position as kind 13 but takes the Long as given, without unboxing,
            // so a null value also clears the end colour, as solid does in kind 13.
            case 16:
                // plateStrokeEndColor
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null,
                    (Long) value, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null,
                    0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                    0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F,
                    0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -268435457, -1, -1,
                    1048575);
                break;
            // Boolean into the inner shadow switch, just before the inner shadow blur and offset
            // positions used by kinds 18 and 19.
            case 17:
                // plateInnerShadowEnabled
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                    ((Boolean) value).booleanValue(), 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0,
                    null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F,
                    0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                    0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -536870913,
                    -1, -1, 1048575);
                break;
            // Float into the inner shadow blur position; its first trailing int is
            // Integer.MAX_VALUE (2147483647), the only positive first int in the switch.
            case 18:
                // plateInnerShadowBlur
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                    false, 0L, ((Float) value).floatValue(), 0.0F, 0.0F, 0.0F, null, null, null, null, null,
                    null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                    null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 2147483647, -1,
                    -1, 1048575);
                break;
            // Float into the horizontal offset position, right after the blur; here the second
            // trailing int is -2, the only case besides kind 4 where it differs from -1.
            case 19:
                // plateInnerShadowOffsetX
                updated = IconEditorState.copy(state,
                    null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false,
                    false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null,
                    false, 0L, 0.0F, ((Float) value).floatValue(), 0.0F, 0.0F, null, null, null, null, null,
                    null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null,
                    null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                    false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -2, -1,
                    1048575);
                break;
            // Covers every byte outside 0 to 19, negative ones included; the unchanged state still
            // goes to onChange, so a listener cannot tell a no-op from a real edit by the call
            // alone.
            default:
                updated = state;
                break;
        }
        // Called after the switch rather than inside a case, so every path, the default included,
        // calls onChange exactly once.
        onChange.invoke(updated);
        // Unit is the no-value result that the Object return type of ResultCallback.invoke needs.
        return Unit.INSTANCE;
    }
}
