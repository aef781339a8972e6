package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {
    public final byte kind;

    public StacklessCancellation(String str, byte b) {
        super(str);
        // super() already called fillInStackTrace with kind 0; both arrays are empty, so the
        // stored trace is empty either way.
        this.kind = b;
    }

    /**
     * Replaces the captured frames with a shared array, so no stack walk is stored. kind only
     * selects which array is used.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(ListFactory.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(StringPredicates.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
