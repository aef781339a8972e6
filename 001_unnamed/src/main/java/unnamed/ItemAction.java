package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Replaces one rule of the list by the rule given (same place in the order) and sends the new
 * list to onChange.
 */
public final class ItemAction implements j02 {
    public final j02 onChange;
    public final List rules;
    public final Page rule;
    public final byte kind;

    public ItemAction(j02 onChange, List rules, Page rule, byte kind) {
        this.onChange = onChange;
        this.rules = rules;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object f(Object replacement) {
        ArrayList updated = new ArrayList(this.rules);
        int index = updated.indexOf(this.rule);
        if (index >= 0) {
            updated.set(index, replacement);
            this.onChange.f(updated);
        }
        return Unit.INSTANCE;
    }
}
