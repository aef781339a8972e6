package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item that captures nothing (cached in ScreenSingletons); kind 6 follows the header of StateTask kind 19's list.
 * The list belongs to another version's screen and nothing in this version builds it, so the
 * item shows nothing; the captured values are kept as given.
 */
public final class StaticContent implements Function3 {
    public final byte kind;
    public StaticContent(byte kind) {
        this.kind = kind;
    }

    /** (LazyItemScope, composer, changed): emits nothing. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
