/*
 * Suspend lambda that takes two longs and returns them as a Kotlin Pair without ever suspending.
 * invoke creates a fresh instance for each call, stores the longs in J$0 and J$1, and runs
 * invokeSuspend at once; for example, 3 and 7 yield Pair(3, 7).
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LongPairSuspend extends SuspendLambda implements SuspendFunction3 {
    public long J$0;
    public long J$1;

    public LongPairSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long first = ((Number) obj).longValue();
        long second = ((Number) obj2).longValue();
        LongPairSuspend longPairSuspend = new LongPairSuspend(3, (Continuation) obj3);
        longPairSuspend.J$0 = first;
        longPairSuspend.J$1 = second;
        return longPairSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        long first = this.J$0;
        long second = this.J$1;
        // Rethrows when the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        return new Pair(new Long(first), new Long(second));
    }
}
