package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A single list item that runs action (StateTask kinds 10 and 19): kind 3 the leading "new" item, kind 4 the empty-list item.
 * The list belongs to another version's screen and nothing in this version builds it, so the
 * item shows nothing; the captured values are kept as given.
 */
public final class ActionContent implements Function3 {
    public final byte kind;
    public final Action action;
    public ActionContent(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    /** (LazyItemScope, composer, changed): emits nothing. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
