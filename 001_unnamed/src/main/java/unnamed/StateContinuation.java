package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of a suspended TaskRunner2.runTask call so they survive resumption.
 */
public final class StateContinuation extends ContinuationImpl {
    public Map savedMap;

    public IconPackEditorViewModel viewModel;

    public Object result;

    public int label;

    public final TaskRunner2 runner;

    public StateContinuation(TaskRunner2 runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering runTask, so the resumed call can read it.
        this.result = result;
        // Marks the continuation as resumed so the suspend call picks up its saved state.
        label |= 0x80000000;
        return runner.runTask(null, this);
    }
}
