package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static holder of Compose helpers under an obfuscated name (only the members called). */
public final class h75 {
    /**
     * restartable(inputs, block): runs block with the latest inputs, restarting it when they
     * change while it runs, and returns once a run has completed (COROUTINE_SUSPENDED until then).
     */
    public static Object a0(Function0 inputs, Function2 block, Continuation continuation) {
        return RestartableKt.restartable(inputs, block, continuation);
    }
}
