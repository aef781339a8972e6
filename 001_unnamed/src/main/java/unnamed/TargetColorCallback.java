package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour picked in the artwork's colour dialog: for the glyph target it becomes the glyph
 * colour (through the same monochrome edit as a swatch tap, StateUpdater3 kind 15); then the
 * dialog closes (target set to null). This state holds no secondary or tertiary colour, so those
 * targets only close the dialog.
 */
public final class TargetColorCallback implements ResultCallback {
    public final IconEditorState state;
    public final Function1 onChange;
    public final ColorRoles_ target;
    public final MutableState targetState;

    public TargetColorCallback(IconEditorState state, Function1 onChange, ColorRoles_ target, MutableState targetState, byte kind) {
        this.state = state;
        this.onChange = onChange;
        this.target = target;
        this.targetState = targetState;
    }

    @Override
    public Object invoke(Object color) {
        if (target == ColorRoles_.GLYPH) {
            new StateUpdater3((byte) 15, onChange, state).invoke(color);
        }
        targetState.setValue(null);
        return Unit.INSTANCE;
    }
}
