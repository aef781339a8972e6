/*
 * Completion handler that resumes the stored continuation with Unit whenever n is called, whatever
 * the cause.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel extends vi2 {
    public final ya0 continuation;

    public ResumeOnCancel(ya0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        this.continuation.i(Unit.INSTANCE);
    }
}
