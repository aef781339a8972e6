package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A rule card's Delete: sends the rules without this one to onChange; when the deleted rule is
 * the one in the editor, the editor is reset to the new-rule form (as Cancel does).
 */
public final class RowActions implements yz1 {
    public final Page rule;
    public final j02 onChange;
    public final List rules;
    public final h83 nameState;
    public final h83 kindState;
    public final h83 delayState;
    public final h83 groupState;

    public RowActions(Page rule, j02 onChange, List rules, h83 nameState, h83 kindState, h83 delayState, h83 groupState) {
        this.rule = rule;
        this.onChange = onChange;
        this.rules = rules;
        this.nameState = nameState;
        this.kindState = kindState;
        this.delayState = delayState;
        this.groupState = groupState;
    }

    @Override
    public final Object a() {
        ArrayList remaining = new ArrayList(this.rules);
        remaining.remove(this.rule);
        this.onChange.f(remaining);
        if (wh2.i(this.rule.id, (String) this.nameState.getValue())) {
            new RuleSaver(this.nameState, this.kindState, this.delayState, this.groupState).a();
        }
        return Unit.INSTANCE;
    }
}
