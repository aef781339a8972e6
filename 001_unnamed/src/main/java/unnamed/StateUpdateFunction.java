/*
 * Turns one control's new value into a whole new editor state and hands it on. invoke picks the
 * target field by kind and casts the incoming value to that field's type. It then builds the next
 * state with IconEditorState.copy from the captured state and passes it to onChange. Nothing is
 * stored here, so a later edit builds on the new state only if this object is made again with it.
 * An unknown kind throws before onChange runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One edit of the artwork and background colour controls: invoke sets the field of the captured
 * state that kind names to the incoming value and passes the copy to onChange. Kinds (value type):
 * 20 artwork fill mode (FillMode), 21 saturation, 23 brightness, 24 contrast, 25 temperature,
 * 26 tint, 27 opacity, 30 hue in degrees (Float), 22 artwork colour source, 28 background colour
 * source (ColorSource), 29 background device colour count (Integer). Every call starts from the
 * same captured state.
 */
public final class StateUpdateFunction implements ResultCallback {
    /**
     * Picks the switch case in invoke. Only 20 to 30 are handled; any other kind throws on each
     * call, not at construction.
     */
    public final byte kind;
    /**
     * Receives each rebuilt state. It runs once per invoke, after copy returns, and its result is
     * ignored because invoke always returns Unit.
     */
    public final Function1 onChange;
    /**
     * The base of every copy. It is final and never replaced here, so edits do not accumulate
     * inside this object.
     */
    public final IconEditorState state;

    public StateUpdateFunction(byte kind, Function1 onChange, IconEditorState state) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        // Every handled case assigns this, and the default case throws, so onChange never runs
        // without a value.
        IconEditorState next;
        // Each case has the same shape: cast o, call copy with placeholder zeros and nulls for
        // every argument but one, then break. A null o in a Float or Integer case fails on
        // unboxing with a NullPointerException, and a value of the wrong type fails the cast; both
        // happen before onChange.
        switch (kind) {
            case 20: {
                // artworkFillMode (copy argument 57)
                FillMode value = (FillMode) o;
                // The last four ints are masks of 32 arguments each, counting from 0. A set bit
                // makes copy keep the state's own value for that argument, and a cleared bit takes
                // the passed one. Here the second mask, -33554433, is ~(1 << 25), so only argument
                // 32 + 25 = 57, the fill mode, is taken. The first and third masks are -1, and the
                // fourth, 262143, sets its low 18 bits.
                next = IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, value, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -33554433, -1, 262143);
                break;
            }
            case 21: {
                // adjustSaturation (copy argument 48)
                float value = ((Float) o).floatValue();
                // Saturation is argument 48, so the second mask is -65537, or ~(1 << 16). Moving
                // the value to another slot without changing the mask would make copy ignore it.
                next = IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -65537, -1, 262143);
                break;
            }
            case 22: {
                // artworkColorSource (copy argument 58)
                ColorSource value = (ColorSource) o;
                // -67108865 is ~(1 << 26), which is argument 58, the artwork colour source. Unlike
                // the float cases, this cast lets a null through.
                next = IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, value, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -67108865, -1, 262143);
                break;
            }
            case 23: {
                // adjustBrightness (copy argument 49)
                float value = ((Float) o).floatValue();
                // -131073 is ~(1 << 17), which clears argument 49.
                next = IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -131073, -1, 262143);
                break;
            }
            case 24: {
                // adjustContrast (copy argument 50)
                float value = ((Float) o).floatValue();
                // -262145 clears bit 18, which is argument 50. From kind 21 to 27 the cleared bit
                // moves up by one as the slot moves from 48 to 53.
                next = IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -262145, -1, 262143);
                break;
            }
            case 25: {
                // adjustTemperature (copy argument 51)
                float value = ((Float) o).floatValue();
                // -524289 is ~(1 << 19), which clears argument 51.
                next = IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -524289, -1, 262143);
                break;
            }
            case 26: {
                // adjustTint (copy argument 52)
                float value = ((Float) o).floatValue();
                // -1048577 is ~(1 << 20), which clears argument 52.
                next = IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1048577, -1, 262143);
                break;
            }
            case 27: {
                // adjustAlpha (copy argument 53)
                float value = ((Float) o).floatValue();
                // -2097153 is ~(1 << 21), which clears argument 53.
                next = IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -2097153, -1, 262143);
                break;
            }
            case 28: {
                // plateColorSource (copy argument 69)
                ColorSource value = (ColorSource) o;
                // Arguments 64 to 95 fall in the third mask. Here the second mask is -1 and the
                // third is -33, or ~(1 << 5), so 64 + 5 = 69 is the only argument taken.
                next = IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, value, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -33, 262143);
                break;
            }
            case 29: {
                // plateDeviceColors (copy argument 70)
                int value = ((Integer) o).intValue();
                // The third mask, -65, clears bit 6, which is argument 70. The count arrives as an
                // Integer and is unboxed before the call.
                next = IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, value, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -1, -65, 262143);
                break;
            }
            case 30: {
                // adjustHue (copy argument 47), in degrees from -180 to 180
                float value = ((Float) o).floatValue();
                // Hue is argument 47, so bit 15 of the second mask is cleared, giving -32769.
                // Nothing here clamps the value to the range above.
                next = IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -32769, -1, 262143);
                break;
            }
            default:
                // This is thrown from invoke, not from the constructor, so a wrong kind shows up
                // only when the control first fires.
                throw new IllegalStateException("Unknown edit kind " + kind);
        }
        // Runs once per handled kind, with a state that can differ from the captured one only in
        // the one argument whose bit was cleared.
        onChange.invoke(next);
        return Unit.INSTANCE;
    }
}
