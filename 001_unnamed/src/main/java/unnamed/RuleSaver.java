package unnamed;

import kotlin.Unit;

/**
 * The rules editor's Cancel: forgets the rule being edited (its id, trigger key, duration and
 * group), which turns the editor back into the new-rule form. The page takes it as a function
 * reference (to {@link #reset} over these four states).
 */
public final class RuleSaver extends y02 implements yz1 {
    public final h83 nameState;
    public final h83 kindState;
    public final h83 delayState;
    public final h83 groupState;

    public RuleSaver(h83 nameState, h83 kindState, h83 delayState, h83 groupState) {
        super(0, RuleSaver.class, "reset", "reset(Lunnamed/h83;Lunnamed/h83;Lunnamed/h83;Lunnamed/h83;)V", 0);
        this.nameState = nameState;
        this.kindState = kindState;
        this.delayState = delayState;
        this.groupState = groupState;
    }

    @Override
    public final Object a() {
        reset(this.nameState, this.kindState, this.delayState, this.groupState);
        return Unit.INSTANCE;
    }

    /** Clears the editor's rule id, trigger key, duration and group (Cancel, and after a Save). */
    public static void reset(h83 nameState, h83 kindState, h83 delayState, h83 groupState) {
        nameState.setValue(null);
        kindState.setValue(null);
        delayState.setValue(null);
        groupState.setValue(null);
    }
}
