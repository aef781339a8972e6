/*
 * Handles the colour chosen for one role in the icon editor. invoke builds a ColorRole from the
 * picked colour and the current role's gradient ends. It puts that role into the matching slot of
 * a new ColorRolePalette, hands onChange a copy of the editor state carrying that palette, and
 * then clears selectedRole.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour picked in the role editor: the role becomes a plain colour (its gradient colours
 * kept), the state's colour roles are replaced with that role changed and passed to onChange, and
 * the editor closes (selected role set to null).
 */
public final class ColorCallback implements ResultCallback {
    public final ColorRole edited;
    public final ColorRole current;
    public final Function1 onChange;
    public final IconEditorState state;
    public final ColorRole_ role;
    public final MutableState selectedRole;

    public ColorCallback(ColorRole edited, ColorRole current, Function1 onChange, IconEditorState state, ColorRole_ role, MutableState selectedRole, byte kind) {
        this.edited = edited;
        this.current = current;
        this.onChange = onChange;
        this.state = state;
        this.role = role;
        this.selectedRole = selectedRole;
    }

    @Override
    public Object invoke(Object color) {
        // The argument must be a boxed Long; any other type fails this cast before anything
        // changes.
        ColorRole picked = new ColorRole(((Long) color).longValue(), current.gradientStart, current.gradientEnd, false);
        ColorRolePalette p = state.colorRoles;
        // Each of the eight slots keeps the palette's own value unless it is the edited role; TEAL
        // maps to the cyan slot. For example, role BLUE replaces only p.blue.
        ColorRolePalette roles = new ColorRolePalette(
                role == ColorRole_.RED ? picked : p.red,
                role == ColorRole_.ORANGE ? picked : p.orange,
                role == ColorRole_.YELLOW ? picked : p.yellow,
                role == ColorRole_.GREEN ? picked : p.green,
                role == ColorRole_.TEAL ? picked : p.cyan,
                role == ColorRole_.BLUE ? picked : p.blue,
                role == ColorRole_.PURPLE ? picked : p.purple,
                role == ColorRole_.PINK ? picked : p.pink);
        // The trailing int masks decide which of state's own values the copy keeps, so roles must
        // stay in the position they leave open.
        onChange.invoke(IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, roles, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F,
                -1, -65, -1, 262143));
        // This runs only after onChange, so the editor closes once the new state has been passed
        // on.
        selectedRole.setValue(null);
        return Unit.INSTANCE;
    }
}
