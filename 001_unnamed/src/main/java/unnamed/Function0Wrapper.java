package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The artwork colour adjustments' reset button: passes onChange a copy of the captured state with
 * hue, saturation, brightness, contrast, temperature and tint back at 0 and opacity at 1 (the
 * state's defaults). The byte is the compiler's lambda kind; this class has only this one.
 */
public final class Function0Wrapper implements Action {
    public final Function1 onChange;
    public final IconEditorState state;

    public Function0Wrapper(byte kind, Function1 onChange, IconEditorState state) {
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke() {
        onChange.invoke(IconEditorState.copy(state, null, null, null, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, false, false, false, false, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0L, 0.0F, null, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, null, null, 0, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0.0F, null, 0, null, null, 0.0F, 0.0F, 0.0F, null, false, 0.0F, 0L, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, 0.0F, false, null, 0.0F, 0.0F, -1, -4161537, -1, 262143));
        return Unit.INSTANCE;
    }
}
