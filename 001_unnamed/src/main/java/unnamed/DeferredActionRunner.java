/*
 * Captures a dispatcher, key, modifier, timeout and flag bits, so that a later two-argument call
 * with a composer reruns DeferredActions.runDeferred with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DeferredActionRunner implements TwoArgFunction {
    public final ActionDispatcher dispatcher;
    public final String key;
    public final Modifier listener;
    public final long timeoutMillis;
    public final int flags;

    public DeferredActionRunner(ActionDispatcher dispatcher, String key, Modifier listener, long timeoutMillis, int flags) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        // Sets bit 0 of the stored flags before passing them to Bits.updateChangedFlags. The
        // incoming changed value is only cast and null-checked, never merged in.
        int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
        DeferredActions.runDeferred(dispatcher, key, listener, timeoutMillis, uiComposer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
