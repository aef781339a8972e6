/*
 * Resumes the captured cancellable continuation with the value invoke receives, passing it
 * straight to resumeWith, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueForwarder extends kotlin.jvm.internal.Lambda implements Lambda1 {
    public final kotlinx.coroutines.CancellableContinuationImpl $this_resume;

    public ValueForwarder(kotlinx.coroutines.CancellableContinuationImpl sink) {
        super(1);
        this.$this_resume = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$this_resume.resumeWith(obj);
        return Unit.INSTANCE;
    }
}
