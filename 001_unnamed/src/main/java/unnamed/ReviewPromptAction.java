package unnamed;

import kotlin.Unit;

/**
 * The review badge's action ({@link ReviewPromptContent} kind 0): kind 10 opens what the badge
 * counts by setting its state to true.
 */
public final class ReviewPromptAction implements Action {
    public final MutableState state;
    public final byte kind;

    public ReviewPromptAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
