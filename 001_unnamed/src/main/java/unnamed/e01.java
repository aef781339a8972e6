package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effects behind FloatPacking's lifecycle composables. Kind 5 (StyledContent) runs
 * content on each ON_START and its stop result on ON_STOP; kind 6 (ProvideContent) does the same
 * for ON_RESUME and ON_PAUSE. Disposal removes the observer and runs a pending result.
 */
public final class e01 implements j02 {
    public final byte kind;
    public final LifecycleOwner lifecycleOwner;
    public final Object scope;
    public final j02 content;

    public e01(LifecycleOwner lifecycleOwner, Object scope, j02 content, byte kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object f(Object p1) {
        final Object[] pending = new Object[1];
        final boolean startStop = this.kind == 5;
        final Lifecycle.Event begin = startStop ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_RESUME;
        final Lifecycle.Event end = startStop ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_PAUSE;
        final Function1 effects = this.content;
        final Object effectScope = this.scope;
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == begin) {
                pending[0] = effects.invoke(effectScope);
            } else if (event == end) {
                runResult(pending[0]);
                pending[0] = null;
            }
        };
        final Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            runResult(pending[0]);
        };
    }

    /** Runs a stop (kind 5) or pause (kind 6) result; null means none is pending. */
    static void runResult(Object result) {
        if (result instanceof LifecycleStopOrDisposeEffectResult) {
            ((LifecycleStopOrDisposeEffectResult) result).runStopOrDisposeEffect();
        } else if (result instanceof LifecyclePauseOrDisposeEffectResult) {
            ((LifecyclePauseOrDisposeEffectResult) result).runPauseOrOnDisposeEffect();
        }
    }
}
