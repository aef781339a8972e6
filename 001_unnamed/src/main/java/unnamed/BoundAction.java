package unnamed;

import kotlin.Unit;

/**
 * A button action on one remembered dialog state of the artwork section. Kind 22 ("custom colour")
 * opens the colour dialog for the glyph colour; kinds 20, 21 and 23 close the colour dialog, the
 * gradient stop dialog and the colour-role editor (the state set to null).
 */
public final class BoundAction implements Action {
    public final MutableState state;
    public final byte kind;

    public BoundAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22 ? ColorRoles_.GLYPH : null);
        return Unit.INSTANCE;
    }
}
