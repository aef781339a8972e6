package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A LaunchedEffect block (kind 19, run as (scope, continuation)): clears both states (the chosen
 * colour and the colour being edited) when another palette is shown; it does not suspend.
 */
public final class StatePairTask implements n02 {
    public final MutableState first;
    public final MutableState second;
    public final Object continuation;
    public final byte kind;

    public StatePairTask(MutableState first, MutableState second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        this.first.setValue(null);
        this.second.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
